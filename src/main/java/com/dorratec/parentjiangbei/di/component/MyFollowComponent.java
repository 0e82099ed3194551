/*
 * Dagger component that fills the @Inject fields of both MyFollowActivity and MyFollowFragmen from
 * MyFollowModules, choosing the overload by argument type.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MyFollowModules;
import com.dorratec.parentjiangbei.ui.my.activity.MyFollowActivity;
import com.dorratec.parentjiangbei.ui.my.fragment.MyFollowFragmen;

import dagger.Component;

@Component(modules = MyFollowModules.class)
public interface MyFollowComponent {
    void Inject(MyFollowActivity activity);


    void Inject(MyFollowFragmen fragmen);
}
