/*
 * Shows MyTagBean tags as pill rows. It reuses the item_role layout and the same selected and
 * unselected styling as RoleAdapter, driven by each bean's selected flag.
 */
package com.dorratec.parentjiangbei.ui.login.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;

import java.util.List;

public class StudentTagAdapter extends BaseQuickAdapter<MyTagBean, BaseViewHolder> {

    private int pos = -1;

    public StudentTagAdapter(List<MyTagBean> data) {
        super(R.layout.item_role, data);
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTagBean item) {
        TextView textView = helper.getView(R.id.item_info);
        textView.setText(item.getName());
        // Both branches restyle the row, so a recycled view never keeps the highlight of an
        // earlier selected tag. Colours are read from the item view's resources.
        if (item.isSelected()) {
            helper.setBackgroundResource(R.id.item_rl, R.drawable.theme_stroke_radius_30);
            textView.setTextColor(helper.itemView.getResources().getColor(R.color.color_theme_text, null));
        } else {
            helper.setBackgroundResource(R.id.item_rl, R.drawable.stroke_f8f8fa_corner_30);
            textView.setTextColor(helper.itemView.getResources().getColor(R.color.black3, null));
        }
    }
}
