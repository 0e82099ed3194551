/*
 * Dagger component interface, built from CourseDetailModules, whose Inject method fills the
 * injectable members of a CourseDetailActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.CourseDetailModules;
import com.dorratec.parentjiangbei.ui.home.activity.CourseDetailActivity;

import dagger.Component;

/**
 * 课程详情 Component 连接器
 */
@Component(modules = CourseDetailModules.class)
public interface CourseDetailComponent {

    void Inject(CourseDetailActivity courseDetailActivity);

}
