/*
 * Shows one article list as a page of a CustomViewpager. setData passes the id, page position and
 * pager before the view exists. createView registers the inflated root with that pager, and
 * initData clears the list and asks the presenter for the articles of id. Refresh and auto
 * load-more are switched off, and the whole list is replaced on each success. A loading layout
 * hides the list until either callback arrives. Tapping an article opens its detail only when a
 * token is stored, and otherwise sends the user to login.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerArticleFragComponent;
import com.dorratec.parentjiangbei.di.modules.ArticleFragModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.ArticleAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.ArticleFragContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.ArticleFragPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.CustomViewpager;

import java.util.ArrayList;
import java.util.List;

public class ArticleFragment extends BaseFragment<ArticleFragPresenter> implements ArticleFragContract.ArticleFragIView {

    /**
     * Passed to getArticleInfoList; it stays 0 if setData was never called.
     */
    public int id;
    private RecyclerView articleRv;
    private ArticleAdapter adapter;
    private List<ArticleBean> articleBeans;
    private LinearLayout loadLl;
    private SmartRefreshLayout srl;
    public CustomViewpager vp;
    public int pos;

    /**
     * Must run before createView, or the root view is not registered with the pager.
     */
    public void setData(int id, int pos, CustomViewpager viewpager) {
        this.id = id;
        this.pos = pos;
        this.vp = viewpager;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.page_home_article, container, false);
        // Without a pager the page still loads; it is just not registered at its position.
        if (vp != null) {
            vp.setObjectForPosition(v, pos);
        }
        return v;
    }

    @Override
    public void initView(View mRootView) {
        srl = mRootView.findViewById(R.id.article_srl);
        loadLl = mRootView.findViewById(R.id.loading_ll);
        articleRv = mRootView.findViewById(R.id.article_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        articleRv.setLayoutManager(layoutManager);
        articleBeans = new ArrayList<>();
        adapter = new ArticleAdapter(articleBeans, true);
        adapter.setContext(getActivity());
        articleRv.setAdapter(adapter);
        srl.setEnableAutoLoadMore(false);
        srl.setEnableRefresh(false);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
                    loseAuthToLogin("");
                } else {
                    Intent intent = new Intent(getActivity(), FindDetailActivity.class);
                    intent.putExtra("articleId", articleBeans.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Cleared up front so stale articles are not shown while the new request is pending.
        if (articleBeans != null) {
            articleBeans.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Nothing is requested when detached or offline, so the loading layout is not shown in
        // those cases.
        if (getContext() != null) {
            if (isNetworkAvailable()) {
                // The list is hidden until a callback swaps the two views back.
                loadLl.setVisibility(View.VISIBLE);
                srl.setVisibility(View.GONE);
                Presenter.getArticleInfoList(id);
            }
        }
    }

    @Override
    public void setUpDagger() {
        DaggerArticleFragComponent.builder().articleFragModules(new ArticleFragModules(this)).build().Inject(this);
    }

    @Override
    public void getArticleInfoListSuccess(ArticleListEntity entity) {
        // Both callbacks restore list visibility whatever code the response carries.
        loadLl.setVisibility(View.GONE);
        srl.setVisibility(View.VISIBLE);
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if (entity.data != null && entity.data.getRecords() != null) {
                    // Replaces rather than appends, since this page fetches everything for id in
                    // one request.
                    articleBeans.clear();
                    articleBeans.addAll(entity.data.getRecords());
                    adapter.notifyDataSetChanged();
                    if (articleBeans.size() == 0) {
                        adapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(getContext(),
                                R.drawable.empty_data, ""));
                    }
                }
                break;
            // Unlike ActivityFragment, this code sends the user to login with the server message.
            case 10013:
                loseAuthToLogin(entity.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getArticleInfoListError(String error) {
        // On error the list keeps the empty state left by initData.
        LogX.e(TAG, error);
        loadLl.setVisibility(View.GONE);
        srl.setVisibility(View.VISIBLE);
    }
}
