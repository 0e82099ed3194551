/*
 * Declares three tag requests for the course list: all course category tags as a TabEntity, the
 * tags the user has picked as a MyTagEntity, and an update of the picked tags sent as an
 * UpdateTagBody that yields an ObjectBaseResult. The view has a success and an error method for
 * each request, and neither read takes an argument.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;
import com.dorratec.parentjiangbei.ui.home.entity.UpdateTagBody;

import io.reactivex.Observable;

public interface CourseListContract {

    interface CourseListIView extends IView {

        /**
         * 查询课程分类标签
         *
         * @param entity 查询课程分类标签
         */
        void showTagsSuccess(TabEntity entity);

        void showTagsError(String msg);

        /**
         * 查询更目课程分类标签
         *
         * @param entity 查询更目课程分类标签
         */
        void showMyTagsSuccess(MyTagEntity entity);

        void showMyTagsError(String msg);

        //修改课程标签
        void updateMyTagsSuccess(ObjectBaseResult result);

        void updateMyTagsError(String msg);
    }

    interface CourseListIModel extends IModel {

        /**
         * 查询课程分类标签
         *
         */
        Observable<TabEntity> showTags();

        /**
         * 查询用户选择的课程分类标签
         *
         */
        Observable<MyTagEntity> showMyTags();

        /**
         * Sends the whole UpdateTagBody, and the view hears back through updateMyTagsSuccess or
         * updateMyTagsError.
         */
        Observable<ObjectBaseResult> updateMyTags(UpdateTagBody body);

    }


}
