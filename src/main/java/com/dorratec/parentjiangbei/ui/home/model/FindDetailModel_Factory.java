/*
 * Injection factory for FindDetailModel. get() makes a new model each time, passes it through the
 * members injector supplied at construction and returns it, so callers never receive a shared
 * instance. create() simply wraps the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FindDetailModel_Factory implements Factory<FindDetailModel> {
    private final MembersInjector<FindDetailModel> findDetailModelMembersInjector;

    public FindDetailModel_Factory(MembersInjector<FindDetailModel> findDetailModelMembersInjector) {
        this.findDetailModelMembersInjector = findDetailModelMembersInjector;
    }

    @Override
    public FindDetailModel get() {
        return MembersInjectors.injectMembers(findDetailModelMembersInjector, new FindDetailModel());
    }

    public static Factory<FindDetailModel> create(MembersInjector<FindDetailModel> findDetailModelMembersInjector) {
        return new FindDetailModel_Factory(findDetailModelMembersInjector);
    }
}
