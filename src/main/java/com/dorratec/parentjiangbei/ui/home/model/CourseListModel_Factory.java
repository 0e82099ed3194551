/*
 * Creates CourseListModel for dependency injection. Each get() constructs a new instance, runs the
 * stored members injector on it and returns that instance, so callers never share one.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseListModel_Factory implements Factory<CourseListModel> {
    private final MembersInjector<CourseListModel> courseListModelMembersInjector;

    public CourseListModel_Factory(MembersInjector<CourseListModel> courseListModelMembersInjector) {
        this.courseListModelMembersInjector = courseListModelMembersInjector;
    }

    @Override
    public CourseListModel get() {
        return MembersInjectors.injectMembers(courseListModelMembersInjector, new CourseListModel());
    }

    /**
     * Static entry point that wraps the given injector; it does the same as calling the
     * constructor.
     */
    public static Factory<CourseListModel> create(MembersInjector<CourseListModel> courseListModelMembersInjector) {
        return new CourseListModel_Factory(courseListModelMembersInjector);
    }
}
