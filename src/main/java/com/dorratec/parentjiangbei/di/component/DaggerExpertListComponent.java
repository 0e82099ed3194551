/*
 * Sets up an ExpertListPresenter for an ExpertListActivity, with every binding coming from a
 * single ExpertListModules. Callers obtain a Builder, set the module, and call build(). build()
 * constructs the component, and its constructor runs initialize to create the view, model, and
 * presenter providers and the activity injector in that order. Inject passes an activity to that
 * injector, and no other state is kept.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ExpertListModules;
import com.dorratec.parentjiangbei.di.modules.ExpertListModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ExpertListModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.qa.activity.ExpertListActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.ExpertListActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.contract.ExpertListConstract;
import com.dorratec.parentjiangbei.ui.qa.presenter.ExpertListPresenter;
import com.dorratec.parentjiangbei.ui.qa.presenter.ExpertListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerExpertListComponent implements ExpertListComponent {
    private Provider<ExpertListConstract.ExpertListIView> providerIViewProvider;
    private Provider<ExpertListConstract.ExpertListIModel> providerIModelProvider;
    /**
     * Depends on both module provider fields above; it is handed to the activity injector as the
     * activity's presenter source.
     */
    private Provider<ExpertListPresenter> expertListPresenterProvider;
    private MembersInjector<ExpertListActivity> expertListActivityMembersInjector;

    private DaggerExpertListComponent(Builder builder){
        initialize(builder);
    }

    public static Builder builder(){
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder){
        this.providerIViewProvider = ExpertListModules_ProviderIViewFactory.create(builder.expertListModules);
        this.providerIModelProvider = ExpertListModules_ProviderIModelFactory.create(builder.expertListModules);
        // The view and model provider fields must already be assigned because the factory is
        // created from them. The noOp injector gives the presenter no member injection beyond its
        // constructor.
        this.expertListPresenterProvider = ExpertListPresenter_Factory.create(MembersInjectors.noOp(),providerIViewProvider,providerIModelProvider);
        this.expertListActivityMembersInjector = ExpertListActivity_MembersInjector.create(expertListPresenterProvider);
    }

    @Override
    public void Inject(ExpertListActivity activity) {
            // Only valid after construction, because initialize is what assigns the injector this
            // call uses.
            this.expertListActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ExpertListModules expertListModules;

        private Builder(){

        }

        public Builder expertListModules(ExpertListModules expertListModules){
            // Fails immediately with NullPointerException on a null module, so build() only has to
            // detect the case where the setter was never called.
            this.expertListModules = Preconditions.checkNotNull(expertListModules);
            return this;
        }

        public ExpertListComponent build() {
            // Protects initialize from a null module; the thrown message names ExpertListModules
            // by its canonical class name.
            if (expertListModules == null) {
                throw new IllegalStateException(ExpertListModules.class.getCanonicalName() + " must be set");
            }
            return new DaggerExpertListComponent(this);
        }

    }
}
