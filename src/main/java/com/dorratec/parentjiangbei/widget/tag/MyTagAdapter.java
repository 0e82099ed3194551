package com.dorratec.parentjiangbei.widget.tag;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;

import java.util.List;

/**
 * The selected tags in {@link TagPopWin}. In edit mode each tag shows its cancel icon (reported
 * through the child-click listener) and the list can be reordered by dragging.
 */
public class MyTagAdapter extends BaseQuickAdapter<MyTagBean, BaseViewHolder> implements DraggableModule {

    private boolean editable = false;

    public MyTagAdapter(@Nullable List<MyTagBean> data) {
        super(R.layout.item_select_tab, data);
        addChildClickViewIds(R.id.cancel);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyTagBean item) {
        holder.setText(R.id.tag, item.getName());
        holder.setGone(R.id.cancel, !editable);
    }
}
