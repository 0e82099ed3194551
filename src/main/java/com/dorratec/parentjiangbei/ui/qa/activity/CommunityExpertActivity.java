/*
 * Builds the screen through BaseActivity's hooks. setUpDagger injects the presenter. initView sets
 * the title, creates a vertical list over expertBeans and turns load more off. initListener wires
 * the search box and pull to refresh. initData attaches the empty view. The adapter is created in
 * initView and used in initData, so initView has to run first. Nothing in this class adds to
 * expertBeans, and refreshing sends no request. Searching hides the keyboard and passes the
 * trimmed text on to the next screen.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerCommunityExpertComponent;
import com.dorratec.parentjiangbei.di.modules.CommunityExpertModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.qa.adapter.HomeExpertAdapter;
import com.dorratec.parentjiangbei.ui.qa.contract.CommunityExpertContract;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertBean;
import com.dorratec.parentjiangbei.ui.qa.presenter.CommunityExpertPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区专家 screen: a region bar (province, city, district, street), a search box and the expert
 * list. Its presenter has no requests, so the list stays empty and shows the empty hint; a search
 * opens the expert list of the user's community (ExpertListActivity in COMMUNITY mode), which
 * loads them.
 */
public class CommunityExpertActivity extends BaseActivity<CommunityExpertPresenter> implements
        CommunityExpertContract.CommunityExpertIView, View.OnClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.expert_rv)
    RecyclerView expertRv;
    @BindView(R.id.expert_search)
    EditText expertSearch;
    @BindView(R.id.province_select)
    TextView provinceSelect;
    @BindView(R.id.city_select)
    TextView citySelect;
    @BindView(R.id.area_select)
    TextView areaSelect;
    @BindView(R.id.street_select)
    TextView streetSelect;

    private HomeExpertAdapter adapter;
    /**
     * Backing list of the adapter; it is only read here.
     */
    private final List<ExpertBean> expertBeans = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_community_expert;
    }

    @Override
    public void setUpDagger() {
        DaggerCommunityExpertComponent.builder()
                .communityExpertModules(new CommunityExpertModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initView() {
        title.setText("社区专家");
        expertRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new HomeExpertAdapter(expertBeans);
        expertRv.setAdapter(adapter);
        // There is no paging on this screen, so only pull to refresh is offered.
        srl.setEnableLoadMore(false);
    }

    @Override
    public void initListener() {
        expertSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // The text is not checked, so an empty search still opens the list, with an
                    // empty keyword.
                    openCommunityExperts();
                    return true;
                }
                return false;
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh is finished at once since there is nothing to reload; without this
                // the header would keep spinning.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        // The empty view shows while expertBeans has no items, which is the state this class
        // leaves it in.
        adapter.setEmptyView(ListEmptyHelper.getUtilsTools()
                .getEmptyView(this, R.mipmap.empty_waiting, "暂无可咨询专家"));
    }

    private void openCommunityExperts() {
        Intent intent = new Intent(this, ExpertListActivity.class);
        // These extra keys must match the ones the receiving screen reads.
        intent.putExtra("type", ExpertListActivity.COMMUNITY);
        intent.putExtra("keyword", expertSearch.getText().toString().trim());
        startActivity(intent);
    }

    /**
     * The region selectors are bound too, but there is no region list to pick from; only back
     * acts.
     */
    @OnClick({R.id.back, R.id.province_select, R.id.city_select, R.id.area_select, R.id.street_select})
    @Override
    public void onClick(View v) {
        // Compared by id because one method serves all five bound views.
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
