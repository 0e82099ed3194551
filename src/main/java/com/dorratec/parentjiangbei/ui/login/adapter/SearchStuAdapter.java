/*
 * Shows student search results as checkable cards with name, location, grade, class and avatar.
 * Most of each row's content comes from its StudentOperationsBean. The edit arrows depend on an
 * OriginalStuBean with the same ID card number, which callers place in originalList. That list
 * should be filled before rows are bound or refreshed; otherwise no arrows appear.
 */
package com.dorratec.parentjiangbei.ui.login.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.login.entity.OriginalStuBean;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;

import java.util.ArrayList;
import java.util.List;

public class SearchStuAdapter extends BaseQuickAdapter<StudentOperationsBean, BaseViewHolder> {

    public List<OriginalStuBean> originalList = new ArrayList<>();

    public SearchStuAdapter(int layoutResId, @Nullable List<StudentOperationsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StudentOperationsBean item) {
        CheckBox checkBox = helper.getView(R.id.item_stu_check);
        checkBox.setChecked(item.isSelect());
        // The checkbox and the card background both follow isSelect. They are set on every bind so
        // that a recycled row loses any earlier selection.
        helper.setBackgroundResource(R.id.rl_info, item.isSelect() ? R.drawable.stroke_f8f8fa_bo_corner_10 : R.drawable.stroke_f8f8fa_corner_10);
        // The location joins the community name and then the school name with no separator,
        // treating empty or null parts as blank. For community "A" and a null school, the text is
        // "A".
        helper.setText(R.id.item_stu_name, item.getName())
                .setText(R.id.item_stu_adress, (TextUtils.isEmpty(item.getCommunityName()) ? "" : item.getCommunityName()) + (TextUtils.isEmpty(item.getSchoolName()) ? "" : item.getSchoolName()))
                .setText(R.id.item_stu_grade, item.getGradeName());
        // A class name is shown only when the bean also has a class id; otherwise the field is
        // cleared.
        if (item.getClassId() == null || TextUtils.isEmpty(item.getDataClassName())) {
            helper.setText(R.id.item_stu_class, "");
        } else {
            helper.setText(R.id.item_stu_class, item.getDataClassName());
        }
        TextView adress = helper.getView(R.id.item_stu_adress);
        TextView grade = helper.getView(R.id.item_stu_grade);
        TextView classes = helper.getView(R.id.item_stu_class);
        // Each of the three checks finds the original record twice by scanning originalList. The
        // left school icon is always set, and the right arrow appears only when that record allows
        // changing school.
        if (getOriginalStu(item.getIdCard()) != null && getOriginalStu(item.getIdCard()).isCanSchool()) {
            adress.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.student_info_school), null,
                    getContext().getDrawable(R.mipmap.student_info_school_arrow), null);
        } else {
            adress.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.student_info_school), null, null, null);
        }
        if (getOriginalStu(item.getIdCard()) != null && getOriginalStu(item.getIdCard()).isCanGrade()) {
            grade.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getContext().getDrawable(R.mipmap.arrow_down), null);
        } else {
            grade.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    null, null);
        }
        if (getOriginalStu(item.getIdCard()) != null && getOriginalStu(item.getIdCard()).isCanClass()) {
            classes.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getContext().getDrawable(R.mipmap.arrow_down), null);
        } else {
            classes.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    null, null);
        }
        int defaultIcon = R.mipmap.icon_boy_default; //未知性别默认男
        if (item.getGender() != null) {
            // A gender of 1, or any value other than 2, keeps the boy icon; 2 switches to the girl
            // icon. The chosen icon is only the placeholder Glide shows while the photo loads.
            switch (item.getGender()) {
                case 1:
                    defaultIcon = R.mipmap.icon_boy_default;
                    break;
                case 2:
                    defaultIcon = R.mipmap.icon_girl_default;
                    break;
            }
        }
        Glide.with(helper.itemView.getContext()).load(item.getPhoto()).placeholder(defaultIcon).into((ImageView) helper.getView(R.id.item_stu_head_ig));
    }

    /**
     * Linear search that returns the first original record whose ID card equals the given one. It
     * returns null when none matches or the list is empty.
     */
    private OriginalStuBean getOriginalStu(String idCard) {
        for (OriginalStuBean bean : originalList) {
            if (bean.getIDCard().equals(idCard)) return bean;
        }
        return null;
    }
}
