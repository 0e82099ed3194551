/*
 * Shows each common-problem entry as one row, with only the problem name bound into the item
 * layout.
 */
package com.dorratec.parentjiangbei.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.CommonProblemBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CommonProblemAdapter extends BaseQuickAdapter<CommonProblemBean, BaseViewHolder> {
    public CommonProblemAdapter(List<CommonProblemBean> data) {
        super(R.layout.item_common_problem, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CommonProblemBean item) {
        helper.setText(R.id.common_problem_name, item.getProblemName());
    }
}
