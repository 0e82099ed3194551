/*
 * Dagger component over GroupMainModules that injects three group activities and two group
 * fragments through overloaded Inject methods.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.GroupMainModules;
import com.dorratec.parentjiangbei.ui.group.activity.GroupDetailActivity;
import com.dorratec.parentjiangbei.ui.group.activity.NoticeActivity;
import com.dorratec.parentjiangbei.ui.group.activity.ParentPunchDetailActivity;
import com.dorratec.parentjiangbei.ui.group.fragment.ClassGroupFragment;
import com.dorratec.parentjiangbei.ui.group.fragment.ClockJobAndNoticeFragment;

import dagger.Component;

@Component(modules = GroupMainModules.class)
public interface GroupMainComponent {

    void Inject(GroupDetailActivity groupDetailActivity);

    void Inject(NoticeActivity noticeActivity);

    void Inject(ParentPunchDetailActivity parentPunchDetailActivity);

    /**
     * Fragments are injected through this same component as the activities above, so all five
     * targets share the GroupMainModules bindings. The argument's declared type decides which
     * overload runs.
     */
    void Inject(ClassGroupFragment classGroupFragment);

    void Inject(ClockJobAndNoticeFragment clockJobAndNoticeFragment);

}
