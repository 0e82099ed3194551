/*
 * Supplies CourseDetailModel objects to the dependency graph. get() makes a fresh instance with
 * the no-argument constructor on every call, hands it to the stored members injector and then
 * returns it, so no instance is shared between calls.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseDetailModel_Factory implements Factory<CourseDetailModel> {
    /**
     * Held for the factory's whole lifetime and applied to every instance get() builds.
     */
    private final MembersInjector<CourseDetailModel> courseDetailModelMembersInjector;

    public CourseDetailModel_Factory(MembersInjector<CourseDetailModel> courseDetailModelMembersInjector) {
        this.courseDetailModelMembersInjector = courseDetailModelMembersInjector;
    }

    @Override
    public CourseDetailModel get() {
        return MembersInjectors.injectMembers(courseDetailModelMembersInjector, new CourseDetailModel());
    }

    public static Factory<CourseDetailModel> create(MembersInjector<CourseDetailModel> courseDetailModelMembersInjector) {
        return new CourseDetailModel_Factory(courseDetailModelMembersInjector);
    }
}
