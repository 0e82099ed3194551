/*
 * Draws evaluation chapter rows and highlights the one whose id equals the public chaptersId
 * field. That row gets the theme point icon, color_theme_text and the chapter_learning image;
 * every other row gets the plain point, black3 text and an empty indicator. Setting the field does
 * not restyle visible rows; they change only when they are bound again.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 测评章节adapter
 */
public class StudyLeadChapterNewAdapter extends BaseQuickAdapter<ChaptersDetailBean.ChaptersListBean, BaseViewHolder> {
    //选择的id，用来修改item的样式
    public int chaptersId;

    public StudyLeadChapterNewAdapter(int layoutResId, @Nullable List<ChaptersDetailBean.ChaptersListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ChaptersDetailBean.ChaptersListBean item) {
        helper.setText(R.id.evaluation_chapter_name, item.getChaptersName());

        ImageView ing = helper.getView(R.id.evaluation_chapter_ing);
        ImageView point = helper.getView(R.id.evaluation_chapter_point);

        // chaptersId starts at 0, so until a caller sets it, only a chapter whose id is 0 would be
        // highlighted.
        if (chaptersId == item.getChaptersId()) {
            point.setImageResource(R.mipmap.ev_chapter_point_new_theme);
            helper.setTextColor(R.id.evaluation_chapter_name, getContext().getResources().getColor(R.color.color_theme_text, null));
            // The indicator loads through the application context and skips Glide's disk cache;
            // the else branch clears it with resource 0 so a recycled row stops showing it.
            Glide.with(MyApplication.myApplication.getApplicationContext()).load(R.mipmap.chapter_learning).diskCacheStrategy(DiskCacheStrategy.NONE).centerInside().into(ing);
        } else {
            point.setImageResource(R.mipmap.ev_chapter_point_new);
            helper.setTextColor(R.id.evaluation_chapter_name, getContext().getResources().getColor(R.color.black3, null));
            ing.setImageResource(0);
        }
    }
}
