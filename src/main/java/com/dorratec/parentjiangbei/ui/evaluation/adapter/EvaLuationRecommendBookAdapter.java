/*
 * Binds recommended-book rows: title, introduction, watch count, a hidden score view and a Glide
 * cover with a gray placeholder. Empty text fields are shown blank and a missing count is shown as
 * "0".
 */
package com.dorratec.parentjiangbei.ui.evaluation.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailBean;

import java.util.List;

public class EvaLuationRecommendBookAdapter extends BaseQuickAdapter<ChaptersDetailBean.BookGuardianListBean, BaseViewHolder> {
    public int missionType;

    public EvaLuationRecommendBookAdapter(int layoutId, @Nullable List<ChaptersDetailBean.BookGuardianListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChaptersDetailBean.BookGuardianListBean bean) {
        // TextUtils.isEmpty covers both null and "", so either case sets an empty string; the same
        // rule applies to the introduction below.
        holder.setText(R.id.item_evaluation_two_recomm_book_name, TextUtils.isEmpty(bean.getTitle())?"":bean.getTitle()  );
        holder.setText(R.id.item_evaluation_two_recomm_book_des, TextUtils.isEmpty(bean.getIntroduction())?"":bean.getIntroduction());
        // A null watch count shows "0". Otherwise the number becomes text by string concatenation,
        // so 125 becomes "125".
        holder.setText(R.id.item_evaluation_two_recomm_book_watch, bean.getWatchCount()==null?"0":(bean.getWatchCount()+"")  );
        // The score view is hidden for every book row.
        holder.setGone(R.id.item_evaluation_two_recomm_book_score,true);
        Glide.with(holder.itemView.getContext()).load(bean.getCoverUrl()).placeholder(R.drawable.gray_bg).into((RoundedImageView) holder.getView(R.id.item_evaluation_two_recomm_book_cover));
    }


}
