/*
 * Defines the MVP contract for submitting an evaluation: the model posts an EvaluateBody and emits
 * an ObjectBaseResult, and the view receives that result or an error message string.
 */
package com.dorratec.parentjiangbei.ui.qa.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.qa.entity.EvaluateBody;

import io.reactivex.Observable;

public interface RateContract {

    interface RateIModel extends IModel {

        /** 提交评价 */
        Observable<ObjectBaseResult> evaluate(EvaluateBody body);
    }

    interface RateIView extends IView {

        /** 提交评价 */
        void evaluateSuccess(ObjectBaseResult result);
        void evaluateError(String msg);
    }
}
