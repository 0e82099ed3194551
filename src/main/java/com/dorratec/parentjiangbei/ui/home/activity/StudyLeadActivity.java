/*
 * Shows a list of tags and, below it, the paged records for the chosen tag. initData reads type
 * from the intent and asks the presenter for tags. selectTagListSucess makes the first tag's id
 * the current tagId and requests page 1. Tapping a tag resets pageNo to 1 and reloads, and
 * load-more raises pageNo; getAcademicByPageSucess replaces the list on page 1 and appends on
 * later pages. pageNo, tagId and type are shared by every request. Tapping a record opens
 * StudyLeadChapterDetailActivity with that record's id and type.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerStudyLeadComponent;
import com.dorratec.parentjiangbei.di.modules.StudyLeadModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.StudyLeadContentAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.StudyLeadTitleAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadContract;
import com.dorratec.parentjiangbei.ui.home.entity.GetAcademicByPageBody;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadContentBean;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadContentEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyLeadPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyLeadActivity extends BaseActivity<StudyLeadPresenter> implements StudyLeadContract.StudyLeadIView {
    /**
     * Page numbers start at 1, and pageSize stays at 10 for every request, so page 2 asks for
     * records 11 to 20.
     */
    private int pageNo = 1;
    private int pageSize = 10;


    @BindView(R.id.study_lead_title_content)
    RecyclerView contentRy;

    @Override
    public void setUpDagger() {
        // Builds the injection component around a module that receives this activity, then injects
        // into this activity.
        DaggerStudyLeadComponent.builder()
                .studyLeadModules(new StudyLeadModules(this))
                .build()
                .Inject(this);
    }

    /**
     * tagBeans feeds the tag adapter; contentBeanList holds the records loaded so far across all
     * pages of the current tag.
     */
    private List<MyTagBean> tagBeans;
    private List<StudyLeadContentBean> contentBeanList;
    private StudyLeadTitleAdapter titleAdapter;
    private StudyLeadContentAdapter contentAdapter;

    @Override
    public int layoutId() {
        return R.layout.activity_study_lead;
    }

    @BindView(R.id.study_lead_srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_back_line)
    View titleLine;

    @Override
    public void initView() {
        // Used as the title when the launching intent has no "title" extra.
        String titleR = "素质教育";
        if (getIntent() != null && getIntent().hasExtra("title")) {
            titleR = getIntent().getStringExtra("title");
        }
        titleTv.setText(titleR);
        titleLine.setVisibility(View.GONE);

        tagBeans = new ArrayList<>();
        contentBeanList = new ArrayList<>();
        // Both lists scroll vertically. This must run before initListener, which attaches
        // listeners to the two adapters created here.
        titleAdapter = new StudyLeadTitleAdapter(R.layout.item_study_lead_title, tagBeans);
        titleRy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        titleRy.setAdapter(titleAdapter);
        contentAdapter = new StudyLeadContentAdapter(R.layout.item_study_lead_content, contentBeanList);
        contentRy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        contentRy.setAdapter(contentAdapter);
    }


    @Override
    public void initListener() {
        // Pull-to-refresh is turned off and onRefresh does nothing, so only load-more drives
        // paging on this layout.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for the next page, for example pageNo 1 becomes 2. If that
                // request fails, the failure handlers put pageNo back to 1.
                pageNo++;
                getContentList();
            }
        });

        titleAdapter.setAdapterClicklistener(new StudyLeadTitleAdapter.onAdapterClicklistener() {
            @Override
            public void onAdapterClick(BaseViewHolder viewHolder, int adapterPosition) {
                // Clears every selected flag and then sets only the tapped tag, so exactly one tag
                // is selected after the redraw.
                for (MyTagBean item : titleAdapter.getData()) {
                    item.setSelected(false);
                }
                titleAdapter.getData().get(adapterPosition).setSelected(true);
                titleAdapter.selectPos = adapterPosition;
                titleAdapter.notifyDataSetChanged();

                // Switching tags empties the shown records and stops both spinners. It turns
                // load-more back on, because an earlier empty page may have turned it off. pageNo
                // is reset to 1 so the response replaces the list.
                tagId = titleAdapter.getData().get(adapterPosition).getId();
                contentAdapter.getData().clear();
                contentBeanList.clear();
                contentAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                refreshLayout.setEnableLoadMore(true);
                pageNo = 1;
                getContentList();
            }
        });

        contentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mActivity, StudyLeadChapterDetailActivity.class);
                // Looks up the record by position in contentBeanList, so that list must match the
                // adapter's order. type is passed on unchanged.
                intent.putExtra("academicId", contentBeanList.get(position).getId());
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
    }


    private Integer missionId;
    private boolean finishState;
    private int type;

    @Override
    public void initData() {
        if (getIntent() != null) {
            // Defaults when an extra is missing: missionId -1, finishState false, type 0. type is
            // used by every presenter request on this screen.
            missionId = getIntent().getIntExtra("missionId", -1);
            finishState = getIntent().getBooleanExtra("finishState", false);
            type = getIntent().getIntExtra("type", 0);
        }
        Presenter.selectTagList(type);
    }

    private int tagId;

    /**
     * 获取内容列表
     */
    private void getContentList() {
        GetAcademicByPageBody body = new GetAcademicByPageBody();
        // tagId starts at 0 and is otherwise taken from a tag's id, so the type filter is set
        // unless a tag id is negative.
        if (tagId >= 0) {
            body.setTypeId(tagId);
        }
        Presenter.getAcademicByPage(body, pageNo, pageSize, type);
    }

    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.study_lead_title_ry)
    RecyclerView titleRy;

    @OnClick({R.id.back})
    public void onClickListener(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void selectTagListSucess(MyTagEntity entity) {
        // A success code with an empty or null tag list changes nothing and loads no records. A
        // failure code shows the server message as a toast, if there is one.
        if (entity.getCode() == BaseResult.SUCCESS) {
            if (entity.getData() != null && entity.getData().size() > 0) {
                tagBeans = entity.getData();
                // The first tag becomes the current filter, and its first page is requested before
                // the tag list is shown.
                tagId = tagBeans.get(0).getId();
                getContentList();
                titleAdapter.setList(tagBeans);
            }
        } else {
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void selectTagListError(String msg) {
        LogX.e(TAG, msg);
    }

    @Override
    public void getAcademicByPageSucess(StudyLeadContentEntity entity) {
        // Loading indicators are stopped before the result is checked, so they end on both success
        // and failure codes.
        hideLoadingView();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (entity.getCode() == BaseResult.SUCCESS) {
            if (entity.getData() != null && entity.getData().getRecords() != null && entity.getData().getRecords().size() > 0) {
                // Page 1 replaces the list and later pages append to it. For example, 10 records
                // on page 1 and 4 on page 2 show 14 rows.
                if (pageNo == 1) {
                    contentBeanList = entity.getData().getRecords();
                } else {
                    contentBeanList.addAll(entity.getData().getRecords());
                }
                contentAdapter.setList(contentBeanList);
                // Load-more stays on while pages return records and turns off only when a page
                // comes back empty. A short final page therefore needs one more request before
                // loading stops.
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                // The empty placeholder is shown only when the first page has no records; an empty
                // later page leaves the loaded rows in place.
                if (pageNo == 1) {
                    contentBeanList.clear();
                    contentAdapter.notifyDataSetChanged();
                    View emptyView = ListEmptyHelper.getUtilsTools().getEmptyCenterToTopView(this, R.mipmap.empty_no_search, "课程正在努力上架中~");
                    contentAdapter.setEmptyView(emptyView);
                }
            }
        } else {
            // A failed load-more steps back so the same page is requested again.
            if (pageNo > 1) {
                pageNo--;
            }
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void getAcademicByPageError(String msg) {
        hideLoadingView();
        if (pageNo > 1) {
            pageNo--;
        }
        LogX.e(TAG, msg);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

}
