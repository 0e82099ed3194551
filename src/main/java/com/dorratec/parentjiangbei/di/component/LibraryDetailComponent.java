/*
 * Dagger component that fills the @Inject fields of a JBLibraryDetailActivity from
 * LibraryDetailModules; the activity must call Inject before it reads them.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LibraryDetailModules;
import com.dorratec.parentjiangbei.ui.library.activity.JBLibraryDetailActivity;

import dagger.Component;

@Component(modules = LibraryDetailModules.class)
public interface LibraryDetailComponent {
    void Inject(JBLibraryDetailActivity activity);

}
