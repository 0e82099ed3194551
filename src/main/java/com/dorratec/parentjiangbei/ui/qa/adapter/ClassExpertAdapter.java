/*
 * Shows a list of MajorBean items with the item_class_expert row layout, writing each item's name
 * into the profession text view and nothing else.
 */
package com.dorratec.parentjiangbei.ui.qa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.qa.entity.MajorBean;

import java.util.List;

public class ClassExpertAdapter extends BaseQuickAdapter<MajorBean, BaseViewHolder> {


    public ClassExpertAdapter(List<MajorBean> data) {
        super(R.layout.item_class_expert, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorBean item) {
        helper.setText(R.id.profession_tv,item.getName());
    }
}
