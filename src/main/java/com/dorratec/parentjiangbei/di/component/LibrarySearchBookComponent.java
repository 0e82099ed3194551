/*
 * Dagger component that fills the @Inject fields of a JBLibrarySearchBookActivity with objects
 * from LibrarySearchBookModules through its single Inject method.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LibrarySearchBookModules;
import com.dorratec.parentjiangbei.ui.library.activity.JBLibrarySearchBookActivity;

import dagger.Component;

@Component(modules = LibrarySearchBookModules.class)
public interface LibrarySearchBookComponent {
    void Inject(JBLibrarySearchBookActivity activity);

}
