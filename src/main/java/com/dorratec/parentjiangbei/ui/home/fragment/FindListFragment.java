/*
 * Shows a paged, pull-to-refresh list of articles for one tag and opens FindDetailActivity with
 * the tapped article's id. initView wires the adapter to articleBeans, initListener hooks up item
 * taps and the refresh and load-more gestures, and initData asks for page 1 with a progress
 * dialog. Every request goes to the injected Presenter with tagId, and its answers land in
 * getArticleInfoListSuccess or getArticleInfoListError. The refreshing flag is set by whatever
 * started the request and tells the success handler whether to replace the list or append to it.
 * The four tag callbacks do nothing.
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
import com.dorratec.parentjiangbei.di.component.DaggerFindListComponent;
import com.dorratec.parentjiangbei.di.modules.FindListModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.ArticleAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.FindListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.FindListPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged article list for one tag. pageNo always holds the next page to request. It is reset to 1
 * when a refresh or the first load succeeds, and advances only when a page with records arrives.
 */
public class FindListFragment extends BaseFragment<FindListPresenter> implements FindListConstract.FindListIView {
  private int pageNo = 1;
  private int pageSize = 10;
  /**
   * True for requests from initData or pull-to-refresh and false for load-more; only
   * getArticleInfoListSuccess reads it.
   */
  private boolean refreshing = false;
  /**
   * Sent with every request; initData reads it, so setTagTd has to run before then to load
   * anything other than tag 0.
   */
  private int tagId = 0;
  @BindView(R.id.find_srl)
  SmartRefreshLayout findSrl;
  @BindView(R.id.find_rv)
  RecyclerView findRv;
  private List<ArticleBean> articleBeans;
  private ArticleAdapter adapter;

  @Override public View createView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_find_list, container, false);
  }

  @Override public void initView(View view) {
    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    findRv.setLayoutManager(linearLayoutManager);
    articleBeans = new ArrayList<>();
    adapter = new ArticleAdapter(articleBeans,false);
    adapter.setContext(getActivity());
    findRv.setAdapter(adapter);
  }

  @Override public void initListener() {
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), FindDetailActivity.class);
        // The adapter position indexes articleBeans directly.
        intent.putExtra("articleId",articleBeans.get(position).getId());
        startActivity(intent);
      }
    });
    findSrl.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(RefreshLayout refreshLayout) {
        refreshing = true;
        if (isNetworkAvailable()) {
          // A refresh asks for page 1 rather than pageNo, and pageNo is reset only once that page
          // succeeds. Offline, the spinner is stopped at once and nothing is requested.
          Presenter.getArticleInfoList(tagId,1, pageSize);
        }else {
          findSrl.finishRefresh();
        }
      }
    });
    findSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(RefreshLayout refreshLayout) {
        refreshing = false;
        if (isNetworkAvailable()) {
          // pageNo already holds the next page, so it is sent unchanged.
          Presenter.getArticleInfoList(tagId,pageNo, pageSize);
        }else {
          findSrl.finishLoadMore();
        }
      }
    });
  }

  public void setTagTd(int tagTd){
    this.tagId = tagTd;
  }

  @Override public void initData() {
    refreshing = true;
    if (isNetworkAvailable()) {
      // Offline, nothing is requested and no dialog shows; both result callbacks hide it.
      showDialog();
      Presenter.getArticleInfoList(tagId,1, pageSize);
    }
  }

  @Override public void setUpDagger() {
    DaggerFindListComponent.builder()
        .findListModules(new FindListModules(this))
        .build()
        .Inject(this);
  }

  @Override public void showTagsSuccess(TabEntity tabEntity) {

  }

  @Override public void showTagsError(String message) {

  }

  @Override public void showMyTagsSuccess(MyTagEntity myTagEntity) {

  }

  @Override public void showMyTagsError(String message) {

  }

  @Override public void getArticleInfoListSuccess(ArticleListEntity articleListEntity) {
    hideDialog();
    // Both indicators are stopped, whichever one is running.
    findSrl.finishLoadMore();
    findSrl.finishRefresh();
    switch (articleListEntity.getCode()) {
      // This code passes the server message to loseAuthToLogin and leaves the list and pageNo as
      // they are.
      case 10013:
        loseAuthToLogin(articleListEntity.getMessage());
        break;
      case BaseResult.SUCCESS:
        // With null data or records nothing changes: the list, pageNo and the load-more state all
        // stay as they were.
        if (articleListEntity.data != null && articleListEntity.data.getRecords() != null) {
          // A refresh or first load replaces the list, and any later page is appended.
          if (refreshing) {
            pageNo = 1;
            articleBeans.clear();
          }
          articleBeans.addAll(articleListEntity.data.getRecords());
          adapter.notifyDataSetChanged();
          // The empty view is set only when the whole list is empty, which takes a first load or
          // refresh with no records.
          if (articleBeans.size() == 0) {
            adapter.setEmptyView(ListEmptyHelper.getUtilsTools()
                .getEmptyView(getContext(), R.mipmap.empty_no_data, "暂无发现"));
          }
          // Only an empty page stops paging, and a short page still leaves load-more on. For
          // example, a refresh with 10 records sets pageNo to 1 then 2, a load-more of 3 makes it
          // 3, and a later load-more of 0 turns load-more off with pageNo still 3.
          if (articleListEntity.data.getRecords().size() <= 0) {
            findSrl.setEnableLoadMore(false);
          } else {
            findSrl.setEnableLoadMore(true);
            pageNo++;
          }
        }
        break;
      default:
        // Any other code only toasts a non-empty message.
        if (!TextUtils.isEmpty(articleListEntity.getMessage())) {
          SccToastUtils.showShortToast(articleListEntity.getMessage());
        }
    }
  }

  /**
   * Only logs, and pageNo is unchanged, so the next load-more asks for the same page again.
   */
  @Override public void getArticleInfoListError(String e) {
    hideDialog();
    findSrl.finishLoadMore();
    findSrl.finishRefresh();
    LogX.e(TAG, e);
  }
}
