/*
 * Splits finding a child into a model and a view. The model returns Observables for all students,
 * a student by card type and id, grades by a boxed Integer id, a class lookup, and the myopia info
 * list. The view gets each result in a like-named Success callback.
 */
package com.dorratec.parentjiangbei.ui.login.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;
import com.dorratec.parentjiangbei.ui.login.entity.SearchStuEntity;

import io.reactivex.Observable;

public interface SearchChildContract {
    interface SearchChildIView extends IView{
        void getStudentsSuccess(SearchStuEntity searchStuEntity);
        void getStudentsError(String e);
        void getGradeByAgeSuccess(GradeNoPageEntity gradeNoPageEntity);
        void getGradeByAgeError(String e);
        void getClassIdSuccess(ClassEntity2 classEntity);
        void getClassIdError(String e);
        /**
         * The card lookup has only a Success callback in this view, and it shares the
         * SearchStuEntity type with getStudentsSuccess.
         */
        void getStudentByCardIdSuccess(SearchStuEntity searchStuEntity);
        void getMyopiaInfoListSuccess(MyopiaInfo myopiaInfo);
        void getMyopiaInfoListError(String e);
    }
    interface SearchChildIModel extends IModel{
        Observable<SearchStuEntity> getAllStudents();
        Observable<GradeNoPageEntity> getGradeByAge(Integer id);
        Observable<ClassEntity2> getClassId(ClassQueryBean classBody);
        Observable<SearchStuEntity> getStudentByCardId(String cardType,String cardId);
        Observable<MyopiaInfo> getMyopiaInfoList();
    }
}
