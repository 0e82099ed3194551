/*
 * Dagger component that fills the @Inject fields of a MyScoreListActivity with objects built from
 * the MyScoreListModules bindings.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MyScoreListModules;
import com.dorratec.parentjiangbei.ui.my.activity.MyScoreListActivity;

import dagger.Component;

/**
 * 类描述：
 * 这里定义为一个中间人，告诉我们哪里提供，和交给谁提供。
 */
@Component(modules = MyScoreListModules.class)
public interface MyScoreListComponent {
    void Inject(MyScoreListActivity activity);

}
