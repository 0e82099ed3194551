/*
 * Dagger component that fills the @Inject fields of a JBLibraryFragment using objects provided by
 * LibraryModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LibraryModules;
import com.dorratec.parentjiangbei.ui.library.fragment.JBLibraryFragment;

import dagger.Component;

@Component(modules = LibraryModules.class)
public interface LibraryComponent {
    void Inject(JBLibraryFragment fragment);

}
