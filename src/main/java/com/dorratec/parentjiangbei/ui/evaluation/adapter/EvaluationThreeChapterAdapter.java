/*
 * Binds chapter rows. Each row gets a Glide video cover, with a gray placeholder and an error
 * image if the load fails. The chapter name is theme-colored only when the row's id equals the
 * public chapteId.
 */
package com.dorratec.parentjiangbei.ui.evaluation.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailBean;

import java.util.List;

public class EvaluationThreeChapterAdapter extends BaseQuickAdapter<ChaptersDetailBean.ChaptersListBean, BaseViewHolder> {
    /**
     * This has to be assigned before the first row binds, because convert calls equals on it.
     * equals compares the values, so ids above the small-Integer cache, such as 1000, still match.
     */
    public Integer chapteId;
    public EvaluationThreeChapterAdapter(int layoutId, @Nullable List<ChaptersDetailBean.ChaptersListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChaptersDetailBean.ChaptersListBean bean) {
        Glide.with(holder.itemView.getContext()).load(  bean.getVideoCover()  ).
                placeholder(R.drawable.gray_bg).
                error(R.mipmap.item_chapter_error).
                into((RoundedImageView) holder.getView(R.id.item_chapter_ig));
        // Both branches set the name color, so a recycled holder does not keep an earlier
        // highlight.
        if (chapteId.equals(bean.getId())){
            holder.setTextColor(R.id.item_chapter_name,holder.itemView.getContext().getColor(R.color.color_theme_text));
        }else {
            holder.setTextColor(R.id.item_chapter_name,holder.itemView.getContext().getColor(R.color.black));
        }

        holder.setText(R.id.item_chapter_name,bean.getName());
    }
}
