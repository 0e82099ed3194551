/*
 * Lists plain strings as tabs in the item_tab layout, writing each string into a FrameTextView.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.FrameTextView;

import java.util.List;

public class TagTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int textColor = -1;
    boolean isFrame = false;

    public TagTextAdapter(List<String> data) {
        super(R.layout.item_tab, data);
        // The list passed in is also kept in the private data field declared further down, next to
        // the copy handed to the base adapter.
        this.data = data;
    }

    public void setFrame(boolean frame) {
        isFrame = frame;

    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    private List<String> data;


    @Override
    protected void convert(@NonNull BaseViewHolder helper, String tabBean) {
        FrameTextView frameTextView = helper.getView(R.id.item_tab);
        // Each row shows the string at its position unchanged, including null or empty strings.
        frameTextView.setText(tabBean);
    }

}
