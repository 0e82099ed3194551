/*
 * Dagger component over GrowthKitsModules that injects two activities and two fragments through
 * overloaded Inject methods.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.GrowthKitsModules;
import com.dorratec.parentjiangbei.ui.home.activity.GrowthKitsActivity;
import com.dorratec.parentjiangbei.ui.home.activity.KitsVideoListActivity;
import com.dorratec.parentjiangbei.ui.home.fragment.GrowthKitsFragment;
import com.dorratec.parentjiangbei.ui.home.weiget.KitsVideoCommensFragment;

import dagger.Component;

@Component(modules = GrowthKitsModules.class)
public interface GrowthKitsComponent {

    void Inject(GrowthKitsActivity growthKitsActivity);

    void Inject(KitsVideoListActivity videoListActivity);

    void Inject(GrowthKitsFragment growthKitsFragment);

    /**
     * This fragment sits in a different package from the other targets but still receives its
     * dependencies from the GrowthKitsModules bindings.
     */
    void Inject(KitsVideoCommensFragment kitsVideoCommensFragment);

}
