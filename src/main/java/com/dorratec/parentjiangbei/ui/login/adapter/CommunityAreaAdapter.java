/*
 * Binds AreaBean entries to item_area rows, the same layout AreaAdapter uses. convert runs on
 * every bind, including recycled rows, and overwrites area_name with the current item's name.
 */
package com.dorratec.parentjiangbei.ui.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.login.entity.AreaBean;

import java.util.List;

public class CommunityAreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {

    public CommunityAreaAdapter(List<AreaBean> data) {
        super(R.layout.item_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean item) {
        helper.setText(R.id.area_name, item.getName());
    }
}
