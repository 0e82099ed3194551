/*
 * Lists chapters in a vertical RecyclerView and tracks which chapter is selected. The host fills
 * it through requestList with the chapters and the selected id. The adapter's chaptersId field
 * holds the selection. A tap moves the selection to the tapped chapter, redraws every row and
 * reports the id through chapterCallBackInterface.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailBean;
import com.dorratec.parentjiangbei.ui.home.adapter.StudyLeadChapterNewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudyLeadChapterListFragment extends BaseFragment {

    @BindView(R.id.study_lead_chapter_rv)
    RecyclerView chapterRv;

    /**
     * The same list instance is given to the adapter, so requestList changes it in place instead
     * of replacing it.
     */
    private List<ChaptersDetailBean.ChaptersListBean> chapterBeans = new ArrayList<>();
    private StudyLeadChapterNewAdapter studyAdapter;
    /**
     * This is public and optional, so the host assigns it directly; when it is null, the tap
     * callback is skipped.
     */
    public getChapterCallBackInterface chapterCallBackInterface;

    @Override
    public void setUpDagger() {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_study_lead_chapter_list, container, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        studyAdapter = new StudyLeadChapterNewAdapter(R.layout.item_study_lead_chapter_new, chapterBeans);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        chapterRv.setLayoutManager(manager);
        chapterRv.setAdapter(studyAdapter);

    }

    @Override
    public void initListener() {
        studyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The selection is updated and redrawn before the callback, so the highlight moves
                // even when no listener is set.
                studyAdapter.chaptersId = chapterBeans.get(position).getChaptersId();
                studyAdapter.notifyDataSetChanged();
                if (chapterCallBackInterface != null) {
                    chapterCallBackInterface.clickChapter(studyAdapter.chaptersId);
                }
            }
        });
    }

    public void requestList(List<ChaptersDetailBean.ChaptersListBean> list, int hasChooseId) {
        // A null or empty list is ignored entirely, including hasChooseId, so the old chapters and
        // selection stay.
        if (list != null && list.size() > 0) {
            chapterBeans.clear();
            chapterBeans.addAll(list);
            studyAdapter.chaptersId = hasChooseId;
            studyAdapter.notifyDataSetChanged();
        }
    }

    public interface getChapterCallBackInterface {
        void clickChapter(int id);
    }

}
