/*
 * Dagger component over MyChildModules that declares no injection or provision methods.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MyChildModules;

import dagger.Component;

@Component(modules = MyChildModules.class)
public interface MyChildComponent {

}
