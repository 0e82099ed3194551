/*
 * Dagger module for the course-detail screen. It hands out the view passed to its constructor
 * unchanged, and each model request builds a new CourseDetailModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.CourseDetailConstract;
import com.dorratec.parentjiangbei.ui.home.model.CourseDetailModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CourseDetailModules {
    private CourseDetailConstract.CourseDetailIView iView;

    @Inject
    public CourseDetailModules(CourseDetailConstract.CourseDetailIView iView) {
        this.iView=iView;
    }

    @Provides
    public CourseDetailConstract.CourseDetailIView providerIView(){
        return iView;
    }

    /**
     * Each call constructs another model, and the module keeps no reference to it.
     */
    @Provides
    public CourseDetailConstract.CourseDetailIModel providerIModel(){
        return new CourseDetailModel();
    }
}
