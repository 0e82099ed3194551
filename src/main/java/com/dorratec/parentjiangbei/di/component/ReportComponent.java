/*
 * Dagger component that fills the @Inject fields of a ReportActivity with objects from
 * ReportModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ReportModules;
import com.dorratec.parentjiangbei.ui.qa.activity.ReportActivity;

import dagger.Component;

@Component(modules = ReportModules.class)
public interface ReportComponent {
    void Inject(ReportActivity activity);

}
