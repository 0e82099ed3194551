/*
 * Shows the user's own questions as a paged list with three filters (all, unanswered, answered),
 * loaded through the injected presenter. Pull-to-refresh resets to page 1 and calls myQuestionPage
 * with the current status. Tab clicks and onResume go through the same path via autoRefresh.
 * Load-more requests the current pageNo. The presenter answers through myQuestionPageSuccess or
 * myQuestionPageError, which stop the indicators, merge records into qaBeans and advance pageNo.
 * Tapping a row opens AnswerActivity with that question's id and status.
 */
package com.dorratec.parentjiangbei.ui.qa.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.dorratec.parentjiangbei.di.component.DaggerMyQuestionComponent;
import com.dorratec.parentjiangbei.di.modules.MyQuestionModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.qa.activity.AnswerActivity;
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

/*
 * 我的问答 fragment
 * */
public class QuestionMyFragment extends BaseFragment<MyQuestionPresenter> implements MyQuestionContract.MyQuestionIView {

    @BindView(R.id.q_a_srl)
    SmartRefreshLayout srl;
    @BindView(R.id.q_a_rv)
    RecyclerView rv;
    @BindView(R.id.all_btn)
    TextView allBtn;
    @BindView(R.id.no_reply_btn)
    TextView noReplyBtn;
    @BindView(R.id.reply_btn)
    TextView replyBtn;
    /**
     * The adapter is built over qaBeans in initView. Each response changes qaBeans in place and
     * then notifies the adapter, and item clicks read from qaBeans by position.
     */
    private QAAdapter adapter;
    private List<QABean> qaBeans;

    /**
     * Sent as the filter on every page request. Tab clicks change it before refreshing, and it
     * also picks which empty-list message is shown.
     */
    private int status = 2;//查询回复状态 0:未回复 1:已回复 2:全部
    /**
     * pageNo is the next page to request: a refresh sets it back to 1, and a success that leaves
     * the list non-empty increments it. pageSize stays at 10.
     */
    private int pageNo = 1, pageSize = 10;

    @Override
    public void initData() {
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {

        return inflater.inflate(R.layout.activity_my_question, container, false);
    }

    @Override
    public void initView(View rootView) {
        // initView must run before initListener, because initListener registers the item click on
        // adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(linearLayoutManager);
        qaBeans = new ArrayList<>();
        adapter = new QAAdapter(qaBeans);
        rv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    // pageNo is reset before the request so that the success handler sees page 1
                    // and clears the old rows. Without network the spinner is stopped at once so
                    // it does not keep spinning.
                    pageNo = 1;
                    Presenter.myQuestionPage(status, pageNo, pageSize);
                } else srl.finishRefresh();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    // Uses pageNo as left by the last success. For example, after a first page of
                    // 10 rows pageNo is 2, so page 2 is requested here.
                    Presenter.myQuestionPage(status, pageNo, pageSize);
                } else srl.finishLoadMore();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //点击跳转回复界面
                Intent intent = new Intent(mActivity, AnswerActivity.class);
                // position indexes qaBeans, so qaBeans must hold the same rows, in the same order,
                // that the adapter shows.
                intent.putExtra("questionId", qaBeans.get(position).getId());
                intent.putExtra("status", qaBeans.get(position).getStatus());
                startActivity(intent);
            }
        });
        allBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tab index and status differ: all is index 0 with status 2, unanswered is index 1
                // with status 0, answered is index 2 with status 1. autoRefresh runs onRefresh,
                // which resets pageNo.
                status = 2;
                updateTab(0);
                srl.autoRefresh();
            }
        });
        noReplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                status = 0;
                updateTab(1);
                srl.autoRefresh();
            }
        });

        replyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                status = 1;
                updateTab(2);
                srl.autoRefresh();
            }
        });
    }

    /**
     * Gives the tab at index type (0 all, 1 unanswered, 2 answered) the theme background and white
     * text, and gives the other two the bordered background and black6 text.
     */
    private void updateTab(int type) {
        allBtn.setBackgroundResource(type == 0 ? R.drawable.theme_radius_15 : R.drawable.black_border_radius_15);
        noReplyBtn.setBackgroundResource(type == 1 ? R.drawable.theme_radius_15 : R.drawable.black_border_radius_15);
        replyBtn.setBackgroundResource(type == 2 ? R.drawable.theme_radius_15 : R.drawable.black_border_radius_15);

        allBtn.setTextColor(getContext().getColor(type == 0 ? R.color.white : R.color.black6));
        noReplyBtn.setTextColor(getContext().getColor(type == 1 ? R.color.white : R.color.black6));
        replyBtn.setTextColor(getContext().getColor(type == 2 ? R.color.white : R.color.black6));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, for example after returning from
        // AnswerActivity. Offline, the list keeps what it last showed.
        if (isNetworkAvailable()) {
            srl.autoRefresh();
        }
    }

    @Override
    public void setUpDagger() {
        // Builds the component with a module wrapping this view and injects this fragment, which
        // supplies the Presenter used by the listeners.
        DaggerMyQuestionComponent.builder()
                .myQuestionModules(new MyQuestionModules(this))
                .build()
                .Inject(this);

    }

    @Override
    public void myQuestionPageSuccess(MyQAListEntity myQAListEntity) {
        hideDialog();
        // Both indicators are stopped because the same callback serves both refresh and load-more.
        srl.finishRefresh();
        srl.finishLoadMore();
        switch (myQAListEntity.getCode()) {
            case BaseResult.SUCCESS:
                // If data or records is null, the list and pageNo are left untouched. Old rows are
                // cleared only on the answer to a page-1 request, so a refresh replaces the list
                // and load-more appends to it.
                if (myQAListEntity.getData() != null && myQAListEntity.getData().getRecords() != null) {
                    //更新列表
                    if (pageNo == 1) qaBeans.clear();
                    // An empty page turns load-more off. A later refresh that returns records
                    // turns it back on.
                    srl.setEnableLoadMore(myQAListEntity.getData().getRecords().size() > 0 ? true : false);
                    qaBeans.addAll(myQAListEntity.getData().getRecords());
                    adapter.notifyDataSetChanged();
                    // The check is on the combined list, not on this page. With 10 rows shown, an
                    // empty page 2 still increments pageNo to 3.
                    if (qaBeans.size() == 0) {
                        if (status == 2) {
                            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_problem, "暂无问答"));
                        } else if (status == 0) {
                            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_problem, "暂无未回复的消息"));
                        } else {
                            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_problem, "暂无已回复的消息"));
                        }
                    } else {
                        pageNo++;
                    }
                }
                break;
            // For code 10013 the server message is shown if present, the stored token is cleared
            // and loseAuthToLogin is called with that message. Any other code only stops the
            // indicators and hides the dialog.
            case 10013:
                if (!TextUtils.isEmpty(myQAListEntity.getMessage())) {
                    SccToastUtils.showShortToast(myQAListEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                loseAuthToLogin(myQAListEntity.getMessage());
                break;
        }
    }

    @Override
    public void myQuestionPageError(String err) {
        srl.finishRefresh();
        srl.finishLoadMore();
        hideDialog();
        LogX.e(TAG, err);
    }
}
