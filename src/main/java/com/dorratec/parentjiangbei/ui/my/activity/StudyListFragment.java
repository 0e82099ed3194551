/*
 * Shows a paged, pull-to-refresh list of study books loaded from one of two presenter requests,
 * chosen by `source` as set through `initSource` (default 0). A refresh resets `pageNo` to 1 and a
 * load-more keeps it, and both go through `loadDataByType` to the injected `Presenter`. The
 * presenter answers through the success or error callbacks. These stop the refresh indicators,
 * replace or append rows in `classBeans`, and move `pageNo` on after a page that brought records.
 * `initView` must run before `initListener`, because the listeners are set on the adapter it
 * creates.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerBrowseRecordsComponent;
import com.dorratec.parentjiangbei.di.modules.BrowseRecordsModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookDetailActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.StudyBookAdapter;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookChildBean;
import com.dorratec.parentjiangbei.ui.my.contract.StudyListConstract;
import com.dorratec.parentjiangbei.ui.my.entity.BrowseCourseEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionClassEntity;
import com.dorratec.parentjiangbei.ui.my.presenter.StudyListPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyListFragment extends BaseFragment<StudyListPresenter> implements StudyListConstract.StudyListIView {

    @BindView(R.id.class_srl)
    SmartRefreshLayout classSrl;
    @BindView(R.id.class_rv)
    RecyclerView classRv;
    /**
     * Passed unchanged as the first argument of both presenter requests, and nothing in this class
     * changes it.
     */
    private int type = 7;

    /**
     * Next page to request: set to 1 on refresh and raised by one after a success that added
     * records, so a load-more asks for the page after the last one shown.
     */
    private int pageNo = 1;
    /**
     * Sent with every request. The end of the list is found from an empty page, not by comparing a
     * page's size with this value.
     */
    private int pageSize = 10;
    private int source = 0;//0:浏览记录;1:收藏列表
    private StudyBookAdapter studyBookAdapter;
    /**
     * Rows shown by `studyBookAdapter`, which the success callbacks change in place; the item
     * click reads this list by position, so it has to match what the adapter shows.
     */
    private List<StudyBookChildBean> classBeans;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_class_list, container, false);
    }

    @Override
    public void initView(View view) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        classRv.setLayoutManager(mLayoutManager);

        // The list is created before the adapter that is given it, and the click listener and both
        // success callbacks use this same instance.
        classBeans = new ArrayList<>();
        studyBookAdapter = new StudyBookAdapter(R.layout.item_study_book, classBeans);
        classRv.setAdapter(studyBookAdapter);
    }

    @Override
    public void initListener() {
        studyBookAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mActivity, StudyBookDetailActivity.class);
                // The clicked position indexes `classBeans` directly, and that row's id goes to
                // the detail screen as the "id" extra.
                intent.putExtra("id", classBeans.get(position).getId());
                startActivity(intent);
            }
        });
        classSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // When offline, the refresh indicator is closed without a request and `pageNo`
                // stays as it is.
                if (isNetworkAvailable()) {
                    // Reset before the request so that the success callback sees page 1 and clears
                    // the old rows.
                    pageNo = 1;
                    loadDataByType();
                } else {
                    classSrl.finishRefresh();
                }

            }
        });
        classSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    // `pageNo` is not changed here because the last success already moved it on;
                    // for example, after page 1 returned records it is 2, so this asks for page 2.
                    loadDataByType();
                } else {
                    classSrl.finishLoadMore();
                }

            }
        });
    }

    @Override
    public void initData() {
        // `autoRefresh` runs the refresh listener above, so the first load goes through the same
        // network check and `pageNo` reset.
        classSrl.autoRefresh();
    }

    //0:浏览记录/1:收藏列表
    public void initSource(int source) {
        this.source = source;
    }

    /**
     * Only `source` 0 and 1 send a request; any other value is only logged, and the open refresh
     * indicator is then not closed by a callback.
     */
    private void loadDataByType() {
        switch (source) {
            case 0://浏览记录
                Presenter.browseRecords(type, pageNo, pageSize);
                break;
            case 1://收藏列表
                Presenter.getCollectionPage(type, pageNo, pageSize);
                break;
            default:
                LogX.e(TAG, "source:" + source);
                break;
        }
    }


    @Override
    public void setUpDagger() {
        // Builds the component around a module that wraps this view and injects `Presenter`, which
        // `loadDataByType` needs before any request.
        DaggerBrowseRecordsComponent.builder()
                .browseRecordsModules(new BrowseRecordsModules(this))
                .build().Inject(this);
    }

    @Override
    public void browseRecordsSuccess(ObjectBaseResult classListEntity) {
        // Both indicators are closed before the code is checked, whichever one started the
        // request, so error codes and empty replies also stop the spinner.
        classSrl.finishLoadMore();
        classSrl.finishRefresh();
        switch (classListEntity.getCode()) {
            case BaseResult.SUCCESS:
                if (classListEntity.getData() != null) {
                    // `getData()` is untyped, so it is written back to JSON with Gson and parsed
                    // again as `BrowseCourseEntity` to reach typed records.
                    String json = new Gson().toJson(classListEntity.getData());
                    if (!TextUtils.isEmpty(json)) {
                        BrowseCourseEntity entity = new Gson().fromJson(json, BrowseCourseEntity.class);
                        if (entity != null && entity.getRecords() != null) {
                            // A reply for page 1 answers a refresh and replaces the old rows;
                            // later pages are appended.
                            if (pageNo == 1) {
                                classBeans.clear();
                            }
                            classBeans.addAll(entity.getRecords());
                            studyBookAdapter.notifyDataSetChanged();
                            // The empty view is set only when the whole list is empty after the
                            // merge, not when a later page alone is empty.
                            if (classBeans.size() == 0) {
                                View mView = ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_no_dynamic, "暂无收藏");
                                studyBookAdapter.setEmptyView(mView);
                            }
                            // For example, page 1 with 3 records sets `pageNo` to 2. If page 2
                            // then returns 0 records, load-more is switched off and `pageNo` stays
                            // 2.
                            if (entity.getRecords().size() <= 0) {
                                classSrl.setEnableLoadMore(false);
                            } else {
                                classSrl.setEnableLoadMore(true);
                                pageNo = pageNo + 1;
                            }
                        }
                    }
                }
                break;
            // Code 10013 is handed to `loseAuthToLogin` with the server message, and the list is
            // left untouched.
            case 10013:
                loseAuthToLogin(classListEntity.getMessage());
                break;
            default:
                // Any other code shows the server message as a toast only when it is non-empty.
                if (!TextUtils.isEmpty(classListEntity.getMessage())) {
                    SccToastUtils.showShortToast(classListEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void browseRecordsError(String msg) {
        // A failed request only logs and closes the indicators; `classBeans` and `pageNo` keep
        // their values, so a retry asks for the same page.
        LogX.e(TAG, msg);
        classSrl.finishLoadMore();
        classSrl.finishRefresh();
    }

    @Override
    public void getCollectionPageSuccess(CollectionClassEntity classListEntity) {

        classSrl.finishLoadMore();
        classSrl.finishRefresh();
        switch (classListEntity.getCode()) {
            case BaseResult.SUCCESS:
                // Unlike the browse-records path, page 1 clears the rows before the records are
                // checked, so a first page with no records empties the list.
                if (pageNo == 1) {
                    classBeans.clear();
                }
                if (classListEntity.getData() != null && classListEntity.getData().getRecords() != null && classListEntity.getData().getRecords().size() > 0) {
                    classBeans.addAll(classListEntity.getData().getRecords());
                    studyBookAdapter.notifyDataSetChanged();
                    if (classBeans.size() == 0) {
                        View mView = ListEmptyHelper.getUtilsTools().getEmptyView(getActivity(), R.mipmap.empty_no_dynamic, "暂无收藏");
                        studyBookAdapter.setEmptyView(mView);
                    } else {
                        // `pageNo` moves on only when the list holds rows after the append.
                        pageNo = pageNo + 1;
                    }
                    // Load-more is kept on after a page with records. The else branch below leaves
                    // the setting as it was, so an empty page here does not switch load-more off.
                    classSrl.setEnableLoadMore(classListEntity.getData().getRecords().size() <= 0 ? false : true);
                } else {
                    // Redraws even when no records came, so a first page that was just cleared
                    // shows up, and the empty view is set when nothing is left.
                    studyBookAdapter.notifyDataSetChanged();
                    if (classBeans.size() == 0) {
                        View mView = ListEmptyHelper.getUtilsTools().getEmptyView(getActivity(), R.mipmap.empty_no_dynamic, "暂无收藏");
                        studyBookAdapter.setEmptyView(mView);
                    }
                }
                break;
            case 10013:
                loseAuthToLogin(classListEntity.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(classListEntity.getMessage())) {
                    SccToastUtils.showShortToast(classListEntity.getMessage());
                }
                break;
        }

    }

    @Override
    public void getCollectionPageError(String msg) {
        // Same handling as `browseRecordsError`: the indicators close, and the rows and `pageNo`
        // are kept.
        classSrl.finishLoadMore();
        classSrl.finishRefresh();
        LogX.e(TAG, msg);
    }


}
