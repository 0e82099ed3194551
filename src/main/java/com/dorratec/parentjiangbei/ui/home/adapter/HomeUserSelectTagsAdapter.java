/*
 * Binds a user's chosen tags, each row showing the tag name and a close button whose child clicks
 * are registered in the constructor. The isEdit flag switches every row between a blue edit style
 * and a gray read-only style. In edit mode, rows whose id is -1, -2 or -3 keep the close button
 * hidden.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeUserSelectTagsAdapter extends BaseQuickAdapter<MyTagBean, BaseViewHolder> {

    private boolean isEdit;

    public HomeUserSelectTagsAdapter(int layoutResId, @Nullable List<MyTagBean> data) {
        super(layoutResId, data);
        // Registering the id lets an OnItemChildClickListener on this adapter receive taps on the
        // close icon.
        addChildClickViewIds(R.id.select_close_ig);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MyTagBean myTagBean) {
        holder.setText(R.id.select_tag_name, myTagBean.getName());
        // Each branch sets visibility, background and text color, so a recycled row never keeps
        // the other mode's look.
        if (isEdit) {
            if (myTagBean.getId() == -2 || myTagBean.getId() == -1 || myTagBean.getId() == -3) {
                holder.setGone(R.id.select_close_ig, true);
            } else {
                holder.setGone(R.id.select_close_ig, false);
            }
            holder.setBackgroundResource(R.id.select_tag_rl, R.drawable.stroke_radius_8_blue_85);
            holder.setTextColor(R.id.select_tag_name, holder.itemView.getResources().getColor(R.color.color_theme_text, null));
        } else {
            holder.setGone(R.id.select_close_ig, true);
            holder.setBackgroundResource(R.id.select_tag_rl, R.drawable.stroke_radius_8_gray_d2);
            holder.setTextColor(R.id.select_tag_name, holder.itemView.getResources().getColor(R.color.black3, null));
        }

    }

    /**
     * Takes effect only on rows bound afterwards; visible rows keep their style until the caller
     * rebinds them, for example with notifyDataSetChanged.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
