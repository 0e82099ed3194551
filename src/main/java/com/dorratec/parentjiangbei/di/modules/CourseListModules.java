/*
 * Dagger module for the course-list screen. It keeps one view reference from its constructor and
 * returns it on request, while each model request gets a new CourseListModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.CourseListContract;
import com.dorratec.parentjiangbei.ui.home.model.CourseListModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CourseListModules {

    private CourseListContract.CourseListIView iView;

    @Inject
    public CourseListModules(CourseListContract.CourseListIView iView) {
        this.iView=iView;
    }

    @Provides
    public CourseListContract.CourseListIView providerIView(){
        return iView;
    }

    /**
     * Nothing is cached: every call constructs another CourseListModel.
     */
    @Provides
    public CourseListContract.CourseListIModel providerIModel(){
        return new CourseListModel();
    }
}
