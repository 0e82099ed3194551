/*
 * Lists ChapterBean rows with the chapter name, a completion marker and how many people have
 * studied the chapter.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.ChapterBean;

import java.util.List;

public class CatalogAdapter extends BaseQuickAdapter<ChapterBean, BaseViewHolder> {

    public CatalogAdapter(List<ChapterBean> chapterBeans) {
        super(R.layout.item_catalog, chapterBeans);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChapterBean chapterBean) {
        holder.setText(R.id.catalog_title, chapterBean.getName());
        // end_tv is shown only for finished chapters; both branches set it because rows are
        // recycled.
        if (chapterBean.isFinished()) {
            holder.setGone(R.id.end_tv, false);
        } else {
            holder.setGone(R.id.end_tv, true);
        }
        // Example: a join count of 12 gives "12人学过".
        holder.setText(R.id.tv_duration, chapterBean.getJoinCount() + "人学过");
    }
}
