/*
 * Binds short tag labels: each tag is cut to at most eight characters, and a null or empty tag
 * shows a blank label.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;

import java.util.List;

public class HomeTagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public HomeTagsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (!TextUtils.isEmpty(item)) {
            // For example, "ParentingTips" (13 characters) shows as "Parentin", while tags of
            // eight or fewer characters show in full; length is counted in UTF-16 units.
            String name = item.length() > 8 ? item.substring(0, 8) : item;
            helper.setText(R.id.item_home_tag_tv, name);
        }else {
            // Setting blank text clears any label left on a recycled view.
            helper.setText(R.id.item_home_tag_tv, "");
        }
    }
}
