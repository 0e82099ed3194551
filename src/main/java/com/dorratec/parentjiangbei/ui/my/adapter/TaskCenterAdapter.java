/*
 * Binds each task entry to one row of the task list. A row shows the task name, a points line, a
 * status button and an icon chosen by the task's integer type. Novice tasks show their total
 * reward and no progress bar. Other tasks show per-completion points, an earned/cap line, and a
 * bar of finished count against the daily limit.
 */
package com.dorratec.parentjiangbei.ui.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.baijiahulian.common.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.my.entity.NoviceTaskList;

import java.util.List;

/**
 * Description: 新手任务界面
 */
public class TaskCenterAdapter extends BaseQuickAdapter<NoviceTaskList, BaseViewHolder> {
    public TaskCenterAdapter(List<NoviceTaskList> data) {
        super(R.layout.item_task_center, data);
        // Registering the status button id routes taps on it to the adapter's child-click
        // listener, separate from a tap on the whole row.
        addChildClickViewIds(R.id.item_task_status);
    }


    @Override
    protected void convert(BaseViewHolder helper, NoviceTaskList item) {
        helper.setText(R.id.item_task_center_name, item.getTaskName());

        //新手编辑信息状态
        if (item.isNovice()) {
            // Novice rows hide the progress row, so the earned/cap text and bar below are only
            // filled for non-novice tasks.
            helper.getView(R.id.progress_ll).setVisibility(View.GONE);

            // Shows the whole reward at once, credit score times daily limit; e.g. 5 points with a
            // limit of 2 reads "10积分".
            helper.setText(R.id.item_task_center_desc, item.getCreditScore() * item.getDayLimitTimes() + "积分");
        } else {
            // Set back to VISIBLE because a recycled holder may still be GONE from a novice row it
            // showed before.
            helper.getView(R.id.progress_ll).setVisibility(View.VISIBLE);
            //文本显示规则
            if (StringUtils.isNotEmpty(item.getTaskDesc())) {
                // A non-empty description follows the per-completion points, e.g. "5积分/" plus the
                // text; otherwise only "5积分" is shown.
                helper.setText(R.id.item_task_center_desc, item.getCreditScore() + "积分/" + item.getTaskDesc());

            } else {
                helper.setText(R.id.item_task_center_desc, item.getCreditScore() + "积分");
            }
            //已获得同时显示每日积分上线
            helper.setText(R.id.item_task_center_tv, "已获得" + item.getFinishNumber() * item.getCreditScore() + "积分/每日上限" + item.getCreditScore() * item.getDayLimitTimes() + "积分");
            // The bar's max is the daily limit and its progress the finished count, so 1 of 3
            // fills a third; the text above uses the same counts times credit score, e.g. earned
            // 1×5=5 of a 3×5=15 cap.
            ProgressBar progressBar = helper.getView(R.id.progress_bar_task);
            progressBar.setMax(item.getDayLimitTimes());
            progressBar.setProgress(item.getFinishNumber());
        }

        //显示每日限制任务是否达到上线
        helper.setText(R.id.item_task_status, item.getFinishNumber() != item.getDayLimitTimes() ? "去完成" : "已完成");
        // Text, color and background all use one test: only finishNumber exactly equal to
        // dayLimitTimes shows "已完成" styling, and any other value keeps "去完成".
        helper.setTextColorRes(R.id.item_task_status, item.getFinishNumber() != item.getDayLimitTimes() ? R.color.color_theme_text : R.color.black9);
        helper.setBackgroundResource(R.id.item_task_status, item.getFinishNumber() != item.getDayLimitTimes() ? R.drawable.white_bg_b_theme_shpe : R.drawable.eaeaea_stroke_radius_20);

        ImageView imageView = helper.getView(R.id.item_task_center_icon);
        // Types 0 to 9 each set one icon; with no default branch, any other type leaves whatever
        // image the reused view already held.
        switch (item.getType()) {
            case 0:
                imageView.setImageResource(R.mipmap.login_ok);
                break;
            case 1:
                imageView.setImageResource(R.mipmap.relevance);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.discuss);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.look_video);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.look_wenzhang);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.finish_ceping);
                break;
            case 6:
                imageView.setImageResource(R.mipmap.writer_ganwu);
                break;
            case 7:
                imageView.setImageResource(R.mipmap.join_huodong);
                break;
            case 8:
                imageView.setImageResource(R.mipmap.ok_rigister);
                break;
            case 9:
                imageView.setImageResource(R.mipmap.edit_userinfo);
                break;
        }
    }
}
