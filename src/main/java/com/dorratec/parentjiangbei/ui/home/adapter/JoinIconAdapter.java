/*
 * Shows the avatars of users who joined, loading each user's photo URL into a rounded image with
 * Glide. The constructor takes no list, so data is supplied later through the base adapter. The
 * same default icon serves as the placeholder and as the image shown when a load fails.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadDetailBean;

import org.jetbrains.annotations.NotNull;

public class JoinIconAdapter extends BaseQuickAdapter<StudyLeadDetailBean.JoinUsersBean, BaseViewHolder> {

    public JoinIconAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, StudyLeadDetailBean.JoinUsersBean joinUsersBean) {
        RoundedImageView roundedImageView = (RoundedImageView) holder.getView(R.id.join_user_ig);
        Glide.with(holder.itemView.getContext())
                .load(joinUsersBean.getPhoto())
                .placeholder(R.mipmap.girl_icon)
                .error(R.mipmap.girl_icon)
                .into(roundedImageView);
    }
}
