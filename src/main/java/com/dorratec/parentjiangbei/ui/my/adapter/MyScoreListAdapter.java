/*
 * Lists credit-hour records: a signed amount, creation time and description per row, with the
 * layout chosen by the caller.
 */
package com.dorratec.parentjiangbei.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.my.entity.CreditHourBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MyScoreListAdapter extends BaseQuickAdapter<CreditHourBean, BaseViewHolder> {



    public MyScoreListAdapter(int layoutResId, List<CreditHourBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CreditHourBean item) {
        // Only non-negative values get a "+" prefix, while negatives already carry their own minus
        // sign: 5 becomes "+5", 0 becomes "+0", and -3 stays "-3".
        helper.setText(R.id.item_score_num, (item.getCreditHour()<0 ? "" : "+") + item.getCreditHour())
                .setText(R.id.item_score_time, item.getCreateTime())
                .setText(R.id.item_score_title, item.getDescribed());

    }
}
