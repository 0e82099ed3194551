/*
 * Supplies StudyBookDetailMoreBean items to a RecyclerView using a layout id chosen by the caller;
 * each row is inflated from that layout and no per-item data is written into it.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookDetailMoreBean;

import java.util.List;

public class StudyBookDetailMoreAdapter extends BaseQuickAdapter<StudyBookDetailMoreBean, BaseViewHolder> {

    public StudyBookDetailMoreAdapter(int layoutResId, @Nullable List<StudyBookDetailMoreBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyBookDetailMoreBean item) {
    }


}
