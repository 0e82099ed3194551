/*
 * Shows a paged, vertical list of articles for one tag and opens an article's detail screen when
 * an item is tapped. initView builds the adapter over articleBeanList, initListener wires
 * load-more and item clicks, and initData asks the injected Presenter for the first page. The
 * Presenter reports back through getHomeArticleListSuccess or getHomeArticleListError. pageNo is
 * shared across these steps: load-more raises it before each request, refreshData sets it to 1,
 * and a failed request lowers it again. setTagId has to be called before initListener and
 * initData, because both read tagId.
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
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerHomeArticleListComponent;
import com.dorratec.parentjiangbei.di.modules.HomeArticleListModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.HomeItemRyAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.HomeArticleListContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeArticleListPresenter;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeArticleListFragment extends BaseFragment<HomeArticleListPresenter> implements HomeArticleListContract.HomeArticleListIView {

    @BindView(R.id.home_article_rl)
    RecyclerView articleRy;
    @BindView(R.id.home_article_srl)
    SmartRefreshLayout refreshLayout;
    /**
     * One-based page index sent with each request. A success on page 1 clears the list, and later
     * pages are appended to it; pageSize stays at 10.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * The same list object is given to the adapter in initView, so click positions index straight
     * into it and records from every loaded page build up here.
     */
    private List<ArticleBean> articleBeanList;
    private HomeItemRyAdapter articleAdapter;
    /**
     * Stays 0 until setTagId is called. The value -2 skips the login prompt on the empty view.
     */
    private int tagId;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home_article_list, container, false);

        return view;
    }

    @Override
    public void initView(View view) {
        articleBeanList = new ArrayList<>();
        articleAdapter = new HomeItemRyAdapter(R.layout.item_home_ry, articleBeanList);
        articleAdapter.setType(1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        articleRy.setLayoutManager(layoutManager);
        articleRy.setAdapter(articleAdapter);
    }

    @Override
    public void initListener() {
        // Pull-to-refresh is turned off, so the only way to reload page 1 is refreshData.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request. A failed request steps it back.
                pageNo++;
                getArticleListData();
            }
        });
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap opens the detail screen only after the login and child checks pass.
                if (!checkLoginAndChild()) return;
                Intent intent = new Intent(mActivity, FindDetailActivity.class);
                intent.putExtra("articleId", articleBeanList.get(position).getId());
                startActivity(intent);
            }
        });

        //tagId不为-2且未登录时，空页面提示登录
        if (tagId != -2 && TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
            // The adapter shows this view only while the list is empty. A later success or
            // child-info message can swap it for another view.
            articleAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getChildEmptyView(mActivity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loseAuthToLogin("");
                }
            }));
        }
    }

    /**
     * Returns true only when a token exists and, for ruleType 0, a current student is also stored.
     * Otherwise it starts login or child search and returns false, so the caller stops.
     */
    private boolean checkLoginAndChild() {
        if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
            loseAuthToLogin("");
            return false;
        }
        //ruleType为0且没有当前孩子时，跳转添加孩子
        if (SPUtils.getSPUtils().getRuleType() == 0 && SPUtils.getSPUtils().getCurrentStudent() == null) {
            Intent intent = new Intent(getContext(), SearchChildActivity.class);
            intent.putExtra("source", ChildInfoActivity.ADD_STUDENT_MY);
            intent.putExtra("phone", SPUtils.getSPUtils().getUserInfo().getPhone());
            intent.putExtra("identityType", SPUtils.getSPUtils().getUserInfo().getIndustryId() + "");
            // Request code 125 is the same one used by the child-info empty view's click handler.
            startActivityForResult(intent, 125);
            return false;
        }
        return true;
    }

    @Override
    public void initData() {
        // The first request goes out with pageNo still at its starting value of 1.
        getArticleListData();
    }

    public void refreshData() {
        // With pageNo reset to 1, the success handler clears the old items before adding the new
        // ones, so the list is replaced rather than extended.
        pageNo = 1;
        getArticleListData();
    }

    private void getArticleListData() {
        // If Presenter has not been injected, no request is sent. The first argument tells the
        // Presenter whether a token is stored.
        if (Presenter != null) {
            Presenter.getHomeArticleList(!TextUtils.isEmpty(SPUtils.getSPUtils().getToken()), tagId, pageNo, pageSize);
        }
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    @Override
    public void setUpDagger() {
        DaggerHomeArticleListComponent.builder()
                .homeArticleListModules(new HomeArticleListModules(this))
                .build()
                .Inject(this);
    }

    /**
     * This also receives responses whose code is not SUCCESS, so the code is checked before any
     * data is read.
     */
    @Override
    public void getHomeArticleListSuccess(ArticleListEntity entity) {
        refreshLayout.finishLoadMore();
        if (entity.getCode() != BaseResult.SUCCESS) {
            // For example, load-more raises pageNo from 2 to 3 and the response fails, so pageNo
            // goes back to 2 and the next scroll asks for page 3 again. Page 1 is never lowered.
            if (pageNo > 1) {
                pageNo--;
            }
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
                // When the server message contains the child-info prompt, the empty view changes
                // to one that leads to adding a child.
                if (entity.getMessage().contains("请录入孩子信息")) {
                    articleAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getChildEmptyView(mActivity, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The token is checked again at click time, because the user may have
                            // logged out since the view was set.
                            if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
                                loseAuthToLogin("");
                                return;
                            }
                            Intent intent = new Intent(getContext(), SearchChildActivity.class);
                            intent.putExtra("source", ChildInfoActivity.ADD_STUDENT_MY);
                            intent.putExtra("phone", SPUtils.getSPUtils().getUserInfo().getPhone());
                            intent.putExtra("identityType", SPUtils.getSPUtils().getUserInfo().getIndustryId() + "");
                            startActivityForResult(intent, 125);
                        }
                    }));
                }
            }
        } else {
            if (pageNo == 1) {
                // Only a page-1 success clears the list, so refreshing replaces the items while
                // later pages append to them.
                articleBeanList.clear();
                articleAdapter.notifyDataSetChanged();
            }
            if (entity.getData() != null) {
                if (entity.getData().getRecords() != null) {
                    // A page with no records turns load-more off, for example when page 4 comes
                    // back empty. A short page that is not empty leaves load-more on.
                    if (entity.getData().getRecords().size() > 0) {
                        refreshLayout.setEnableLoadMore(true);
                        articleBeanList.addAll(entity.getData().getRecords());
                        articleAdapter.setList(articleBeanList);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                }
            }
            // After a page-1 reload with no records, or when nothing has ever loaded, the generic
            // "no data" empty view replaces any earlier one.
            if (articleBeanList.size() <= 0) {
                articleAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mActivity, R.mipmap.empty_no_data, "暂无成长锦囊"));
            }
        }
    }

    @Override
    public void getHomeArticleListError(String msg) {
        // This stops the load-more indicator and steps pageNo back. The list stays as it is.
        refreshLayout.finishLoadMore();
        if (pageNo > 1) {
            pageNo--;
        }
    }
}
