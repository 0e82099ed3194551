/*
 * Binds each ActivityDetailBean to an item_activity row: the title and end time as text, the cover
 * loaded by Glide, and one action control whose label and visibility depend on two flags. When
 * status is true, the sign-up flag chooses between the "已报名" label and the "立即报名" button. When
 * status is false, the register_now button is shown labelled "查看" whatever the sign-up flag holds.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityDetailBean;

import java.util.List;

public class ActivityAdapter extends BaseQuickAdapter<ActivityDetailBean, BaseViewHolder> {

    public ActivityAdapter(List<ActivityDetailBean> activityDetailBeans) {
        super(R.layout.item_activity, activityDetailBeans);
    }

    @Override
    protected void convert(BaseViewHolder holder, ActivityDetailBean activityDetailBean) {
        holder.setText(R.id.activity_title, activityDetailBean.getTitle());
        holder.setText(R.id.end_time, activityDetailBean.getEndTime());
        // The layout's activity_cover view must be a RoundedImageView for this cast to succeed;
        // gray_bg shows until the image loads.
        Glide.with(holder.itemView.getContext()).load(activityDetailBean
                .getCover()).placeholder(R.drawable.gray_bg).centerCrop().into((RoundedImageView) holder.getView(R.id.activity_cover));
        // Every branch sets both register_now and registered, because a recycled row keeps
        // whatever visibility the previous item left.
        if (activityDetailBean.isStatus()) {
            if (activityDetailBean.isSignUp()) {//报名了
                holder.setGone(R.id.register_now, true);
                holder.setGone(R.id.registered, false);
                holder.setText(R.id.registered, "已报名");
            } else {
                holder.setGone(R.id.register_now, false);
                holder.setGone(R.id.registered, true);
                holder.setText(R.id.register_now, "立即报名");
            }
        } else {
            holder.setGone(R.id.register_now, false);
            holder.setGone(R.id.registered, true);
            holder.setText(R.id.register_now, "查看");
        }
        holder.setText(R.id.item_title, activityDetailBean.getTitle());
    }
}
