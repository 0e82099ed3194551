/*
 * Lists ClassInfoBean entries as selectable cards. The select flag drives the checkbox, the card
 * background and the grade icon together, so all three stay in step on every bind, including
 * recycled rows.
 */
package com.dorratec.parentjiangbei.ui.login.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.login.entity.ClassInfoBean;

import java.util.List;

public class SelectGradeAdapter extends BaseQuickAdapter<ClassInfoBean, BaseViewHolder> {

    public SelectGradeAdapter(int layoutResId, @Nullable List<ClassInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClassInfoBean item) {
        CheckBox checkBox = helper.getView(R.id.item_grade_check);
        checkBox.setChecked(item.isSelect());
        helper.setBackgroundResource(R.id.rl_info,
                item.isSelect() ? R.drawable.stroke_f8f8fa_bo_corner_10 : R.drawable.stroke_f8f8fa_corner_10);
        helper.setImageResource(R.id.item_grade_img,
                item.isSelect() ? R.mipmap.login_select_grade_s : R.mipmap.login_select_grade_uns);
        // Grade and class names are joined without a separator, so grade "Grade 3" and class
        // "Class 2" display as "Grade 3Class 2".
        helper.setText(R.id.item_grade_name, item.getGradeName() + item.getName());
    }

}
