/*
 * Shows a list of AreaBean entries in a RecyclerView. It inflates item_area once per row holder
 * and writes each area's name into the row's text view whenever the row is bound.
 */
package com.dorratec.parentjiangbei.ui.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.login.entity.AreaBean;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {

    public AreaAdapter(List<AreaBean> data) {
        super(R.layout.item_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean item) {
        helper.setText(R.id.area_name, item.getName());
    }
}
