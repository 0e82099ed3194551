/*
 * Shows the user's own questions in a paged list filtered by reply status, which three tab buttons
 * switch among all, unreplied and replied. A tab change, each onResume with network, and a detail
 * result reporting status_change all call autoRefresh. Its listener resets pageNo and calls the
 * presenter, while load-more asks for the current pageNo. myQuestionPageSuccess merges the page
 * into qaBeans, advances pageNo, and turns load-more off when a page comes back empty. Tapping an
 * item opens AnswerActivity for that question.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerMyQuestionComponent;
import com.dorratec.parentjiangbei.di.modules.MyQuestionModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.qa.adapter.QAAdapter;
import com.dorratec.parentjiangbei.ui.qa.contract.MyQuestionContract;
import com.dorratec.parentjiangbei.ui.qa.entity.MyQAListEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.QABean;
import com.dorratec.parentjiangbei.ui.qa.presenter.MyQuestionPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionActivity extends BaseActivity<MyQuestionPresenter> implements MyQuestionContract.MyQuestionIView, View.OnClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_back_line)
    View titleLine;
    @BindView(R.id.all_btn)
    TextView allBtn;
    @BindView(R.id.no_reply_btn)
    TextView noReplyBtn;
    @BindView(R.id.reply_btn)
    TextView replyBtn;
    @BindView(R.id.q_a_srl)
    SmartRefreshLayout srl;
    @BindView(R.id.q_a_rv)
    RecyclerView rv;
    private List<QABean> qaBeans;
    private QAAdapter adapter;
    // status 0 > 待回复 1 > 已回复 2 > 全部
    private int status = 2;
    /**
     * Request code for AnswerActivity; onActivityResult checks it.
     */
    private final int DETAIL = 116;
    /**
     * Shared by the refresh and load-more listeners and the success callback; only refresh resets
     * it to 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public void initView() {
        title.setText("我的问答");
        titleLine.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        qaBeans = new ArrayList<>();
        adapter = new QAAdapter(qaBeans);
        rv.setAdapter(adapter);
    }

    /**
     * The first load comes from onResume rather than from here.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    pageNo = 1;
                    Presenter.myQuestionPage(status, pageNo, pageSize);
                } else {
                    srl.finishRefresh();
                }
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no end-of-list check here; load-more is instead turned off in
                // myQuestionPageSuccess when a page returns no records.
                if (isNetworkAvailable()) {

                    Presenter.myQuestionPage(status, pageNo, pageSize);
                } else {
                    srl.finishLoadMore();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the question id and status; a status_change flag in the returned data
                // triggers a reload.
                Intent intent = new Intent(MyQuestionActivity.this, AnswerActivity.class);
                intent.putExtra("questionId", qaBeans.get(position).getId());
                intent.putExtra("status", qaBeans.get(position).getStatus());
                startActivityForResult(intent, DETAIL);
            }
        });
        allBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab sets the status filter, redraws the tabs and reloads from page 1.
                // Status and tab index differ: status 2 is tab 0, status 0 is tab 1 and status 1
                // is tab 2.
                status = 2;
                updateTab(0);
                srl.autoRefresh();
            }
        });
        noReplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = 0;
                updateTab(1);
                srl.autoRefresh();
            }
        });
        replyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = 1;
                updateTab(2);
                srl.autoRefresh();
            }
        });
    }

    /**
     * index 0, 1 and 2 mark all, unreplied and replied. The selected button gets the filled
     * background and white text; the others get the bordered background and black6 text.
     */
    private void updateTab(int index) {
        allBtn.setBackgroundResource(index == 0 ? R.drawable.black_radius_15 : R.drawable.black_border_radius_15);
        noReplyBtn.setBackgroundResource(index == 1 ? R.drawable.black_radius_15 : R.drawable.black_border_radius_15);
        replyBtn.setBackgroundResource(index == 2 ? R.drawable.black_radius_15 : R.drawable.black_border_radius_15);
        allBtn.setTextColor(getColor(index == 0 ? R.color.white : R.color.black6));
        noReplyBtn.setTextColor(getColor(index == 1 ? R.color.white : R.color.black6));
        replyBtn.setTextColor(getColor(index == 2 ? R.color.white : R.color.black6));
    }

    @Override
    protected void onResume() {
        // Reloads on every resume when the network is up, which also provides the first load;
        // without network nothing is requested.
        super.onResume();
        if (isNetworkAvailable()) {
            srl.autoRefresh();
        }
    }

    @Override
    public void setUpDagger() {
        DaggerMyQuestionComponent.builder()
                .myQuestionModules(new MyQuestionModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_my_question;
    }

    /**
     * Bound both through OnClick on the back view and as the interface method; only the back id
     * finishes.
     */
    @OnClick(R.id.back)
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void myQuestionPageSuccess(MyQAListEntity entity) {
        // The dialog and both indicators close first, since this callback serves refresh and
        // load-more.
        hideDialog();
        srl.finishRefresh();
        srl.finishLoadMore();
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if (entity.getData() != null && entity.getData().getRecords() != null) {
                    if (pageNo == 1) {
                        qaBeans.clear();
                    }
                    // Load-more stays on while pages have records. Example with pages of 10, 10
                    // and 0: pageNo is 3 after the second page, page 3 returns nothing, and
                    // load-more turns off. pageNo still advances to 4 because the list is
                    // non-empty, and a refresh resets it.
                    srl.setEnableLoadMore(entity.getData().getRecords().size() > 0);
                    qaBeans.addAll(entity.getData().getRecords());
                    adapter.notifyDataSetChanged();
                    // The empty-view text follows status: 2 for all, 0 for unreplied, 1 for
                    // replied.
                    if (qaBeans.size() == 0) {
                        if (status == 2) {
                            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(this, R.mipmap.empty_no_problem, "暂无问答"));
                        } else if (status == 0){
                            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(this, R.mipmap.empty_no_problem, "暂无未回复的消息"));
                        } else {
                            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(this, R.mipmap.empty_no_problem, "暂无已回复的消息"));
                        }
                    } else {
                        pageNo ++;
                    }
                }
                break;
            // Code 10013 clears the stored token, opens login and finishes; other codes are
            // dropped without a message.
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
        }
    }

    @Override
    public void myQuestionPageError(String msg) {
        // On failure only the indicators and the dialog close; pageNo is unchanged, so the next
        // load retries the same page.
        srl.finishRefresh();
        srl.finishLoadMore();
        hideDialog();
        LogX.e(TAG, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a DETAIL result with status_change set to true reloads here; onResume will also
        // refresh when this screen returns to the foreground.
        if (requestCode == DETAIL && data != null) {
            if (data.getBooleanExtra("status_change", false)) {
                srl.autoRefresh();
            }
        }
    }
}
