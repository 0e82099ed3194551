/*
 * Connects a CourseDetailPresenter to a CourseDetailActivity through Dagger providers that all
 * read from one CourseDetailModules instance. A caller gets a Builder from builder(), supplies the
 * module, and calls build(). The constructor then runs initialize once. It chains the module's
 * view and model providers into the presenter factory and hands that presenter provider to the
 * activity's members injector. Inject later pushes a presenter into whatever activity it is given,
 * using that injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.CourseDetailModules;
import com.dorratec.parentjiangbei.di.modules.CourseDetailModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.CourseDetailModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.CourseDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.CourseDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.CourseDetailConstract;
import com.dorratec.parentjiangbei.ui.home.presenter.CourseDetailPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.CourseDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerCourseDetailComponent implements CourseDetailComponent {
    private Provider<CourseDetailConstract.CourseDetailIView> providerIViewProvider;
    private Provider<CourseDetailConstract.CourseDetailIModel> providerIModelProvider;
    private Provider<CourseDetailPresenter> courseDetailPresenterProvider;
    /**
     * The last link of the chain and the only field Inject uses; it is set at the end of
     * initialize, so it is non-null once construction finishes.
     */
    private MembersInjector<CourseDetailActivity> courseDetailActivityMembersInjector;

    private DaggerCourseDetailComponent(Builder builder){
        initialize(builder);
    }

    public static Builder builder(){
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder){
        this.providerIViewProvider = CourseDetailModules_ProviderIViewFactory.create(builder.courseDetailModules);
        this.providerIModelProvider = CourseDetailModules_ProviderIModelFactory.create(builder.courseDetailModules);
        // The view and model providers must already be assigned here, because the factory receives
        // these references as arguments. The noOp injector means the presenter gets no field
        // injection after its constructor runs.
        this.courseDetailPresenterProvider = CourseDetailPresenter_Factory.create(MembersInjectors.noOp(),providerIViewProvider,providerIModelProvider);
        this.courseDetailActivityMembersInjector = CourseDetailActivity_MembersInjector.create(courseDetailPresenterProvider);
    }

    public void Inject(CourseDetailActivity courseDetailActivity){
        this.courseDetailActivityMembersInjector.injectMembers(courseDetailActivity);
    }

    public static final class Builder{
        private CourseDetailModules courseDetailModules;

        private Builder(){

        }

        public Builder courseDetailModules(CourseDetailModules courseDetailModules){
            // A null module is rejected here with Dagger's NullPointerException check, so the
            // failure points at the bad argument and not at build().
            this.courseDetailModules = Preconditions.checkNotNull(courseDetailModules);
            return this;
        }

        public CourseDetailComponent build() {
            // Covers a builder whose module setter was never called; the message names the missing
            // module class by its canonical name.
            if (courseDetailModules == null) {
                throw new IllegalStateException(CourseDetailModules.class.getCanonicalName() + " must be set");
            }
            return new DaggerCourseDetailComponent(this);
        }
    }
}
