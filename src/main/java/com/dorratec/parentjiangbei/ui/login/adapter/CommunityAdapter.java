/*
 * Lists SchoolBean entries using the item_school row layout. Each time a row is bound, convert
 * writes only the bean's name into school_name; no selection or click state is kept here.
 */
package com.dorratec.parentjiangbei.ui.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.login.entity.SchoolBean;

import java.util.List;

public class CommunityAdapter extends BaseQuickAdapter<SchoolBean, BaseViewHolder> {

    public CommunityAdapter(List<SchoolBean> data) {
        super(R.layout.item_school, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBean item) {
        helper.setText(R.id.school_name, item.getName());
    }
}
