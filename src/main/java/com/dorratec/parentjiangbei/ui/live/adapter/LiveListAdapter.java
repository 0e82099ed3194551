/*
 * Draws one lecture card: its name, a centre-cropped cover loaded with a gray placeholder, and one
 * of three overlays picked by liveType and the item's status. For type 0 a card shows either a
 * status badge (status 1) or its start time; for any other type it shows only the playback button.
 */
package com.dorratec.parentjiangbei.ui.live.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.live.entity.LiveBean;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {

    private int liveType;

    public LiveListAdapter(int layoutResId, List<LiveBean> data) {
        super(layoutResId, data);
        // Registering the playback view makes its taps reach the host's OnItemChildClickListener
        // instead of the item click listener.
        addChildClickViewIds(R.id.item_live_playback);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBean item) {
        helper.setText(R.id.item_live_name, item.getName());
        // liveType defaults to 0, so setLiveType must be called before the cards are bound for
        // playback mode to apply.
        if (liveType == 0) {
            helper.setGone(R.id.item_live_playback, true);

            // A null status is treated like any status other than 1: the start time is shown and
            // the badge is hidden.
            if (null == item.getStatus() || item.getStatus() != 1) {
                helper.setGone(R.id.item_live_status, true);
                helper.setGone(R.id.item_live_time_tv, false);
                helper.setText(R.id.item_live_time_tv, item.getStartTime());
            } else {
                helper.setGone(R.id.item_live_status, false);
                helper.setGone(R.id.item_live_time_tv, true);
            }
        } else {
            helper.setGone(R.id.item_live_playback, false);
            helper.setGone(R.id.item_live_status, true);
            helper.setGone(R.id.item_live_time_tv, true);
        }

        Glide.with(helper.itemView.getContext())
                .load(item.getCover())
                .centerCrop()
                .placeholder(R.drawable.gray_bg)
                .into((RoundedImageView) helper.getView(R.id.item_live_cover));

    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }
}
