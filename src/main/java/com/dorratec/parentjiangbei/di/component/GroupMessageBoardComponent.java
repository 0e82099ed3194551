/*
 * Dagger component over GroupMessageBoardModules that injects the message board detail activity
 * and the message board fragment.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.GroupMessageBoardModules;
import com.dorratec.parentjiangbei.ui.group.activity.MessageBoardDetailActivity;
import com.dorratec.parentjiangbei.ui.group.fragment.MessageBoardFragment;

import dagger.Component;

@Component(modules = GroupMessageBoardModules.class)
public interface GroupMessageBoardComponent {

  void Inject(MessageBoardDetailActivity messageBoardDetailActivity);

  /**
   * Uses the same module bindings as the activity overload above.
   */
  void Inject(MessageBoardFragment messageBoardFragment);

}
