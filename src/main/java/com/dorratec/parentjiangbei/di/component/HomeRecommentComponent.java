/*
 * Dagger component that fills the @Inject fields of a HomeRecommendFragment with objects from
 * HomeRecommendFragModules; it declares no scope annotation.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HomeRecommendFragModules;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeRecommendFragment;

import dagger.Component;

@Component(modules = HomeRecommendFragModules.class)
public interface HomeRecommentComponent {


    void inject(HomeRecommendFragment fragment);
}
