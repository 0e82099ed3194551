/*
 * Dependency-injection factory for ExpertThinkTankModel. Each get() constructs a new model,
 * applies the members injector passed in at creation and returns it, so no instance is cached or
 * shared. The static create() and the public constructor produce equivalent factories.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExpertThinkTankModel_Factory implements Factory<ExpertThinkTankModel> {
    private final MembersInjector<ExpertThinkTankModel> expertThinkTankModelMembersInjector;

    public ExpertThinkTankModel_Factory(MembersInjector<ExpertThinkTankModel> expertThinkTankModelMembersInjector) {
        this.expertThinkTankModelMembersInjector = expertThinkTankModelMembersInjector;
    }

    @Override
    public ExpertThinkTankModel get() {
        return MembersInjectors.injectMembers(expertThinkTankModelMembersInjector, new ExpertThinkTankModel());
    }

    public static Factory<ExpertThinkTankModel> create(MembersInjector<ExpertThinkTankModel> expertThinkTankModelMembersInjector) {
        return new ExpertThinkTankModel_Factory(expertThinkTankModelMembersInjector);
    }
}
