/*
 * Defines the model and view for a clock-in detail screen. The model fetches the clock-in page, a
 * student's no-clock list and paged clock list for a date, and one clock-in's detail, and it sends
 * reminders, likes and item deletions. The view receives these results through named callbacks.
 */
package com.dorratec.parentjiangbei.ui.group.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.group.entity.AddCirclePushBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupClockEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDetailEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNoClockEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;

import io.reactivex.Observable;

public interface PunchClockDetailContract {
    interface PunchClockIModel extends IModel {
        Observable<GroupPunchEntity> getGroupClockPage(int groupId);
        /**
         * The date is passed as a String. getClock pages its results with page and pageSize, while
         * getNoClock takes neither.
         */
        Observable<GroupNoClockEntity> getNoClock(String date, int studentId);
        Observable<GroupClockEntity> getClock(String date, int studentId,int page, int pageSize);
        /**
         * Takes a clock-in id despite the method name and returns GroupDetailEntity, which the
         * view receives through the punchClockDetail callbacks.
         */
        Observable<GroupDetailEntity> getGroupDetailInfo(int clockId);
        Observable<ObjectBaseResult> reminderPuch(AddCirclePushBean request);
        Observable<ObjectBaseResult> deleteGroupItem(int id); //删除评论、赞、动态
        Observable<ObjectBaseResult> groupLike(int groupId, int type); //点赞
    }

    interface PunchClockDetailIView extends IView {
        void getGroupClockListSuccess(GroupPunchEntity groupPunchEntity);

        void noClockError(String msg);
        void noClockSuccess(GroupNoClockEntity baseResult);

        void clockError(String msg);
        void clockSuccess(GroupClockEntity baseResult);

        void groupLikeSuccess(ObjectBaseResult baseResult);
        void punchClockDetailError(String msg);
        void punchClockDetailSuccess(GroupDetailEntity baseResult);

        /**
         * Reports the result of reminderPuch, which sends an AddCirclePushBean.
         */
        void pushError(String msg);
        void pushSuccess(ObjectBaseResult baseResult);

        void deleteGroupItemSuccess(ObjectBaseResult baseResult);
    }
}
