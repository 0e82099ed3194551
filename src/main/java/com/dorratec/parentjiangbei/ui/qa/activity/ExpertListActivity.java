/*
 * Shows a searchable, paged list of experts and lets the user open an expert's detail, start a
 * question to one, or, in CHANGE_EXPERT mode, hand the tapped expert back to the caller. initData
 * reads the mode, keyword and current expert id from the launching Intent, loads the community and
 * school ids from SPUtils, and triggers the first refresh. The refresh and load-more listeners
 * pick which filter id to pass to the presenter from type. professorPageSuccess or
 * professorPageError then closes both loading indicators. pageNo, total and expertBeans are shared
 * between the listeners and the success callback, which advances pageNo after each page that
 * leaves the list non-empty.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerExpertListComponent;
import com.dorratec.parentjiangbei.di.modules.ExpertListModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.qa.adapter.HomeExpertAdapter;
import com.dorratec.parentjiangbei.ui.qa.contract.ExpertListConstract;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertBean;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertListEntity;
import com.dorratec.parentjiangbei.ui.qa.presenter.ExpertListPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpertListActivity extends BaseActivity<ExpertListPresenter> implements ExpertListConstract.ExpertListIView, View.OnClickListener {

    /**
     * ALL is the default mode; like PROFESSION and CHANGE_EXPERT, it falls into the major-id
     * branch of the query.
     */
    public static final int ALL = 3;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.expert_srl)
    SmartRefreshLayout expertSrl;
    @BindView(R.id.expert_rv)
    RecyclerView expertRv;
    @BindView(R.id.expert_search)
    EditText expertSearch;
    /**
     * Backing list held by the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must not be replaced after initView.
     */
    private List<ExpertBean> expertBeans;
    private HomeExpertAdapter adapter;
    /**
     * Request code for the detail screen and also the result code this activity sets when
     * returning a chosen expert, so callers must test for 109 rather than RESULT_OK.
     */
    private final int EXPERT_DETAIL = 109;
    /**
     * Next page to request; reset to 1 on refresh and incremented only after a success that leaves
     * the list non-empty.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Record count reported by the server; load-more stops once the list holds this many. It is 0
     * before the first response, so an early load-more ends at once.
     */
    private int total;
    private String keyword;
    // type: COMMUNITY / SCHOOL / PROFESSION / ALL / CHANGE_EXPERT
    public int type = ALL;
    /**
     * Id of the expert being replaced, -1 when not passed; a detail result that picks this same id
     * is rejected.
     */
    private long currentExpertId;
    /**
     * Boxed so null can be sent to the presenter for unused filters; majorId stays null unless the
     * mode is PROFESSION.
     */
    private Integer communityId;
    private Integer schoolId;
    private Integer majorId;
    public static final int COMMUNITY = 0;
    public static final int SCHOOL = 1;
    public static final int PROFESSION = 2;
    public static final int CHANGE_EXPERT = 4;

    @Override
    public void initView() {
        // The adapter wraps expertBeans directly and must exist before initListener attaches its
        // item listeners.
        title.setText("专家列表");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        expertRv.setLayoutManager(manager);
        expertBeans = new ArrayList<>();
        adapter = new HomeExpertAdapter(expertBeans);
        expertRv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        back.setOnClickListener(this);
        expertSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action runs a query. The trimmed text becomes the
                // shared keyword, and autoRefresh sends it through the normal refresh path from
                // page 1. Returning false leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textView.getWindowToken(), 0);
                    keyword = expertSearch.getText().toString().trim();
                    expertSrl.autoRefresh();
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In CHANGE_EXPERT mode a tap returns the expert at once. Otherwise the detail
                // screen opens with the current mode and can report a selection back through
                // onActivityResult.
                if (type == CHANGE_EXPERT) {
                    backWithExpert(position);
                } else {
                    Intent intent = new Intent(ExpertListActivity.this, ExpertDetailActivity.class);
                    intent.putExtra("expertId", expertBeans.get(position).getId());
                    intent.putExtra("expertName", expertBeans.get(position).getUserName());
                    intent.putExtra("type", type);
                    startActivityForResult(intent, EXPERT_DETAIL);
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Among child views only the ask button reacts. Outside CHANGE_EXPERT it opens
                // AskActivity with the whole bean, cast to Serializable, and marks the expert as
                // preselected.
                if (view.getId() == R.id.ask_tv) {
                    if (type == CHANGE_EXPERT) {
                        backWithExpert(position);
                    } else {
                        Intent intent = new Intent(mActivity, AskActivity.class);
                        intent.putExtra("expert", (Serializable) expertBeans.get(position));
                        intent.putExtra("expertSelected", true);
                        mActivity.startActivity(intent);
                    }
                }
            }
        });
        expertSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so that professorPageSuccess clears the old list.
                // COMMUNITY filters by communityId, SCHOOL by schoolId, and every other mode by
                // majorId. Without network the spinner is closed at once.
                if (isNetworkAvailable()) {
                    pageNo = 1;
                    if (type == COMMUNITY) {
                        Presenter.professorPage(communityId, keyword, null, null, pageNo, pageSize);
                    } else if (type == SCHOOL) {
                        Presenter.professorPage(null, keyword, null, schoolId, pageNo, pageSize);
                    } else {
                        Presenter.professorPage(null, keyword, majorId, null, pageNo, pageSize);
                    }
                } else {
                    expertSrl.finishRefresh();
                }
            }
        });
        expertSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with total 23 and 20 items loaded, page 3 is requested; with 23 loaded,
                // the call ends here and sends no request.
                if (expertBeans.size() >= total) {
                    expertSrl.finishLoadMore();
                    return;
                }
                // Reuses the current pageNo, which the previous success already advanced, with the
                // same filter choice as refresh.
                if (isNetworkAvailable()) {
                    if (type == COMMUNITY) {
                        Presenter.professorPage(communityId, keyword, null, null, pageNo, pageSize);
                    } else if (type == SCHOOL) {
                        Presenter.professorPage(null, keyword, null, schoolId, pageNo, pageSize);
                    } else {
                        Presenter.professorPage(null, keyword, majorId, null, pageNo, pageSize);
                    }
                } else {
                    expertSrl.finishLoadMore();
                }
            }
        });
    }

    /**
     * Returns the chosen expert's id and name to the caller with result code EXPERT_DETAIL and
     * closes; position must be a valid index in expertBeans.
     */
    private void backWithExpert(int position) {
        Intent intent = new Intent();
        intent.putExtra("expertId", expertBeans.get(position).getId());
        intent.putExtra("expertName", expertBeans.get(position).getUserName());
        intent.putExtra("expertSelected", true);
        setResult(EXPERT_DETAIL, intent);
        finish();
    }

    @Override
    public void initData() {
        // type defaults to ALL and currentId to -1. keyword may be null, in which case none is
        // sent until the user searches.
        type = getIntent().getIntExtra("type", ALL);
        currentExpertId = getIntent().getLongExtra("currentId", -1);
        keyword = getIntent().getStringExtra("keyword");
        //majorId 从专业列表过来需要指定对应专业profession
        if (type == PROFESSION) {
            majorId = getIntent().getIntExtra("major", 0);
            LogX.d(TAG,"majorId:" + majorId);
        }
        // Read on every entry so the COMMUNITY and SCHOOL filters use the stored ids; this must
        // come before autoRefresh starts the first query.
        communityId = SPUtils.getSPUtils().getCommunityId();
        schoolId = SPUtils.getSPUtils().getSchoolId();
        expertSrl.autoRefresh();
    }

    @Override
    public void setUpDagger() {
        // Builds the component with this view in its module; injection then sets the presenter
        // used as Presenter.
        DaggerExpertListComponent.builder()
                .expertListModules(new ExpertListModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_expert_list;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void professorPageSuccess(ExpertListEntity entity) {
        // Both indicators close first because this callback serves refresh and load-more alike.
        expertSrl.finishLoadMore();
        expertSrl.finishRefresh();
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if (entity.getData() != null) {
                    total = entity.getData().getCount();
                    if (entity.getData().getRecords() != null) {
                        // A page-1 response replaces the list and later pages append. pageNo
                        // advances only when the list is non-empty, so an empty first page shows
                        // the empty view and the next request is page 1 again.
                        if (pageNo == 1) {
                            expertBeans.clear();
                        }
                        expertBeans.addAll(entity.getData().getRecords());
                        adapter.notifyDataSetChanged();
                        if (expertBeans.size() == 0) {
                            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(this, R.mipmap.empty_waiting, "暂无可咨询专家"));
                        } else {
                            pageNo ++;
                        }
                    }
                }
                break;
            // Code 10013 clears the stored token, opens login and closes this screen; any other
            // code only shows the server message when there is one.
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
        }
    }

    @Override
    public void professorPageError(String msg) {
        // Only logs and stops the indicators; pageNo and the list stay as they were, so a retry
        // repeats the same page.
        LogX.e(TAG, msg);
        expertSrl.finishLoadMore();
        expertSrl.finishRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only detail-screen results count, and only in CHANGE_EXPERT mode. Picking the same
        // expert as currentExpertId shows a toast and keeps this screen open; any other pick is
        // forwarded unchanged to the caller.
        if (requestCode != EXPERT_DETAIL) {
            return;
        }
        if (type == CHANGE_EXPERT && data != null) {
            if (data.getBooleanExtra("expertSelected", false)) {
                int id = data.getIntExtra("expertId", 0);
                if (currentExpertId == id) {
                    SccToastUtils.showShortToast("不可替换同一专家");
                    return;
                }
                setResult(EXPERT_DETAIL, data);
                finish();
            }
        }
    }
}
