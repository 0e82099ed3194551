/*
 * Shows classes or groups as TeacherClassAndGroupSubBean rows with a selection icon, a name and a
 * student count. The icon depends only on the bean's selected flag, so changing a selection means
 * updating the bean and rebinding its row.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherClassAndGroupSubBean;

import java.util.List;

public class ShareClassGroupAdapter extends BaseQuickAdapter<TeacherClassAndGroupSubBean, BaseViewHolder> {
    public ShareClassGroupAdapter(Context context, List<TeacherClassAndGroupSubBean> teacherClassAndGroupSubBeans) {
        super(R.layout.item_share_class_group, teacherClassAndGroupSubBeans);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TeacherClassAndGroupSubBean teacherClassAndGroupSubBean) {
        // getItemPosition looks the bean up in the data list, so only the row at index 0 hides its
        // divider line and every later row shows it.
        baseViewHolder.setVisible(R.id.item_line, getItemPosition(teacherClassAndGroupSubBean) != 0);
        baseViewHolder.setImageResource(R.id.share_select, teacherClassAndGroupSubBean.isSelected() ? R.mipmap.share_parent_sub_select : R.mipmap.share_parent_sub_unselect);
        baseViewHolder.setText(R.id.share_name, teacherClassAndGroupSubBean.getName());
        // For a student count of 12 this shows 学生：12人.
        baseViewHolder.setText(R.id.share_number, "学生：" + teacherClassAndGroupSubBean.getStudentCount() + "人");
    }

}
