/*
 * Dagger component that fills the @Inject fields of a SplashActivity with objects from
 * SplashModules through the lowercase inject method.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.SplashModules;
import com.dorratec.parentjiangbei.ui.login.activity.SplashActivity;

import dagger.Component;

/**
 * 类描述：
 * 这里定义为一个中间人，告诉我们哪里提供，和交给谁提供。
 */
@Component(modules = SplashModules.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

}
