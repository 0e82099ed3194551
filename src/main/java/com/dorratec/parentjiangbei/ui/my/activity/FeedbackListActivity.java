/*
 * Paged list of the user's submitted feedback, with pull-to-refresh and load-more. Both gestures
 * call the presenter's getOpinionPage with pageNo and pageSize. getOpinionPageSuccess and
 * getOpinionPageError each close the refresh and load-more indicators. pageNo holds the next page
 * to request: refresh resets it to 1, and each non-empty page advances it. When FeedbackActivity,
 * opened with request code ADD_FEEDBACK, returns addSuccess true, the list refreshes again.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerFeedbackListComponent;
import com.dorratec.parentjiangbei.di.modules.FeedbackListModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.my.adapter.FeedbackAdapter;
import com.dorratec.parentjiangbei.ui.my.contract.FeedbackListContract;
import com.dorratec.parentjiangbei.ui.my.entity.FeedbackBean;
import com.dorratec.parentjiangbei.ui.my.entity.FeedbackListEntity;
import com.dorratec.parentjiangbei.ui.my.presenter.FeedbackListPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *@ClassName: FeedbackListActivity
 *@PackageName: com.dorratec.parentjiangbei.ui.my.activity
 *@Describe: 反馈列表
 */
public class FeedbackListActivity extends BaseActivity<FeedbackListPresenter> implements FeedbackListContract.FeedbackListIView,View.OnClickListener {


  @BindView(R.id.feedback_rv)
  RecyclerView rv;
  @BindView(R.id.feedback_sl)
  SmartRefreshLayout srl;


  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.title_back_line)
  View titleLine;

  /**
   * The next page to fetch. For example, a refresh asks for page 1, ten records arrive and pageNo
   * becomes 2, so load-more then asks for page 2. An empty page leaves pageNo unchanged and turns
   * load-more off.
   */
  private int pageNo = 1;
  private int pageSize = 10;
  private FeedbackAdapter adapter;
  /**
   * Shared with the adapter and changed in place by clear and addAll, so the adapter shows the
   * changes after notifyDataSetChanged.
   */
  private List<FeedbackBean> feedbackBeans;

  @Override
  public int layoutId() {
    return R.layout.activity_feedback_list;
  }

  @Override
  public void initView() {
    title.setText("意见反馈");
    srl =  this.findViewById(R.id.feedback_sl);
    titleLine.setVisibility(View.INVISIBLE);
    feedbackBeans = new ArrayList<>();
    adapter = new FeedbackAdapter(feedbackBeans);
    LinearLayoutManager linearLayoutManager  =new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    rv.setLayoutManager(linearLayoutManager);
    rv.setAdapter(adapter);
  }

  @Override
  public void initListener() {
    srl.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Without a network the indicator is closed at once, so the spinner does not stay open.
        if (isNetworkAvailable()) {
          pageNo = 1;
          Presenter.getOpinionPage(pageNo,pageSize);
        } else {
          srl.finishRefresh();
        }
      }
    });
    srl.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (isNetworkAvailable()) {
          Presenter.getOpinionPage(pageNo,pageSize);
        } else {
          srl.finishLoadMore();
        }
      }
    });
  }

  @Override
  public void initData() {
    // autoRefresh starts the refresh gesture, so the first page loads through the same onRefresh
    // path as a manual pull.
    srl.autoRefresh();
  }

  @Override
  public void setUpDagger() {
    DaggerFeedbackListComponent.
            builder().
            feedbackListModules(new FeedbackListModules(this)).
            build().
            Inject(this);
  }
  @OnClick({R.id.back,R.id.add_feedback})
  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.back:
        finish();
        break;
      case R.id.add_feedback:
        Intent intent = new Intent(this,FeedbackActivity.class);
        startActivityForResult(intent, ADD_FEEDBACK);
        break;
    }
  }

  private final int ADD_FEEDBACK = 105;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the add-feedback request counts here. A missing Intent or a false addSuccess means
    // nothing was added, so the list is left as it is.
    if (requestCode == ADD_FEEDBACK){
      if (data!=null){
        if (data.getBooleanExtra("addSuccess",false)){
          srl.autoRefresh();
        }
      }
    }
  }

  @Override
  public void getOpinionPageSuccess(FeedbackListEntity data) {
    srl.finishRefresh();
    srl.finishLoadMore();
    switch (data.getCode()) {
      case BaseResult.SUCCESS:
        // The first page replaces the list and later pages append to it.
        if (pageNo==1){
          feedbackBeans.clear();
        }
        boolean flage = false;
        if (data.getData() != null){
          if (data.getData().getRecords()!=null){
            flage = true;
            feedbackBeans.addAll(data.getData().getRecords());
            adapter.notifyDataSetChanged();
            if (feedbackBeans.size()==0){
              adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(this,R.mipmap.empty_no_feedback,"您还没有提交过反馈~"));
            }else {
              adapter.notifyDataSetChanged();
            }
            // An empty page turns load-more off. A non-empty page keeps load-more on and advances
            // pageNo.
            if (data.getData().getRecords().size()<=0){
              srl.setEnableLoadMore(false);
            }else {
              srl.setEnableLoadMore(true);
              pageNo++;
            }
          }
        }
        // Reached when data or its records are null. The list changes only by the page-1 clear,
        // and the empty placeholder is shown if nothing remains.
        if (!flage){
          adapter.notifyDataSetChanged();
          if (feedbackBeans.size()==0){
            adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(this,R.mipmap.empty_no_data,"您还没有提交过反馈~"));
          }
        }

        break;
      // Code 10013 clears the stored token, opens login and closes this screen.
      case 10013: {
        if (!TextUtils.isEmpty(data.getMessage())) {
          SccToastUtils.showShortToast(data.getMessage());
        }
        SPUtils.getSPUtils().setToken("");
        toLogin();
        finish();
      }
      break;
      default:
        if (!TextUtils.isEmpty(data.getMessage())) {
          SccToastUtils.showShortToast(data.getMessage());
        }
        break;
    }
  }

  /**
   * Only logs the error and closes the indicators. pageNo and the list keep their values, so the
   * next gesture asks for the same page again.
   */
  @Override
  public void getOpinionPageError(String error) {
    LogX.e(TAG, error);
    srl.finishRefresh();
    srl.finishLoadMore();
  }


}
