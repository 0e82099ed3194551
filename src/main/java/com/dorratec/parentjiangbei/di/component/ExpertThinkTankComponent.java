/*
 * Dagger component over ExpertThinkTankModules that injects two activities and one article list
 * fragment.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ExpertThinkTankModules;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankActivity;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankDetailActivity;
import com.dorratec.parentjiangbei.ui.home.fragment.ExpertThinkTankArticleListFragment;

import dagger.Component;

@Component(modules = ExpertThinkTankModules.class)
public interface ExpertThinkTankComponent {

  void Inject(ExpertThinkTankActivity expertThinkTankActivity);

  void Inject(ExpertThinkTankDetailActivity expertThinkTankDetailActivity);

  /**
   * The fragment is served by the same module as both activities, so all three receive
   * dependencies from one set of bindings.
   */
  void Inject(ExpertThinkTankArticleListFragment expertThinkTankArticleListFragment);

}
