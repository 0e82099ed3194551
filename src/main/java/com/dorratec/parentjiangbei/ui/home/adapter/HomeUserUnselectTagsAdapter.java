/*
 * Binds tags not yet chosen, showing each name and, only while isEdit is true, an add button whose
 * child clicks are registered in the constructor for the host to handle.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeUserUnselectTagsAdapter extends BaseQuickAdapter<MyTagBean, BaseViewHolder> {

    private boolean isEdit;

    public HomeUserUnselectTagsAdapter(int layoutResId, @Nullable List<MyTagBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.unselect_tag_add);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MyTagBean myTagBean) {
        holder.setText(R.id.unselect_tag_name, myTagBean.getName());
        // Both branches set visibility so a recycled row never shows a stale add button.
        if (isEdit) {
            holder.setGone(R.id.unselect_tag_add, false);
        } else {
            holder.setGone(R.id.unselect_tag_add, true);
        }

    }

    /**
     * Affects only rows bound after the call; the caller must rebind visible rows for the change
     * to appear.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
