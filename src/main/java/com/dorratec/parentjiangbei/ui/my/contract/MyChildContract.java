/*
 * Loads the parent's children as a StudentEntity and reports it to the view on success, or a
 * message on error.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;

import io.reactivex.Observable;

public interface MyChildContract {

    interface MyChildIModel extends IModel {
        //获取我的孩子
        Observable<StudentEntity> getStudentDetailList();
    }

    interface MyChildIView extends IView {
        //获取我的孩子成功
        void getStudentDetailListSuccess(StudentEntity studentEntity);

        /**
         * Failure gives only a message string.
         */
        void getStudentDetailListError(String msg);
    }
}
