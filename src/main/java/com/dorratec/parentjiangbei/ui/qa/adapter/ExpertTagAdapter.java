/*
 * Shows one tag view per string in a list of tags.
 */
package com.dorratec.parentjiangbei.ui.qa.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;

import java.util.List;

public class ExpertTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ExpertTagAdapter(List<String> data) {
        super(R.layout.item_expert_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Null or empty strings hide the tag instead of showing a blank one; the else branch
        // restores visibility because a reused row may have been hidden.
        if (TextUtils.isEmpty(item)){
            helper.setGone(R.id.tag,true);
        }else {
            helper.setGone(R.id.tag,false);
            helper.setText(R.id.tag,item);
        }
    }
}
