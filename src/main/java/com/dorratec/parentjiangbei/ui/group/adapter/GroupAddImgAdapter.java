/*
 * Shows a grid of picked images in which an item with no local path acts as the "add" tile, drawn
 * with a placeholder icon and no delete button, while the other items show the chosen file
 * centre-cropped.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupImgBean;

import java.util.List;

public class GroupAddImgAdapter extends BaseMultiItemQuickAdapter<GroupImgBean, BaseViewHolder> {
    public GroupAddImgAdapter(List<GroupImgBean> data) {
        super(data);
        // Only view type 0 is registered, so every item is expected to report type 0.
        addItemType(0, R.layout.item_group_add_img_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupImgBean item) {
        ImageView imageView=holder.getView(R.id.item_img);
        // An empty local path marks the add tile: the icon is stretched with FIT_XY and the delete
        // button is hidden. A real image uses CENTER_CROP and shows the delete button.
        if(TextUtils.isEmpty(item.getLocalPath())){
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.setImageResource(R.id.item_img,R.mipmap.group_add_img_icon);
            holder.setGone(R.id.delete_img,true);
        }else{
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.setGone(R.id.delete_img,false);
            Glide.with(holder.itemView.getContext()).load(item.getLocalPath()).into((ImageView) holder.getView(R.id.item_img));
        }
    }
}
