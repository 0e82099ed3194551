package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ClassListEntity;

import io.reactivex.Observable;

/**
 * 描述：课程列表
 */
public interface ClassListConstract {

    interface ClassListIView extends IView {
        //根据标签和分页查询对应课程
        void getCourseByPageAndTagIdSuccess(ClassListEntity result);

        void getCourseByPageAndTagIdError(String msg);
    }

    interface ClassListIModel extends IModel {

        /**
         * The argument order is tagId, page, then size. All three are ints, so a reordered call
         * compiles without warning.
         */
        Observable<ClassListEntity> getCourseByPageAndTagId(int tagId, int pageNo, int pageSize);

    }


}
