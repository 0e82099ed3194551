/*
 * Dagger component that fills QuestionAndAnswerActivity and TeacherExamineActivity from the shared
 * TeacherExamineModules bindings, with one Inject overload per activity and no scope declared.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.TeacherExamineModules;
import com.dorratec.parentjiangbei.ui.group.activity.QuestionAndAnswerActivity;
import com.dorratec.parentjiangbei.ui.group.activity.TeacherExamineActivity;

import dagger.Component;

/**
 * 类描述：
 * 这里定义为一个中间人，告诉我们哪里提供，和交给谁提供。
 */
@Component(modules = TeacherExamineModules.class)
public interface TeacherExamineActivityComponent {
    void Inject(QuestionAndAnswerActivity activity);
    void Inject(TeacherExamineActivity activity);

}
