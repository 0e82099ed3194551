/*
 * Renders parent-school groups. Each row shows a title and, when the group has mission items, a
 * vertical nested list driven by a new HomeParentSchoolChildAdapter. Clicks in the nested list are
 * passed to one callback set through setChildItemClickListener. That callback receives both the
 * outer row position and the inner item position, so the receiver can find the exact child item.
 * The sl view of each outer row is also registered for the base adapter's child clicks.
 */
package com.dorratec.parentjiangbei.ui.evaluation.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ParentSchoolBean;

import java.util.List;

public class HomeParentSchoolAdapter extends BaseQuickAdapter<ParentSchoolBean, BaseViewHolder> {
    private onChildItemClickListener childItemClickListener;

    public HomeParentSchoolAdapter(int layoutId, @Nullable List<ParentSchoolBean> data) {
        super(layoutId, data);
        addChildClickViewIds(R.id.item_home_parent_school_sl);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ParentSchoolBean bean) {
        baseViewHolder.setText(R.id.item_home_parent_school_title, bean.getTitle());

        // A null or empty item list hides the nested list and returns early, so no child adapter
        // is built for that row. Otherwise the list is made visible first, since a recycled holder
        // may have hidden it.
        if (bean.getMissionDetailRangeDTOS() != null && bean.getMissionDetailRangeDTOS().size() > 0) {
            baseViewHolder.setGone(R.id.item_home_parent_school_ry, false);
        } else {
            baseViewHolder.setGone(R.id.item_home_parent_school_ry, true);
            return;
        }


        RecyclerView recyclerView = baseViewHolder.getView(R.id.item_home_parent_school_ry);

        // A new child adapter and vertical manager are built on every bind over the bean's own
        // list, so the listeners below capture this holder.
        HomeParentSchoolChildAdapter parentSchoolChildAdapter = new HomeParentSchoolChildAdapter(R.layout.item_home_parent_school_child, bean.getMissionDetailRangeDTOS());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(parentSchoolChildAdapter);
        // Child-view clicks are forwarded only for the shadow view, which is the one id the child
        // adapter registers.
        parentSchoolChildAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_home_parent_school_child_shadow) {
                    if (childItemClickListener != null) {
                        // getAdapterPosition is read when the click happens, not at bind time, so
                        // the outer position stays correct after items above it move. The inner
                        // position comes from the child adapter.
                        childItemClickListener.onChildItemClick(baseViewHolder, view, baseViewHolder.getAdapterPosition(), position);
                    }
                }
            }
        });
        // Whole-item clicks go to the same callback with the same positions, so the receiver tells
        // them apart from shadow clicks by the view passed in.
        parentSchoolChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (childItemClickListener != null) {
                    childItemClickListener.onChildItemClick(baseViewHolder, view, baseViewHolder.getAdapterPosition(), position);

                }
            }
        });

    }


    /**
     * Receives the outer holder, the clicked view, the outer row position and the position inside
     * that row's nested list.
     */
    public interface onChildItemClickListener {
        void onChildItemClick(BaseViewHolder holder, View view, int adapterPosition, int position);
    }

    public void setChildItemClickListener(onChildItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }
}
