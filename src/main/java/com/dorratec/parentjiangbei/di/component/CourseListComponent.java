/*
 * Dagger component interface, built from CourseListModules, whose lowercase inject method fills
 * the injectable members of a ClassListActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.CourseListModules;
import com.dorratec.parentjiangbei.ui.home.activity.ClassListActivity;

import dagger.Component;

/**
 * 课程列表 Component 连接器
 */
@Component(modules = CourseListModules.class)
public interface CourseListComponent {

    void inject(ClassListActivity activity);

}
