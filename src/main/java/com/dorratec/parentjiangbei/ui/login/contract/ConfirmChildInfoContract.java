/*
 * Splits the confirming of a child's details into a model and a view. The model returns
 * Observables for the myopia info list, grades by a boxed Integer id, and a class lookup from a
 * ClassQueryBean. The view gets each result in the matching Success callback, or a String in the
 * Error one.
 */
package com.dorratec.parentjiangbei.ui.login.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;

import io.reactivex.Observable;

public interface ConfirmChildInfoContract {
  interface ConfirmChildInfoIView extends IView {
    /**
     * Named after a list request, but it receives a single MyopiaInfo, the same type that
     * getMyopiaInfoList emits.
     */
    void getMyopiaInfoListSuccess(MyopiaInfo myopiaInfo);

    void getMyopiaInfoListError(String e);

    void getGradeByAgeSuccess(GradeNoPageEntity gradeNoPageEntity);

    void getGradeByAgeError(String e);

    void getClassIdSuccess(ClassEntity2 classEntity);

    void getClassIdError(String e);
  }

  interface ConfirmChildInfoIModel extends IModel {
    Observable<GradeNoPageEntity> getGradeByAge(Integer id);

    Observable<MyopiaInfo> getMyopiaInfoList();

    Observable<ClassEntity2> getClassId(ClassQueryBean classBody);
  }
}
