/*
 * Pairs a view of success and error callbacks with a model of RxJava Observable requests for grade
 * and class lookups. The result type of each model method matches the argument of the view's
 * like-named Success callback, and each Error callback takes only a String.
 */
package com.dorratec.parentjiangbei.ui.login.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;

import io.reactivex.Observable;

public interface AddChildInfoContract {
    interface AddChildInfoIView extends IView {
        void getGradeByAgeSuccess(GradeNoPageEntity gradeNoPageEntity);

        void getGradeByAgeError(String e);

        void getClassIdSuccess(ClassEntity2 classEntity);

        void getClassIdError(String e);
    }

    interface AddChildInfoIModel extends IModel {
        /**
         * The grade id is a boxed Integer, so the type admits null.
         */
        Observable<GradeNoPageEntity> getGradeByAge(Integer id);

        Observable<ClassEntity2> getClassId(ClassQueryBean classBody);

    }
}
