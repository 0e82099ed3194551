/*
 * Dagger component interface built from CommonProblemModules; its Inject overloads fill the
 * injectable members of a CommonProblemActivity or a CommonProblemDetailActivity from one shared
 * module.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.CommonProblemModules;
import com.dorratec.parentjiangbei.ui.my.activity.CommonProblemActivity;
import com.dorratec.parentjiangbei.ui.my.activity.CommonProblemDetailActivity;

import dagger.Component;

/**
 * 常见问题 Component 连接器
 */
@Component(modules = CommonProblemModules.class)
public interface CommonProblemComponent{
    void Inject(CommonProblemActivity activity);

    void Inject(CommonProblemDetailActivity activity);
}
