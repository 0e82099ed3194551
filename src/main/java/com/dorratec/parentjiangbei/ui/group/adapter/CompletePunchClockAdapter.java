/*
 * Binds each check-in record to a list row showing the author's avatar, name, time, streak label,
 * optional text, like and comment counts, and a preview of only the first attached resource
 * (image, video cover or voice duration). Taps on the delete, voice, video, image, like and
 * comment views are registered in the constructor and reported, with the row position, through the
 * adapter's child-click listener, which the owning screen sets. Rows are recycled, so most
 * branches set the visibility of each section explicitly instead of relying on layout defaults.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupResourcesBean;
import com.dorratec.parentjiangbei.utils.DateUtils;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

import java.util.List;

public class CompletePunchClockAdapter extends BaseQuickAdapter<GroupMainItemBean, BaseViewHolder> {

    public CompletePunchClockAdapter(int layoutResId, List<GroupMainItemBean> data) {
        super(layoutResId, data);
        // Only the ids listed here produce child-click callbacks; a new tappable view in the row
        // layout must be added to this list.
        addChildClickViewIds(R.id.tv_delete, R.id.iv_play_voice,R.id.play_video,R.id.iv_one_img,R.id.good_icon,
                R.id.good_count_tv,R.id.comment_count_tv,R.id.comment_icon);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupMainItemBean item) {
        // The seek bar is display-only: disabling click, enable and focus keeps the user from
        // dragging it inside the list, so any progress must be driven from outside this method.
        SeekBar view = holder.getView(R.id.voice_seek_progress);
        view.setClickable(false);
        view.setEnabled(false);
        view.setSelected(false);
        view.setFocusable(false);

        // Hides the divider only under the last row, e.g. with 3 items the row at index 2 hides it
        // and rows 0 and 1 show it.
        if (getItemPosition(item) == getData().size() - 1) {
            holder.setGone(R.id.view_line, true);
        } else {
            holder.setVisible(R.id.view_line, true);
        }
        ImageView expertPhoto=holder.getView(R.id.expert_think_tank_detail_photo);
        // The placeholder shows while the avatar loads, and circleCrop makes it round.
        Glide.with(holder.itemView.getContext()).load(item.getUserPhoto())
                .placeholder(R.mipmap.girl_icon).circleCrop().into(expertPhoto);

        holder.setText(R.id.expert_think_tank_detail_name,item.getUserName());
        holder.setText(R.id.tv_before_time,item.getCreateTimeStr());
        //打卡连续多少天
        holder.setText(R.id.tv_continuity_day,"连续"+item.getConsecutiveDay()+"天");

        if(TextUtils.isEmpty(item.getContent())){
            holder.setGone(R.id.tv_content,true);
        }else{
            holder.setVisible(R.id.tv_content,true);
            holder.setText(R.id.tv_content,item.getContent());
        }
        // A zero count shows the word label instead of a number, e.g. 0 likes shows the label and
        // 5 likes shows "5"; comments follow the same rule.
        holder.setText(R.id.good_count_tv,item.getLikeCount()==0?"点赞":item.getLikeCount()+"");
        holder.setText(R.id.comment_count_tv,item.getCommentCount()==0?"评论":item.getCommentCount()+"");
        ImageView view1=holder.getView(R.id.good_icon);
        // The icon reflects whether the current user has liked this record.
        if(item.isLike()){
            view1.setImageResource(R.mipmap.good_select);
        }else{
            view1.setImageResource(R.mipmap.good_detail);
        }

        // Only index 0 is previewed; any further resources in the list are not shown in the row.
        List<GroupResourcesBean> list = item.getResourcesVOList();
        if (list.size() > 0) {
            //只显示第一个资源
            GroupResourcesBean bean = list.get(0);
            int type = bean.getType(); // 0 图片   1 视频   2语音
            // Image: the single-media container and image are shown, and the voice and video
            // sections are hidden.
            if (type == 0) {
                holder.setVisible(R.id.ll_one_layout, true);
                holder.setGone(R.id.ll_voice_layout, true);
                holder.setGone(R.id.rl_video_layout, true);

                holder.setVisible(R.id.iv_one_img, true);
                ImageView photo_iv = holder.getView(R.id.iv_one_img);
                Glide.with(holder.itemView.getContext())
                        .load(bean.getUrl())
                        .into(photo_iv);
            } else if (type == 1) {
                // Video: the same container is kept but the plain image is hidden, and the cover
                // is centre-cropped with 6dp rounded corners.
                holder.setVisible(R.id.ll_one_layout, true);
                holder.setGone(R.id.ll_voice_layout, true);
                holder.setVisible(R.id.rl_video_layout, true);

                holder.setGone(R.id.iv_one_img, true);
                ImageView iv_img_cover = holder.getView(R.id.iv_img_cover);
                Glide.with(holder.itemView.getContext())
                        .load(bean.getCover())
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(holder.itemView.getContext(), 6))))
                        .into(iv_img_cover);
            } else if (type == 2) {//语音
                holder.setGone(R.id.ll_one_layout, true);
                holder.setVisible(R.id.ll_voice_layout, true);
                holder.setGone(R.id.rl_video_layout, true);
                holder.setGone(R.id.iv_one_img, true);

                // The duration is multiplied by 1000L to turn seconds into milliseconds, e.g. 75
                // becomes 75000; the long literal keeps the product from overflowing int.
                holder.setText(R.id.tv_voice_total_time, DateUtils.getTimemmss(bean.getAudioDuration() * 1000L));
            }
        } else {
            // With no resources, the image and voice sections are hidden.
            holder.setGone(R.id.ll_voice_layout, true);
            holder.setGone(R.id.ll_one_layout, true);
        }
        // The delete button appears only when the stored rule type is 0 and the record belongs to
        // the current user; any other rule type hides it.
        if (SPUtils.getSPUtils().getRuleType() == 0) {
            holder.setVisible(R.id.tv_delete, item.isSelf());
        } else {
            holder.setGone(R.id.tv_delete, true);
        }
    }
}
