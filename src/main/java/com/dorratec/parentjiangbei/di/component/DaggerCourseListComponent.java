/*
 * Builds the object graph that gives a ClassListActivity its CourseListPresenter, with every
 * binding taken from a single CourseListModules. The flow is builder(), then
 * courseListModules(...), then build(). The private constructor calls initialize, which makes the
 * view and model providers from that module. It passes them to the presenter factory and wraps the
 * resulting presenter provider in the activity's members injector. Afterwards,
 * inject(ClassListActivity) is the only entry point, and it delegates straight to that injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.CourseListModules;
import com.dorratec.parentjiangbei.di.modules.CourseListModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.CourseListModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.ClassListActivity;
import com.dorratec.parentjiangbei.ui.home.activity.ClassListActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.CourseListContract;
import com.dorratec.parentjiangbei.ui.home.presenter.CourseListPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.CourseListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerCourseListComponent implements CourseListComponent {
    private Provider<CourseListContract.CourseListIView> providerIViewProvider;
    private Provider<CourseListContract.CourseListIModel> providerIModelProvider;
    private Provider<CourseListPresenter> courseListPresenterProvider;
    private MembersInjector<ClassListActivity> classListActivityMembersInjector;

    private DaggerCourseListComponent(Builder builder){
        initialize(builder);
    }

    public static Builder builder(){
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder){
        this.providerIViewProvider = CourseListModules_ProviderIViewFactory.create(builder.courseListModules);
        this.providerIModelProvider = CourseListModules_ProviderIModelFactory.create(builder.courseListModules);
        // Depends on the two assignments above, since the presenter factory is built from those
        // provider fields. MembersInjectors.noOp() leaves the presenter without any
        // post-construction injection.
        this.courseListPresenterProvider = CourseListPresenter_Factory.create(MembersInjectors.noOp(),providerIViewProvider,providerIModelProvider);
        // This activity injector is tied to the course list presenter provider, so an activity
        // injected here receives a presenter built from this component's module.
        this.classListActivityMembersInjector = ClassListActivity_MembersInjector.create(courseListPresenterProvider);
    }

    @Override
    public void inject(ClassListActivity classListActivity) {
        this.classListActivityMembersInjector.injectMembers(classListActivity);
    }

    public static final class Builder{
        private CourseListModules courseListModules;

        private Builder(){

        }

        public Builder courseListModules(CourseListModules courseListModules){
            // Calling the setter again simply replaces the module. Null is refused immediately
            // with Dagger's NullPointerException check.
            this.courseListModules = Preconditions.checkNotNull(courseListModules);
            return this;
        }

        public CourseListComponent build() {
            // Fails fast with IllegalStateException when no module was supplied, because
            // initialize would otherwise read a null module.
            if (courseListModules == null) {
                throw new IllegalStateException(CourseListModules.class.getCanonicalName() + " must be set");
            }
            return new DaggerCourseListComponent(this);
        }
    }
}
