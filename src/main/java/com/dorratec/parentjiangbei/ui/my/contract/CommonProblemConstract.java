package com.dorratec.parentjiangbei.ui.my.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.my.entity.CommonProblemDetailEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CommonProblemEntity;
import com.dorratec.parentjiangbei.ui.my.entity.StringEntity;

import io.reactivex.Observable;

/**
 * Pairs a model with a view for the common-problems screen. The model loads the problem list, the
 * vx service contact with its QR code, and one problem's detail by id. The view has a success
 * callback and an error callback for each of these three loads.
 */
public interface CommonProblemConstract {

    interface CommonProblemIModel extends IModel {
        /***
         * 拉取常见问题列表信息
         * @return
         */
        Observable<CommonProblemEntity> problemList();

        /***
         * 拉取常见问题中vx客服及二维码
         * @return
         */
        Observable<StringEntity> vxService();

        /***
         * 查看指定常见问题详情
         * @param qaId
         * @return
         */
        Observable<CommonProblemDetailEntity> problemDetail(int qaId);
    }

    interface CommonProblemIView extends IView {
        /***
         * 获取常见问题列表信息成功
         * @param commonProblemEntity
         */
        void getProblemListSuccess(CommonProblemEntity commonProblemEntity);

        /**
         * Errors carry only a message, so several failures cannot be told apart by request.
         */
        void getProblemListError(String msg);

        /***
         * 获取指定常见问题详情成功
         * @param commonProblemDetailEntity
         */
        void getProblemDetailSuccess(CommonProblemDetailEntity commonProblemDetailEntity);

        /**
         * The failed qaId is not passed back, only the message.
         */
        void getProblemDetailError(String msg);

        /***
         * 获取常见问题中vx客服及二维码
         * @param stringEntity
         */
        void getVxServiceSuccess(StringEntity stringEntity);

        void getVxServiceError(String msg);
    }
}
