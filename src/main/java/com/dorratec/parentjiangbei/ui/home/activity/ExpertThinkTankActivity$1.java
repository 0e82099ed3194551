package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.DialogInterface;

import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankBean;
import com.dorratec.parentjiangbei.ui.home.presenter.ExpertThinkTankPresenter;

import java.util.Map;

/**
 * Confirm-button listener for the unfollow dialog. It captures the position, request map and bean,
 * and reads the activity's id only when clicked.
 */
class ExpertThinkTankActivity$1 implements DialogInterface.OnClickListener {

    final ExpertThinkTankActivity activity;
    final int position;
    final Map map;
    final ExpertThinkTankBean bean;
    ExpertThinkTankActivity$1(ExpertThinkTankActivity activity,int position, Map map, ExpertThinkTankBean bean){
        this.activity = activity;
        this.position = position;
        this.map = map;
        this.bean = bean;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((ExpertThinkTankPresenter) activity.Presenter).editGuardianFollow(activity.id,position,map,!bean.isFollowStatus());
        dialog.dismiss();
    }
}
