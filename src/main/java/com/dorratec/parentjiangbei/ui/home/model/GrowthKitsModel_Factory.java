/*
 * Factory for GrowthKitsModel in the injection graph. Every get() constructs a new model, runs the
 * members injector it has held since construction over it and returns it, so instances are never
 * reused. create() only wraps the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GrowthKitsModel_Factory implements Factory<GrowthKitsModel> {
    private final MembersInjector<GrowthKitsModel> growthKitsModelMembersInjector;

    public GrowthKitsModel_Factory(MembersInjector<GrowthKitsModel> growthKitsModelMembersInjector) {
        this.growthKitsModelMembersInjector = growthKitsModelMembersInjector;
    }

    @Override
    public GrowthKitsModel get() {
        return MembersInjectors.injectMembers(growthKitsModelMembersInjector, new GrowthKitsModel());
    }

    public static Factory<GrowthKitsModel> create(MembersInjector<GrowthKitsModel> growthKitsModelMembersInjector) {
        return new GrowthKitsModel_Factory(growthKitsModelMembersInjector);
    }

}
