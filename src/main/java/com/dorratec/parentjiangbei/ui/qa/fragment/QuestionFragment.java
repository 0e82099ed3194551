/*
 * Shows a paged list of experts once the user may ask questions, or an empty panel telling them to
 * log in or add a child's details. updateView decides which of the two to show and, when the
 * network is up, reloads page one through the injected presenter; onResume and an event with code
 * 3 both call it. Pull-to-refresh and load-more also call professorPage with the shared pageNo,
 * and professorPageSuccess or professorPageError then reconcile that counter and the expertBeans
 * list. Tapping a row or its ask button opens another screen for the expert chosen by position.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerQuestionComponent;
import com.dorratec.parentjiangbei.di.modules.QuestionModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.AskActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.ExpertDetailActivity;
import com.dorratec.parentjiangbei.ui.qa.adapter.HomeExpertAdapter;
import com.dorratec.parentjiangbei.ui.qa.contract.QuestionContract;
import com.dorratec.parentjiangbei.ui.qa.entity.AskEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertBean;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertListEntity;
import com.dorratec.parentjiangbei.ui.qa.presenter.QuestionPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionFragment extends BaseFragment<QuestionPresenter> implements QuestionContract.QuestionIView {
    @BindView(R.id.question_empty_tv)
    TextView emptyTipsTv;
    @BindView(R.id.question_empty_login_tv)
    TextView emptyLoginTv;
    @BindView(R.id.question_empty_ll)
    View emptyView;
    @BindView(R.id.expert_srl)
    SmartRefreshLayout srl;
    @BindView(R.id.expert_rv)
    RecyclerView expertRv;
    private HomeExpertAdapter expertAdapter;
    private List<ExpertBean> expertBeans;
    /**
     * Page currently requested. It starts at 1 and goes up by one per load-more; a successful page
     * 1 replaces the list instead of appending to it.
     */
    private int pageNo = 1;
    /**
     * Rows per request; every page is requested with this same size.
     */
    private int pageSize = 10;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {

        return inflater.inflate(R.layout.fragment_question, container, false);
    }

    @Override
    public void initView(View inflate) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        expertRv.setLayoutManager(layoutManager);
        // The fragment owns this list and changes it in place. The click handlers index it by
        // adapter position, so it must stay in the order the adapter shows.
        expertBeans = new ArrayList<>();
        expertAdapter = new HomeExpertAdapter(expertBeans);
        expertRv.setAdapter(expertAdapter);
    }

    @Override
    public void initListener() {
        emptyLoginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a token the user is sent to log in first, with an empty message.
                if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
                    loseAuthToLogin("");
                    return;
                }
                // Logged in but with no current student, the user is sent to the child search
                // screen with request code 125, along with their phone and their industry id as a
                // string. When both a token and a student exist, the click does nothing.
                if (SPUtils.getSPUtils().getCurrentStudent() == null) {
                    Intent searchIntent = new Intent(getContext(), SearchChildActivity.class);
                    searchIntent.putExtra("source", ChildInfoActivity.ADD_STUDENT_MY); // 区分从哪个页面进入完善子信息页面
                    searchIntent.putExtra("phone", SPUtils.getSPUtils().getUserInfo().getPhone());
                    searchIntent.putExtra("identityType", SPUtils.getSPUtils().getUserInfo().getIndustryId() + "");
                    startActivityForResult(searchIntent, 125);
                }
            }
        });

        expertAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The ask button opens AskActivity with the tapped expert already chosen; the
                    // bean is cast to Serializable so it can travel as an intent extra.
                    case R.id.ask_tv:
                        Intent intent = new Intent(mActivity, AskActivity.class);
                        intent.putExtra("expert", (Serializable) expertBeans.get(position));
                        intent.putExtra("expertSelected", true);
                        mActivity.startActivity(intent);
                        break;
                }
            }
        });
        expertAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ExpertDetailActivity.class);
                // A row tap opens the expert's detail screen with the expert's id and name and a
                // fixed type of 3.
                intent.putExtra("expertId", expertBeans.get(position).getId());
                intent.putExtra("expertName", expertBeans.get(position).getUserName());
                intent.putExtra("type",3);
                startActivity(intent);
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // When offline the spinner is stopped at once and pageNo is not advanced, so the
                // next attempt asks for the same page.
                if (isNetworkAvailable()) {
                    // The counter goes up before the request is sent. If the request fails, the
                    // response handlers step it back.
                    pageNo++;
                    Presenter.professorPage(null, null, pageNo, pageSize);
                } else {
                    srl.finishLoadMore();
                }
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (isNetworkAvailable()) {
                    // Refresh restarts at page 1, which makes the success handler clear the list
                    // before adding the new rows.
                    pageNo = 1;
                    Presenter.professorPage(null, null, pageNo, pageSize);
                } else {
                    srl.finishRefresh();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only event code 3 re-runs updateView; any other code is ignored here.
        if (event.getCode() == 3) {
            updateView();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void setUpDagger() {
        // Builds the component with this fragment as the module's view and injects the presenter
        // that the listeners and updateView call.
        DaggerQuestionComponent.builder().questionModules(new QuestionModules(this)).build().Inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateView();

    }

    private void updateView() {
        // Rule type 0 needs both a token and a current student before the list is shown. Any other
        // rule type needs only a token.
        if (SPUtils.getSPUtils().getRuleType() == 0) {
            if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken())
                    && SPUtils.getSPUtils().getCurrentStudent() != null) {
                srl.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                // When offline the list becomes visible but keeps the rows it already had, and no
                // request is sent.
                if (isNetworkAvailable()) {
                    pageNo = 1;
                    // The loading dialog appears only for this reload, not for refresh or
                    // load-more.
                    showDialog();
                    Presenter.professorPage(null, null, pageNo, pageSize);
                }
            } else {
                srl.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                // The missing token is checked first, so the login prompt takes priority over the
                // missing child details.
                if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
                    emptyTipsTv.setText("登录后，可向学校专家提问");
                    emptyLoginTv.setText("去登录");
                } else if (SPUtils.getSPUtils().getCurrentStudent() == null) {
                    emptyTipsTv.setText("完善孩子信息后，可向学校专家提问");
                    emptyLoginTv.setText("去完善");
                }
            }
        } else {
            if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
                srl.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                if (isNetworkAvailable()) {
                    pageNo = 1;
                    showDialog();
                    Presenter.professorPage(null, null, pageNo, pageSize);
                }
            } else {
                srl.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyTipsTv.setText("登录后，可向学校专家提问");
                emptyLoginTv.setText("去登录");
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void professorPageSuccess(ExpertListEntity expertListEntityResult) {
        // Both spinners are stopped whichever action started the request, because the response
        // does not say which one it was.
        srl.finishLoadMore();
        srl.finishRefresh();
        switch (expertListEntityResult.getCode()) {
            case BaseResult.SUCCESS:
                //成功
                if (expertListEntityResult.getData() != null && expertListEntityResult.getData().getRecords() != null) {
                    // Page 1 replaces the rows and later pages append. For example, after pages 1
                    // and 2 of size 10 the list holds 20 rows, and a refresh brings it back to 10.
                    if (pageNo == 1) {
                        expertBeans.clear();
                    }
                    expertBeans.addAll(expertListEntityResult.getData().getRecords());
                    expertAdapter.notifyDataSetChanged();
                    // Load-more stays on while a page returns any rows and turns off at the first
                    // empty page. A short last page of 4 rows still allows one more request, whose
                    // empty result then switches it off. A refresh that returns rows turns it back
                    // on.
                    srl.setEnableLoadMore(expertListEntityResult.getData().getRecords().size() > 0);
                }
                // The empty placeholder is attached only when no rows are held at all.
                if (expertBeans.size() == 0) {
                    expertAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_waiting, "专家正在来的路上，\n换个时间来看看吧~"));
                }
                break;
            // Code 10013 sends the user to log in with the server's message.
            case 10013:
                loseAuthToLogin(expertListEntityResult.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty( expertListEntityResult.getMessage())){
                    SccToastUtils.showShortToast(expertListEntityResult.getMessage());
                }
                // Any other code undoes the load-more increment so the same page is tried again;
                // pageNo never drops below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                if (expertBeans.size() == 0) {
                    expertAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_waiting, "专家正在来的路上，\n换个时间来看看吧~"));
                }
                break;
        }
    }

    /**
     * Failure logs, steps a load-more's page back and stops the spinners; the list is left as it
     * was.
     */
    @Override
    public void professorPageError(String errorMsg) {
        LogX.e(TAG, errorMsg);
        if (pageNo > 1) {
            pageNo--;
        }
        srl.finishLoadMore();
        srl.finishRefresh();
    }

    @Override
    public void getQuestionListSuccess(AskEntity askEntity) {
        srl.finishLoadMore();
        srl.finishRefresh();
        // This result does not touch the expert list. Only the login redirect and the error toast
        // act on it.
        switch (askEntity.getCode()) {
            case BaseResult.SUCCESS:
                //成功
                break;
            case 10013:
                loseAuthToLogin(askEntity.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty( askEntity.getMessage())){
                    SccToastUtils.showShortToast(askEntity.getMessage());
                }
                break;
        }

    }

    @Override
    public void getQuestionListError(String error) {
        //请求失败
        srl.finishLoadMore();
        srl.finishRefresh();
    }

}
