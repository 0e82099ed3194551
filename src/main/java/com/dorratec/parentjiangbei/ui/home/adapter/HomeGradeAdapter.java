/*
 * Binds the grade choice list and highlights the row whose id equals the public gradeId field. The
 * caller sets gradeId and refreshes the adapter; at its default of 0, no row matches unless a
 * grade has id 0.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.login.entity.GradeBean;

import java.util.List;

public class HomeGradeAdapter extends BaseQuickAdapter<GradeBean, BaseViewHolder> {

    public int gradeId;

    public HomeGradeAdapter(int layoutResId, @Nullable List<GradeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeBean item) {
        helper.setText(R.id.tv_name, item.getName());

        // Both branches set the background and the text colour, so a recycled row never keeps an
        // old highlight.
        if (item.getId() == gradeId) {
            helper.setBackgroundResource(R.id.item_bg,R.color.color_ECF5FF);
            helper.setTextColorRes(R.id.tv_name, R.color.color_theme_text);
        } else {
            helper.setBackgroundResource(R.id.item_bg,R.color.white);
            helper.setTextColorRes(R.id.tv_name, R.color.black3);
        }
    }
}
