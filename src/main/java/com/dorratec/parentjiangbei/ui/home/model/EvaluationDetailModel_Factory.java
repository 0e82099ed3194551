/*
 * Provides EvaluationDetailModel to the injection graph. The factory keeps one members injector.
 * Each get() builds a new model with the no-argument constructor, lets that injector fill its
 * members and returns the same object, so repeated calls yield distinct instances.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EvaluationDetailModel_Factory  implements Factory<EvaluationDetailModel> {
    private final MembersInjector<EvaluationDetailModel> evaluationDetailModelMembersInjector;

    public EvaluationDetailModel_Factory(MembersInjector<EvaluationDetailModel> evaluationDetailModelMembersInjector) {
        this.evaluationDetailModelMembersInjector = evaluationDetailModelMembersInjector;
    }

    @Override
    public EvaluationDetailModel get() {
        return MembersInjectors.injectMembers(evaluationDetailModelMembersInjector, new EvaluationDetailModel());
    }

    /**
     * Static creator used in place of the constructor; it adds no checks of its own.
     */
    public static Factory<EvaluationDetailModel> create(MembersInjector<EvaluationDetailModel> evaluationDetailModelMembersInjector) {
        return new EvaluationDetailModel_Factory(evaluationDetailModelMembersInjector);
    }

}
