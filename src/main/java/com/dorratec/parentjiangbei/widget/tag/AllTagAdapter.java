package com.dorratec.parentjiangbei.widget.tag;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.TagChildBean;

import java.util.List;

/**
 * Candidate tags of one school stage in {@link TagPopWin}. Tapping add_tv reports through the
 * child-click listener, which moves the tag into the selected list.
 */
public class AllTagAdapter extends BaseQuickAdapter<TagChildBean, BaseViewHolder> {

    public AllTagAdapter(@Nullable List<TagChildBean> data) {
        super(R.layout.item_all_tab, data);
        addChildClickViewIds(R.id.add_tv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TagChildBean item) {
        holder.setText(R.id.add_tv, "+");
        holder.setText(R.id.tag, item.getName());
    }
}
