/*
 * Shows picked images and videos in a grid whose layout is supplied by the caller. An image item
 * with no local path is the add tile, a real image shows its file, and a video shows its thumbnail
 * bitmap with a play icon and a duration label. The delete icon is registered for child clicks so
 * the owning screen can remove the tapped item.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupImgAndVideoBean;

import java.util.List;

public class GroupAddImgVideoAdapter extends BaseMultiItemQuickAdapter<GroupImgAndVideoBean, BaseViewHolder> {
    public GroupAddImgVideoAdapter(List<GroupImgAndVideoBean> data,int layout) {
        super(data);
        // The caller's layout is registered as type 0, the only type, so it must contain item_img,
        // delete_img, play_video and tv_video_time.
        addItemType(0,layout);
        addChildClickViewIds(R.id.delete_img);
    }
    @Override
    protected void convert(BaseViewHolder holder, GroupImgAndVideoBean item) {
        ImageView imageView=holder.getView(R.id.item_img);
        if(!item.isVideo()){//显示图片
            // Add tile: the icon is stretched with FIT_XY and the delete button is hidden.
            if(TextUtils.isEmpty(item.getLocalPath())){
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.setImageResource(R.id.item_img,R.mipmap.group_add_img_icon);
                holder.setGone(R.id.delete_img,true);
            }else{
                holder.setGone(R.id.tv_video_time,true);//全部设置不可见 防止复用
                holder.setGone(R.id.play_video,true);//全部设置不可见 防止复用
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.setGone(R.id.delete_img,false);
                Glide.with(holder.itemView.getContext()).load(item.getLocalPath()).into((ImageView) holder.getView(R.id.item_img));
            }
        }else{//显示视频
            // Video: the play overlay, duration text from getTime and delete button are shown. The
            // thumbnail comes from the item's bitmap, not from a path.
            holder.setVisible(R.id.play_video,true);
            holder.setGone(R.id.tv_video_time,false);
            holder.setGone(R.id.delete_img,false);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.setText(R.id.tv_video_time,item.getTime());
            Glide.with(holder.itemView.getContext()).load(item.getBitmap()).into((ImageView) holder.getView(R.id.item_img));
        }
    }
}
