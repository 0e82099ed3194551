/*
 * Shows a paged, pull-to-refresh list of courses for one tag and opens a course detail screen when
 * a row is tapped. initView builds the row list and adapter, and initListener wires row clicks,
 * refresh and load-more. initData asks for page 1 with a progress dialog. Every request goes
 * through the presenter's getCourseByPageAndTagId, and the result arrives in
 * getCourseByPageAndTagIdSuccess or getCourseByPageAndTagIdError, which close whichever indicator
 * is showing. The refreshing flag, set before each request, tells the success handler whether to
 * replace or append rows, and pageNo holds the page that load-more will ask for next.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerClassListComponent;
import com.dorratec.parentjiangbei.di.modules.ClassListModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.activity.CourseDetailActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.HomeCourseAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.ClassListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.ClassBean;
import com.dorratec.parentjiangbei.ui.home.entity.ClassListEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.ClassListPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassListFragment extends BaseFragment<ClassListPresenter> implements ClassListConstract.ClassListIView {
    @BindView(R.id.class_srl)
    SmartRefreshLayout classSrl;
    @BindView(R.id.class_rv)
    RecyclerView classRv;
    /**
     * The tag sent with every request, read at request time; it stays 0 unless setTagId is called
     * first.
     */
    private int tagId = 0;
    /**
     * The adapter is built on this same list, so rows added or cleared here appear after
     * notifyDataSetChanged, and the click handler indexes it by adapter position.
     */
    private List<ClassBean> classBeans;
    private HomeCourseAdapter adapter;
    /**
     * This is the next page to request. It is reset to 1 when the first load or a refresh
     * succeeds, and it only advances after a page that has records.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True for a first load or a refresh, which replace the list; false for load-more, which
     * appends. A failed request leaves it unchanged until the next gesture sets it again.
     */
    private boolean refreshing = false;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_class_list, container, false);
    }

    public void setTagId(int id) {
        this.tagId = id;
    }

    @Override
    public void initView(View rootView) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        classRv.setLayoutManager(manager);
        classBeans = new ArrayList<>();
        adapter = new HomeCourseAdapter(classBeans);
        classRv.setAdapter(adapter);

    }

    @Override
    public void initListener() {

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                // The clicked position indexes classBeans directly, since that list backs the
                // adapter.
                intent.putExtra("courseId", classBeans.get(position).getId());
                intent.putExtra("cover", classBeans.get(position).getCover());
                startActivity(intent);
            }
        });
        classSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    // Page 1 is requested and the flag makes the success handler clear the old
                    // rows before adding new ones.
                    refreshing = true;
                    Presenter.getCourseByPageAndTagId(tagId, 1, pageSize);
                }else{
                    classSrl.finishRefresh();
                }
            }
        });
        classSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Cleared before the network check, so the response to this request is appended,
                // not swapped in.
                refreshing = false;
                if (isNetworkAvailable()) {
                    // pageNo is the next unread page: after a first load of 10 records it has gone
                    // from 1 to 2, so this asks for page 2.
                    Presenter.getCourseByPageAndTagId(tagId, pageNo, pageSize);
                }else{
                    // With no network, no request is made and the spinner is closed at once.
                    classSrl.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void initData() {
        if (isNetworkAvailable()) {
            refreshing = true;
            showDialog();
            // The dialog is only shown here; both callbacks hide it.
            Presenter.getCourseByPageAndTagId(tagId, 1, pageSize);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUpDagger() {
        DaggerClassListComponent.builder()
                .classListModules(new ClassListModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void getCourseByPageAndTagIdSuccess(ClassListEntity courseListEntity) {
        //处理响应码
        hideDialog();
        // Both indicators are closed because the handler does not know whether refresh, load-more
        // or initData started the request.
        classSrl.finishLoadMore();
        classSrl.finishRefresh();

        // Only the SUCCESS code touches the list. Under SUCCESS with null data, nothing at all
        // happens.
        switch (courseListEntity.getCode()){
            case BaseResult.SUCCESS: //成功
                if (courseListEntity.data != null) {
                    if (courseListEntity.data.getRecords() != null) {
                        // A refresh or first load replaces the list; later pages are appended.
                        if (refreshing) {
                            // Reset to 1 and then raised to 2 below if the page has records, so
                            // load-more asks for page 2 next.
                            pageNo = 1;
                            classBeans.clear();
                        }
                        classBeans.addAll(courseListEntity.data.getRecords());

                        adapter.notifyDataSetChanged();
                        // The empty view is set only when the whole list is empty, not when a
                        // later page comes back empty.
                        if (classBeans.size() == 0) {
                            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_waiting, "暂无课程"));
                        }
                        // An empty page turns load-more off and leaves pageNo alone. For example,
                        // after 10 rows pageNo is 2, and an empty page 2 disables load-more with
                        // pageNo still 2. A short page, such as 3 rows, still counts as non-empty
                        // and keeps load-more on.
                        if (courseListEntity.data.getRecords().size() > 0) {
                            classSrl.setEnableLoadMore(true);
                            pageNo++;
                        } else {
                            classSrl.setEnableLoadMore(false);
                        }
                    }else{
                        // Null records on a success response change no rows and only set the empty
                        // view if there are none yet.
                        if (classBeans.size() == 0) {
                            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(), R.mipmap.empty_waiting, "暂无课程"));
                        }
                    }
                }
                break;
            case 10013: //登录失效
                // The 10013 code sends the server's message to loseAuthToLogin.
                loseAuthToLogin(courseListEntity.getMessage());
                break;
            default:
                // Other codes show the server message as a toast, only if it is non-empty.
                if (!TextUtils.isEmpty(courseListEntity.getMessage())){
                    SccToastUtils.showShortToast(courseListEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getCourseByPageAndTagIdError(String error) {
        // On failure the rows and pageNo stay as they were, so the same page is asked for on the
        // next load-more.
        LogX.e(TAG, error);
        hideDialog();
        classSrl.finishLoadMore();
        classSrl.finishRefresh();
    }
}
