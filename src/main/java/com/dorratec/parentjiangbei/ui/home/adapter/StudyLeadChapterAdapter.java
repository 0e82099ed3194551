/*
 * Shows a two-level chapter list in which each CourseNodeListBean row holds its own nested
 * vertical RecyclerView, driven by a StudyLeadChapterTwoAdapter over that chapter's node list. A
 * tap on a nested node becomes a pair of parent and child positions and goes to the single
 * listener set through setOnChildChapterClickLister. If no listener is set, the tap is ignored.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadDetailBean;

public class StudyLeadChapterAdapter extends BaseQuickAdapter<StudyLeadDetailBean.CourseNodeListBean, BaseViewHolder> {

    /**
     * Starts with no data; items are supplied later through the base adapter.
     */
    public StudyLeadChapterAdapter(int layoutResId) {
        super(layoutResId);
    }



    @Override
    protected void convert(BaseViewHolder baseViewHolder, StudyLeadDetailBean.CourseNodeListBean s) {
        baseViewHolder.setText(R.id.evaluation_chapter_name,s.getName());
        // The lock icon is hidden on every chapter row.
        baseViewHolder.setGone( R.id.evaluation_chapter_lock,true);

        // A new child adapter and layout manager are built on every bind, so a recycled row does
        // not keep the previous chapter's nodes or click listener.
        StudyLeadChapterTwoAdapter evaluationChapterTwoAdapter = new StudyLeadChapterTwoAdapter(R.layout.item_evaluation_chapter_two, s.getNodeList());
        RecyclerView recyclerView = baseViewHolder.getView(R.id.evaluation_chapter_two_ry);
        // Nested scrolling is off so the inner list does not scroll separately inside the outer
        // one.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseViewHolder.itemView.getContext(),RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(evaluationChapterTwoAdapter);

        evaluationChapterTwoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                if (onChildChapterClickLister!=null){
                    // The parent position is read at tap time rather than bind time, so it follows
                    // row moves. It can be -1 (NO_POSITION) while the row is being removed. A tap
                    // on the second node of the third chapter sends (2, 1).
                    onChildChapterClickLister.onChildChapterClick(baseViewHolder.getAdapterPosition(),i);
                }
            }
        });

    }


    private onChildChapterClickLister onChildChapterClickLister;
    public void setOnChildChapterClickLister(StudyLeadChapterAdapter.onChildChapterClickLister onChildChapterClickLister) {
        this.onChildChapterClickLister = onChildChapterClickLister;
    }

    /**
     * Receives the outer chapter's adapter position and the tapped node's index within that
     * chapter.
     */
    public interface onChildChapterClickLister {
        void onChildChapterClick(int parentPosition,int childPosition);
    }

}
