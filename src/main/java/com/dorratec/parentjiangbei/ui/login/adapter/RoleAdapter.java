/*
 * Renders KinShipInfoBean choices as pill-shaped rows whose look follows each bean's selected
 * flag. Changing the flag and refreshing the row is enough to restyle it.
 */
package com.dorratec.parentjiangbei.ui.login.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.login.entity.KinShipInfoBean;

import java.util.List;

public class RoleAdapter extends BaseQuickAdapter<KinShipInfoBean, BaseViewHolder> {

    public RoleAdapter(List<KinShipInfoBean> data) {
        super(R.layout.item_role, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KinShipInfoBean item) {
        TextView textView = helper.getView(R.id.item_info);
        textView.setText(item.getName());
        // Both branches set the background and the text colour because rows are recycled; without
        // the else branch, a reused row would keep the selected styling. Resources.getColor with a
        // null theme needs API 23 or later.
        if (item.isSelected()) {
            helper.setBackgroundResource(R.id.item_rl, R.drawable.theme_stroke_radius_30);
            textView.setTextColor(helper.itemView.getResources().getColor(R.color.color_theme_text, null));
        } else {
            helper.setBackgroundResource(R.id.item_rl, R.drawable.stroke_f8f8fa_corner_30);
            textView.setTextColor(helper.itemView.getResources().getColor(R.color.black3, null));
        }
    }
}
