/*
 * Lists submitted feedback, binding each entry's creation time and content text into one row.
 */
package com.dorratec.parentjiangbei.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.my.entity.FeedbackBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FeedbackAdapter extends BaseQuickAdapter<FeedbackBean, BaseViewHolder> {
    public FeedbackAdapter(List<FeedbackBean> data) {
        super(R.layout.item_feedback, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, FeedbackBean item) {
        helper.setText(R.id.feedback_time, item.getCreateTime());
        helper.setText(R.id.feedback_content, item.getContent());
    }
}
