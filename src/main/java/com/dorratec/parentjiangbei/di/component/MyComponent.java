/*
 * Dagger component that fills the @Inject fields of a MyFragment from the MyModules bindings.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MyModules;
import com.dorratec.parentjiangbei.ui.my.fragment.MyFragment;

import dagger.Component;

@Component(modules = MyModules.class)
public interface MyComponent {
    void Inject(MyFragment fragment);


}
