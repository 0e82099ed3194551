/*
 * Lays out topic image URLs as square thumbnails, three across the screen width, and loads each
 * with Glide. Taps on an image reach the owner through the base adapter's child-click listener.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

import java.util.List;

public class TopicShowMoreImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TopicShowMoreImgAdapter(List<String> data) {
        super(R.layout.item_topic_img_view, data);
        // Registering the image id is what makes taps on it reach the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.item_img);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView ivImage = holder.getView(R.id.item_img);
        // The cast requires the image's parent in the row layout to be a RelativeLayout.
        RelativeLayout.LayoutParams lp =(RelativeLayout.LayoutParams)ivImage.getLayoutParams();
        // Side = (screen width − 40dp) / 3. For example, a 1080px screen at density 3 gives (1080
        // − 120) / 3 = 320px. Width and height are equal, so thumbnails stay square.
        lp.width= (ScreenUtils.getScreenWidth(holder.itemView.getContext())- ScreenUtils.dp2px(holder.itemView.getContext(),40))/3;
        lp.height= (ScreenUtils.getScreenWidth(holder.itemView.getContext())- ScreenUtils.dp2px(holder.itemView.getContext(),40))/3;
        ivImage.setLayoutParams(lp);
        Glide.with(holder.itemView.getContext()).load(item).into(ivImage);
    }
}
