/*
 * Shows each BulletinBean's update time and title in an item_bulletin row.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.BulletinBean;

import java.util.List;

public class BulletinAdapter extends BaseQuickAdapter<BulletinBean, BaseViewHolder> {

    public BulletinAdapter(List<BulletinBean> bulletinBeans) {
        super(R.layout.item_bulletin, bulletinBeans);
        // Registering detail_rl sends taps on that view to the adapter's child-click listener
        // rather than its item-click listener.
        addChildClickViewIds(R.id.detail_rl);
    }

    @Override
    protected void convert(BaseViewHolder holder, BulletinBean bulletinBean) {
        holder.setText(R.id.bulletin_time, bulletinBean.getUpdateTime());
        holder.setText(R.id.bulletin_title, bulletinBean.getTitle());
    }
}
