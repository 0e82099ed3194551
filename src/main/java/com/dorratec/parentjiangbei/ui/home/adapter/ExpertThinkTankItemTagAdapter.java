/*
 * Binds each tag string of an article card into the expert_think_tank_item_tag text view, one row
 * per string, for the wrapping tag list that ExpertThinkTankArticleAdapter builds.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;

import java.util.List;

public class ExpertThinkTankItemTagAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

    public ExpertThinkTankItemTagAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.expert_think_tank_item_tag, item);
    }
}
