/*
 * Contract for the evaluation screen: tag info, banner activities and two paged lists of the
 * user's evaluations. The general list takes page, pageSize and an EvaluationResBean; the finished
 * list takes only page and pageSize. Both lists emit MyEvaluationEntity. Each list reports through
 * its own success and error callbacks.
 */
package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationResBean;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationTagEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MyEvaluationEntity;

import io.reactivex.Observable;

public interface MyEvaluationContract {

    /**
     * Banner info reuses the home screen's ActivityEntity type.
     */
    interface MyEvaluationIModel extends IModel {
        /**
         * 获取评测信息
         *
         * @return
         */
        Observable<EvaluationTagEntity> getEvaluationTagInfo();

        /**
         * 获取评测 广告信息
         *
         * @return
         */
        Observable<ActivityEntity> getEvanBannerInfo();

        /**
         * 我的测评
         *
         * @param page
         * @param pageSize
         * @return
         */
        Observable<MyEvaluationEntity> getSelfEvanByPage(int page, int pageSize, EvaluationResBean evaluationResBean);

        /**
         * Same result type as getSelfEvanByPage, but with no request bean.
         */
        Observable<MyEvaluationEntity> getSelfEvanFinishByPage(int page, int pageSize);
    }

    interface MyEvaluationIView extends IView {
        /**
         * 获取评测信息
         *
         * @param evaluationTagEntity
         */
        void getEvaluationTagInfoSuccess(EvaluationTagEntity evaluationTagEntity);

        void getEvaluationTagInfoError(String msg);


        /**
         * 获取评测 广告信息
         *
         * @param activityEntity
         */
        void getEvanBannerInfoSuccess(ActivityEntity activityEntity);

        void getEvanBannerInfoError(String msg);

        /**
         * 我的测评
         */
        void getSelfEvanByPageSuccess(MyEvaluationEntity myEvaluationEntity);

        void getSelfEvanByPageError(String msg);

        /**
         * Separate callbacks keep the finished list apart from the general list, since both carry
         * the same entity type.
         */
        void getSelfEvanFinishByPageSuccess(MyEvaluationEntity myEvaluationEntity);

        /**
         * Failures here also carry only a message.
         */
        void getSelfEvanFinishByPageError(String msg);
    }
}
