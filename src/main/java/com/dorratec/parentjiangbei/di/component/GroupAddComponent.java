/*
 * Dagger component over GroupAddModules that injects the add-content activity and the punch info
 * update activity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.GroupAddModules;
import com.dorratec.parentjiangbei.ui.group.activity.AddClassGroupContentActivity;
import com.dorratec.parentjiangbei.ui.group.activity.UpdatePunchInfoActivity;

import dagger.Component;

@Component(modules = GroupAddModules.class)
public interface GroupAddComponent {

  void Inject(AddClassGroupContentActivity addClassGroupContentActivity);

  /**
   * Shares the module above, so both activities receive dependencies from the same bindings.
   */
  void Inject(UpdatePunchInfoActivity updatePunchInfoActivity);

}
