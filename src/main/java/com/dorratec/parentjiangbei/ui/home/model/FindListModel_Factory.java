/*
 * Creates FindListModel for dependency injection. Each get() builds a new model with the
 * no-argument constructor, runs the stored members injector over it and returns it. The static
 * create() is a plain wrapper around the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FindListModel_Factory implements Factory<FindListModel> {
    private final MembersInjector<FindListModel> findListModelMembersInjector;

    public FindListModel_Factory(MembersInjector<FindListModel> findListModelMembersInjector) {
        this.findListModelMembersInjector = findListModelMembersInjector;
    }

    @Override
    public FindListModel get() {
        return MembersInjectors.injectMembers(findListModelMembersInjector, new FindListModel());
    }

    public static Factory<FindListModel> create(MembersInjector<FindListModel> findListModelMembersInjector) {
        return new FindListModel_Factory(findListModelMembersInjector);
    }

}
