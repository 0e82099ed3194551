/*
 * Renders ExpertBean rows: each row shows the user name and titles, loads the photo with Glide
 * cropped to a circle with a placeholder image, and shows or hides an online indicator.
 */
package com.dorratec.parentjiangbei.ui.qa.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertBean;

import java.util.List;

public class ExpertAdapter extends BaseQuickAdapter<ExpertBean, BaseViewHolder> {


    public ExpertAdapter(List<ExpertBean> data) {
        super(R.layout.item_expert, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertBean item) {

        helper.setText(R.id.name,item.getUserName());
        helper.setText(R.id.expert_title,item.getTitles());

        Glide.with(helper.itemView.getContext())
                .load(item.getPhoto())
                .circleCrop()
                .placeholder(R.mipmap.expert_ic)
                .into((ImageView) helper.getView(R.id.expert_icon));

        // Both branches set visibility because rows are reused, so an indicator shown for an
        // online expert must be hidden again for an offline one.
        if (item.isOnline()){
            helper.setGone(R.id.online_iv,false);
        }else {
            helper.setGone(R.id.online_iv,true);
        }

    }
}
