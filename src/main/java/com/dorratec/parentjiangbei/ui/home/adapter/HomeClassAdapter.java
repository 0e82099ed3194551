/*
 * Binds the class choice list and highlights the row whose id equals the public classId field. The
 * caller sets classId and refreshes the adapter to move the highlight; at its default of 0, no row
 * matches unless a class has id 0.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.login.entity.ClassBean2;

import java.util.List;

public class HomeClassAdapter extends BaseQuickAdapter<ClassBean2, BaseViewHolder> {

    public int classId;

    public HomeClassAdapter(int layoutResId, @Nullable List<ClassBean2> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassBean2 item) {
        helper.setText(R.id.tv_name, item.getName());

        // Both branches set the background and the text colour, so recycled rows drop an earlier
        // highlight.
        if (item.getId() == classId) {
            helper.setBackgroundResource(R.id.item_bg,R.color.color_ECF5FF);
            helper.setTextColorRes(R.id.tv_name, R.color.color_theme_text);
        } else {
            helper.setBackgroundResource(R.id.item_bg,R.color.white);
            helper.setTextColorRes(R.id.tv_name, R.color.black3);
        }
    }
}
