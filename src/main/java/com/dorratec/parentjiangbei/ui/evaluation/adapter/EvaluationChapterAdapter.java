/*
 * Renders the section rows of a mission. Each row shows the section name and shows or hides a lock
 * icon from the bean's lock flag. Only the row whose section id equals the public sectionId field
 * gets the highlighted point icon, theme text color and alternate background. convert reads
 * sectionId only while binding, so after changing it the caller has to refresh the adapter for the
 * new selection to appear.
 */
package com.dorratec.parentjiangbei.ui.evaluation.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionBean;

import java.util.List;

public class EvaluationChapterAdapter extends BaseQuickAdapter<MissionBean.CourseNodeListBean, BaseViewHolder> {

    private EvaluationChapterAdapter.onChildChapterClickLister onChildChapterClickLister;
    public int sectionId;

    public EvaluationChapterAdapter(int layoutId, @Nullable List<MissionBean.CourseNodeListBean> data) {
        super(layoutId, data);
        // Registers the name view so that taps on it reach the base adapter's item-child click
        // listener with the row position.
        addChildClickViewIds(R.id.evaluation_chapter_name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MissionBean.CourseNodeListBean bean) {
        holder.setText(R.id.evaluation_chapter_name, bean.getSectionName());
        ImageView lockImg = holder.getView(R.id.evaluation_chapter_lock);
        ImageView imageView = holder.getView(R.id.evaluation_chapter_point);
        // When getLock() returns true the lock icon is hidden; when it returns false the icon is
        // shown. Both branches set visibility because holders are reused.
        if (bean.getLock()){
            lockImg.setVisibility(View.GONE);
        }else {
            lockImg.setVisibility(View.VISIBLE);
        }

        // Every non-selected row gets the default point, black3 text and plain background. This
        // also clears a highlight left on a recycled holder.
        if (sectionId==bean.getSectionId()){
            imageView.setImageResource(R.mipmap.ev_chapter_point_new_theme);
            holder.setTextColor(R.id.evaluation_chapter_name, getContext().getResources().getColor(R.color.color_theme_text,null));
            holder.setBackgroundResource(R.id.item_bg,R.drawable.stroke_f8f8fa_bo_corner_6);
        } else {
            imageView.setImageResource(R.mipmap.ev_chapter_point_new);
            holder.setTextColor(R.id.evaluation_chapter_name, getContext().getResources().getColor(R.color.black3,null));
            holder.setBackgroundResource(R.id.item_bg,R.drawable.stroke_f8f8fa_corner_6);
        }

    }


    public interface onChildChapterClickLister {
        void onChildChapterClick(int position, int adapterPosition);
    }

    public void setOnChildChapterClickLister(EvaluationChapterAdapter.onChildChapterClickLister onChildChapterClickLister) {
        this.onChildChapterClickLister = onChildChapterClickLister;
    }
}
