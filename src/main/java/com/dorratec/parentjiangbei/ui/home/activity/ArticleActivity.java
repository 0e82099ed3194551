/*
 * Shows a paged, pull-to-refresh list of articles and opens an article's detail screen when one is
 * tapped. initData, refresh and load-more each ask the presenter for page pageNo of tag tagId. The
 * presenter answers through getArticleInfoListSuccess or getArticleInfoListError, which stop the
 * spinners and cancel the pending loading dialog. pageNo names the next page to fetch,
 * articleBeans is the same list the adapter displays, and loadData says whether the first request
 * is still waiting, which decides whether the delayed dialog may appear.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import com.dorratec.parentjiangbei.di.component.DaggerFindListComponent;
import com.dorratec.parentjiangbei.di.modules.FindListModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.HomeItemRyAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.FindListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.FindListPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description:更多文章列表
 *
 */
public class ArticleActivity extends BaseActivity<FindListPresenter> implements FindListConstract.FindListIView {
    /**
     * 文章列表title栏
     */
    @BindView(R.id.title_back_line)
    View titleLine;
    @BindView(R.id.title)
    TextView articleTitleTv;
    /**
     * 文章列表s
     */
    @BindView(R.id.home_article_rv)
    RecyclerView articleRv;
    @BindView(R.id.home_article_srl)
    SmartRefreshLayout articleSrl;
    private HomeItemRyAdapter articleAdapter;
    private List<ArticleBean> articleBeans;
    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and advanced only after a
     * page comes back with records.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int total = 0;
    private int tagId = 0;
    /**
     * Message code for the delayed loading dialog.
     */
    private final int SHOW_DIALOG = 0;
    /**
     * True from the moment the initial request is sent until a response arrives; the handler shows
     * the dialog only while it is still true.
     */
    private boolean loadData;
    private android.os.Handler handler = new android.os.Handler(new android.os.Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case SHOW_DIALOG:
                    // The dialog is shown only if no answer came within the delay; clearing
                    // loadData first keeps it from being shown twice. Example: a response at 300
                    // ms removes the message and clears loadData, so no dialog appears; a response
                    // at 800 ms finds the dialog already up and hides it.
                    if (loadData) {
                        loadData = false;
                        showDialog();
                    }
                    break;
            }
            return false;
        }
    });

    @Override
    public void initView() {
        titleLine.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        articleRv.setLayoutManager(layoutManager);
        articleBeans = new ArrayList<>();
        // The adapter gets the same list object as articleBeans, so clearing and appending to
        // articleBeans changes what is displayed once notifyDataSetChanged runs.
        articleAdapter = new HomeItemRyAdapter(R.layout.item_home_ry, (ArrayList<ArticleBean>) articleBeans);
        articleAdapter.setType(3);
        articleRv.setAdapter(articleAdapter);
    }

    @Override
    public void initListener() {
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter BaseQuickAdapter, View view, int i) {
                Intent intent = new Intent(mContext, FindDetailActivity.class);
                // The clicked position indexes articleBeans directly, which works because the
                // adapter shows that same list.
                intent.putExtra("articleId", articleBeans.get(i).getId());
                startActivity(intent);

            }
        });
        articleSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    // A refresh starts again from page 1; the success callback then clears the old
                    // items before adding the new ones.
                    pageNo = 1;
                    Presenter.getArticleInfoList(tagId, pageNo, pageSize);
                } else {
                    // With no network no request is made, so the spinner is stopped here;
                    // otherwise it would keep spinning.
                    articleSrl.finishRefresh();
                }
            }
        });
        articleSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    // Load-more reuses pageNo, which the last successful page has already moved to
                    // the next page number.
                    Presenter.getArticleInfoList(tagId, pageNo, pageSize);
                } else {
                    articleSrl.finishLoadMore();
                }
            }
        });

    }

    @Override
    public void initData() {
        String title = "成长锦囊";
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
        }
        pageNo = 1;
        if (isNetworkAvailable()) {
            loadData = true;
            // The dialog waits 500 ms, so fast responses never show it; both list callbacks cancel
            // this message.
            handler.sendEmptyMessageDelayed(SHOW_DIALOG, 500);
            Presenter.getArticleInfoList(tagId, pageNo, pageSize);
        }
        articleTitleTv.setText(title);
    }

    @Override
    public void setUpDagger() {
        // Builds the list component around this activity as its view and injects the
        // FindListPresenter.
        DaggerFindListComponent.builder().findListModules(new FindListModules(this)).build().Inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_article;
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void showMyTagsSuccess(MyTagEntity myTagEntity) {

    }

    @Override
    public void showMyTagsError(String error) {
        // Stands down the delayed dialog, as the list callbacks do.
        loadData = false;
        LogX.e(TAG, error);
        handler.removeMessages(SHOW_DIALOG);
    }

    @Override
    public void showTagsSuccess(TabEntity tabEntity) {

    }

    @Override
    public void showTagsError(String error) {

    }

    @Override
    public void getArticleInfoListSuccess(ArticleListEntity articleListEntity) {
        // Spinners, the loadData flag, the pending dialog message and any visible dialog are all
        // cleared before the response code is checked, so every outcome leaves the screen idle.
        articleSrl.finishLoadMore();
        articleSrl.finishRefresh();
        loadData = false;
        handler.removeMessages(SHOW_DIALOG);
        hideDialog();
        switch (articleListEntity.getCode()) {
            // login expired
            case 10013:
                if (!TextUtils.isEmpty(articleListEntity.getMessage())) {
                    SccToastUtils.showShortToast(articleListEntity.getMessage());
                }
                // The stored token is cleared and the list is left as it was.
                SPUtils.getSPUtils().setToken("");
                break;
            case BaseResult.SUCCESS:
                if (articleListEntity.data != null && articleListEntity.data.getRecords() != null) {
                    // Page 1 replaces the list, as on the first load or a refresh; later pages
                    // append to it.
                    if (pageNo == 1) {
                        articleBeans.clear();
                    }
                    articleBeans.addAll(articleListEntity.data.getRecords());
                    articleAdapter.notifyDataSetChanged();
                    // The empty view is set only when the list is still empty after merging, for
                    // example when the first page has no records.
                    if (articleBeans.size() == 0) {
                        articleAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyView(mContext, R.mipmap.empty_no_data, "暂无发现"));
                    }
                    // An empty page ends paging: load-more is turned off and pageNo stays put.
                    // Example: pages 1 and 2 return 10 records each, so pageNo goes 1→2→3; page 3
                    // returns 0 records, load-more is disabled and pageNo stays 3 until a refresh
                    // resets it to 1.
                    if (articleListEntity.data.getRecords().size() <= 0) {
                        articleSrl.setEnableLoadMore(false);
                    } else {
                        articleSrl.setEnableLoadMore(true);
                        pageNo++;
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(articleListEntity.getMessage())) {
                    SccToastUtils.showShortToast(articleListEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getArticleInfoListError(String error) {
        articleSrl.finishLoadMore();
        // Same cleanup as the success path, so the spinners and dialog do not stay up after a
        // failed request.
        articleSrl.finishRefresh();
        hideDialog();
        loadData = false;
        handler.removeMessages(SHOW_DIALOG);
        LogX.e(TAG, error);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Pending dialog messages are dropped so no dialog is shown after the activity is
            // gone.
            handler.removeMessages(SHOW_DIALOG);
            handler = null;
        }
    }
}
