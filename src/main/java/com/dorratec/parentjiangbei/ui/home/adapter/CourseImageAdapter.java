/*
 * Shows each course preview image URL as one circular-cropped image per row. Each item is only the
 * string passed to Glide, and no click ids are registered.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;

import java.util.List;

/**
 * description: 课程预览图片
 */

public class CourseImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CourseImageAdapter(List<String> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        Glide.with(holder.itemView.getContext()).load(s).circleCrop().into((ImageView) holder.getView(R.id.item_course_image));
    }
}
