/*
 * Shows a screen titled 专业分类 with a search box, province, city and area selectors and a
 * pull-to-refresh list. initView fills the list with 20 MajorBean entries made with the default
 * constructor and shows them through ClassExpertAdapter. Tapping a list item opens
 * ExpertListActivity, and the keyboard's search action closes the keyboard.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.qa.adapter.ClassExpertAdapter;
import com.dorratec.parentjiangbei.ui.qa.contract.SchoolExpertContract;
import com.dorratec.parentjiangbei.ui.qa.entity.MajorBean;
import com.dorratec.parentjiangbei.ui.qa.presenter.SchoolExpertPresenter;

import java.util.ArrayList;
import java.util.List;

public class SchoolExpertActivity extends BaseActivity<SchoolExpertPresenter> implements SchoolExpertContract.SchoolExpertIView, View.OnClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.expert_search)
    EditText expertSearch;
    @BindView(R.id.province_select)
    TextView provinceSelect;
    @BindView(R.id.city_select)
    TextView citySelect;
    @BindView(R.id.area_select)
    TextView areaSelect;
    @BindView(R.id.expert_rv)
    RecyclerView expertRv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private ClassExpertAdapter adapter;
    private List<MajorBean> expertBeans;

    @Override
    public int layoutId() {
        return R.layout.activity_school_expert;
    }

    @Override
    public void setUpDagger() {


    }

    @Override
    public void initView() {
        title.setText("专业分类");

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        expertRv.setLayoutManager(manager);
        expertBeans = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            expertBeans.add(new MajorBean());
        }

        // initListener attaches the item click listener to this adapter, so initView must run
        // before it.
        adapter = new ClassExpertAdapter(expertBeans);
        expertRv.setAdapter(adapter);

    }

    @Override
    public void initListener() {
        expertSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action closes the keyboard; other actions are not acted on here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //关闭软键盘
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }

                // Returning false leaves the action unconsumed, so the EditText's default handling
                // still runs after the keyboard closes.
                return false;
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every entry opens ExpertListActivity with type SCHOOL, whichever position was tapped.
                Intent intent = new Intent(SchoolExpertActivity.this, ExpertListActivity.class);
                // The only extra sent is type set to ExpertListActivity.SCHOOL; nothing from the
                // tapped MajorBean is passed.
                intent.putExtra("type", ExpertListActivity.SCHOOL);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * The province, city and area views are routed to this handler as well, but the switch has a
     * case only for back, so taps on those views change nothing.
     */
    @OnClick({R.id.back, R.id.province_select, R.id.city_select, R.id.area_select})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
