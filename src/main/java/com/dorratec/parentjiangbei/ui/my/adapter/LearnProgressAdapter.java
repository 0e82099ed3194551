/*
 * Binds learning-task rows from UserMissionBean: cover, title, a percentage label with a matching
 * progress bar, and a status button. The button's text and style come from showState, and the
 * button is hidden for any state other than 0, 1 or 2. All colors and drawables are read through
 * the Context given to the constructor, which is also what Glide loads into.
 */
package com.dorratec.parentjiangbei.ui.my.adapter;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.my.entity.UserMissionBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class LearnProgressAdapter extends BaseQuickAdapter<UserMissionBean, BaseViewHolder> {

    private Context context;

    public LearnProgressAdapter(Context context, List<UserMissionBean> data) {
        super(R.layout.item_learn, data);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, UserMissionBean item) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.gray_bg);
        Glide.with(context)
                .load(item.getCover())
                .apply(options)
                .into((RoundedImageView) helper.getView(R.id.item_learn_icon));
        helper.setText(R.id.item_learn_name,item.getTitle());
        helper.setText(R.id.item_learn_name,item.getTitle());
        // A null schedule counts as zero. A schedule of 35 shows "已学35%" and fills 35 of the bar's
        // 100 steps.
        helper.setText(R.id.item_learn_progress_tv,item.getSchedule()==null?"已学0%":"已学"+item.getSchedule()+"%");
        ProgressBar progressBar = helper.getView(R.id.item_learn_progressbar);
        // The maximum is set to 100 so the schedule value can be used directly as a percentage
        // without scaling.
        progressBar.setMax(100);
        progressBar.setProgress(item.getSchedule()==null?0:item.getSchedule());
        TextView start = helper.getView(R.id.item_learn_start);
        // Makes the button visible first, because a recycled row may still have it hidden from a
        // default-case bind.
        helper.setGone(R.id.item_learn_start,false);
        switch (item.getShowState()){
            // States 0 and 2 share the grey text and grey pill look and differ only in label.
            // State 1 is the only one with white text on the theme background.
            case 0:
                helper.setText(R.id.item_learn_start,"已完成");
                start.setTextColor(context.getResources().getColor(R.color.black9,null));
                start.setBackground(context.getResources().getDrawable(R.drawable.gray_efefef_radius_15,null));
                break;
            case 1:
                helper.setText(R.id.item_learn_start,"去完成");
                start.setTextColor(context.getResources().getColor(R.color.white,null));
                start.setBackground(context.getResources().getDrawable(R.drawable.theme_radius_15,null));
                break;
            case 2:
                helper.setText(R.id.item_learn_start,"已结束");
                start.setTextColor(context.getResources().getColor(R.color.black9,null));
                start.setBackground(context.getResources().getDrawable(R.drawable.gray_efefef_radius_15,null));
                break;
            default:
                helper.setGone(R.id.item_learn_start,true);
                break;

        }
    }

}
