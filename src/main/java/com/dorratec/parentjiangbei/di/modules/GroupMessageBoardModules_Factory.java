/*
 * Builds GroupMessageBoardModules for the graph. Each get() takes a view from the stored provider
 * and passes it to the module constructor, making a new module per call; create() is the static
 * way to wrap a provider.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.GroupMessageBoardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMessageBoardModules_Factory implements Factory<GroupMessageBoardModules> {
    private final Provider<GroupMessageBoardContract.GroupMessageBoardIView> iViewProvider;

    public GroupMessageBoardModules_Factory(Provider<GroupMessageBoardContract.GroupMessageBoardIView> iViewProvider) {
        this.iViewProvider = iViewProvider;
    }

    @Override
    public GroupMessageBoardModules get() {
        // The provider is called here, when a module is created, not when the factory itself is
        // built.
        return new GroupMessageBoardModules(iViewProvider.get());
    }

    public static Factory<GroupMessageBoardModules> create(Provider<GroupMessageBoardContract.GroupMessageBoardIView> iViewProvider) {
        return new GroupMessageBoardModules_Factory(iViewProvider);
    }
}
