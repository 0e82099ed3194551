/*
 * Fills a grid of square thumbnails from resource beans. For type 0 the play icon and time are
 * hidden. Other types show a play icon and, when the duration is non-zero, a time label.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupResourcesBean;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

import java.util.List;

public class ShowMoreImgAdapter extends BaseMultiItemQuickAdapter<GroupResourcesBean, BaseViewHolder> {
    public ShowMoreImgAdapter(List<GroupResourcesBean> data) {
        super(data);
        addItemType(0, R.layout.item_show_more_img_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GroupResourcesBean GroupResourcesBean) {
        ImageView item_img=baseViewHolder.getView(R.id.item_img);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) item_img.getLayoutParams();
        // Each side is one third of the screen width minus 40 dp. On a 1080 px screen where 40 dp
        // comes to 120 px, that gives 960 / 3 = 320 px, so the cell is a square.
        layoutParams.width = (ScreenUtils.getScreenWidth(baseViewHolder.itemView.getContext())- ScreenUtils.dp2px(baseViewHolder.itemView.getContext(), 40))/3;
        layoutParams.height = (ScreenUtils.getScreenWidth(baseViewHolder.itemView.getContext())- ScreenUtils.dp2px(baseViewHolder.itemView.getContext(), 40))/3;
        item_img.setLayoutParams(layoutParams);
        Glide.with(baseViewHolder.itemView.getContext()).load(GroupResourcesBean.getUrl()).into(item_img);
        // setGone hides the view when its condition is true, so the time shows only for non-zero
        // type with a non-zero duration.
        baseViewHolder.setGone(R.id.play_img,GroupResourcesBean.getType()==0);
        baseViewHolder.setGone(R.id.video_time,GroupResourcesBean.getType()==0||GroupResourcesBean.getAudioDuration()==0);
        // Single-digit durations get a leading zero: 7 becomes "0:07" and 42 becomes "0:42".
        if(GroupResourcesBean.getAudioDuration()<10){
            baseViewHolder.setText(R.id.video_time,"0:0"+ GroupResourcesBean.getAudioDuration());
        }else{
            baseViewHolder.setText(R.id.video_time,"0:"+ GroupResourcesBean.getAudioDuration());
        }
    }
}
