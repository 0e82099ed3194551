/*
 * Loads the common-problem list through the injected presenter and shows it in a vertical
 * RecyclerView. Tapping a row opens CommonProblemDetailActivity with that item's id. initView
 * creates the list and adapter that initListener and the list callbacks rely on. initData shows a
 * loading view and requests the list after 100 ms, and either list callback hides that view again.
 * The detail and Vx service callbacks of the shared contract are empty here.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerCommonProblemComponent;
import com.dorratec.parentjiangbei.di.modules.CommonProblemModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.entity.CommonProblemBean;
import com.dorratec.parentjiangbei.ui.my.adapter.CommonProblemAdapter;
import com.dorratec.parentjiangbei.ui.my.contract.CommonProblemConstract;
import com.dorratec.parentjiangbei.ui.my.entity.CommonProblemDetailEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CommonProblemEntity;
import com.dorratec.parentjiangbei.ui.my.entity.StringEntity;
import com.dorratec.parentjiangbei.ui.my.presenter.CommonProblemPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemActivity extends BaseActivity<CommonProblemPresenter> implements
        CommonProblemConstract.CommonProblemIView,
        View.OnClickListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.common_problem_rv)
    RecyclerView rv;

    /**
     * The same list object is handed to the adapter, so it is refilled in place rather than
     * replaced.
     */
    private List<CommonProblemBean> list;
    private CommonProblemAdapter adapter;

    @Override
    public int layoutId() {
        return R.layout.activity_common_problem;
    }

    @Override
    public void initView() {
        title.setText("常见问题");

        list = new ArrayList<>();
        adapter = new CommonProblemAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // Needs initView to have run first, or adapter is null. The lambda's adapter parameter
        // hides the field, and i indexes the shared list.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            int id = list.get(i).getId();
            Intent intent = new Intent(this, CommonProblemDetailActivity.class);
            // The detail screen reads this back with getIntExtra("id", 0).
            intent.putExtra("id", id);
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        // Posting through rv runs the block on the main thread 100 ms later. The loading view is
        // attached over rv before the request starts.
        rv.postDelayed(() -> {
            showLoadingView("加载中...", rv);
            Presenter.getProblemList();
        }, 100);
    }

    @Override
    public void setUpDagger() {
        // Injection fills Presenter, which initData needs. Without it, getProblemList would be
        // called on null.
        DaggerCommonProblemComponent.builder()
                .commonProblemModules(new CommonProblemModules(this))
                .build()
                .Inject(this);
    }

    @OnClick({R.id.back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getProblemListError(String code) {
        hideLoadingView();
        // The error is only logged. The list keeps its old items and no empty view is set.
        LogX.e(TAG, code);
    }

    @Override
    public void getProblemListSuccess(CommonProblemEntity entity) {
        hideLoadingView();
        // A non-null entity must have non-null data, or isEmpty throws. An empty result sets the
        // empty view and leaves any earlier items in list.
        if (entity == null || entity.getData().isEmpty()) {
            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(this,
                    R.mipmap.empty_no_data, "暂无数据~"));
            return;
        }
        // Clearing and refilling keeps the adapter's reference valid. For example, 3 old items and
        // 5 new ones leave 5 rows after notifyDataSetChanged.
        list.clear();
        list.addAll(entity.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getProblemDetailError(String code) {

    }

    @Override
    public void getProblemDetailSuccess(CommonProblemDetailEntity entity) {

    }

    @Override
    public void getVxServiceSuccess(StringEntity entity) {

    }

    @Override
    public void getVxServiceError(String code) {

    }
}
