/*
 * Shows all library books: a vertical list of book categories and a two-column grid of the
 * selected category's books, with pull-to-refresh and load-more paging. For each category, the
 * loaded books, last page number, load-more flag and scroll offset are cached in
 * localLibraryBookBeans. Switching back to a category restores it without a request, while a
 * category with no cache is fetched from page 1 through the presenter. Results arrive in
 * getBookPageSuccess or getBookPageError, and a success is dropped if the selected category
 * changed after the request was sent. The categories come from the starting Intent, and initView
 * must run before initListener, which uses its adapters.
 */
package com.dorratec.parentjiangbei.ui.library.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerAllLibraryComponent;
import com.dorratec.parentjiangbei.di.modules.AllLibraryModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.library.adapter.AllBookAdapter;
import com.dorratec.parentjiangbei.ui.library.adapter.AllBookTypeAdapter;
import com.dorratec.parentjiangbei.ui.library.contract.AllLibraryContract;
import com.dorratec.parentjiangbei.ui.library.entity.BookPagBody;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeBean;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookBean;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookEntity;
import com.dorratec.parentjiangbei.ui.library.entity.SaveCacheLocalLibraryBookBean;
import com.dorratec.parentjiangbei.ui.library.presenter.AllLibraryPresenter;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;

public class JBAllLibraryActivity extends BaseActivity<AllLibraryPresenter> implements AllLibraryContract.AllLibraryIView {

    @BindView(R.id.all_library_type_ry)
    RecyclerView bookTypeRy;
    @BindView(R.id.all_library_book_ry)
    RecyclerView allBookRy;
    @BindView(R.id.all_library_book_srl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title)
    TextView title;
    private AllBookTypeAdapter bookTypeAdapter;
    private AllBookAdapter bookAdapter;
    /**
     * Category list shared with bookTypeAdapter; its isSelected flags decide which category is
     * current and which id is requested, and initData replaces it with the Intent's list.
     */
    private ArrayList<BookTypeBean> bookTypeBeans = new ArrayList<>();
    /**
     * One cache entry per category, added on the first successful load for it and never removed;
     * getCurrentLocalBookBean finds entries here.
     */
    private ArrayList<SaveCacheLocalLibraryBookBean> localLibraryBookBeans = new ArrayList<>();
    /**
     * Page being requested; getBookPageSuccess reads it to decide between replacing the cached
     * books (page 1) and appending to them.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private BookTypeBean currentBookTypeBean;
    /**
     * The currentBookTypeBean at the moment of the last request, compared by reference when the
     * response arrives.
     */
    private BookTypeBean requestBookTypeBean;
    /**
     * Sum of dy since the last category switch; scrolling down 300 and then up 100 leaves 200,
     * which is saved for the old category when the user switches.
     */
    private int currentScrollY = 0;//记录当前滑动位置
    private GridLayoutManager gridLayoutManager;

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bookTypeRy.setLayoutManager(linearLayoutManager);
        bookTypeAdapter = new AllBookTypeAdapter(R.layout.item_all_book_type, bookTypeBeans);
        bookTypeRy.setAdapter(bookTypeAdapter);


        // Two columns; each page-1 result starts with a header entry built in getBookPageSuccess,
        // and the adapter is given a separate header layout for it.
        gridLayoutManager = new GridLayoutManager(this, 2);
        allBookRy.setLayoutManager(gridLayoutManager);
        bookAdapter = new AllBookAdapter(R.layout.item_all_book_header,R.layout.item_all_book, new ArrayList<>(),mActivity);
        bookAdapter.mActivity=mActivity;
        allBookRy.setAdapter(bookAdapter);
        title.setText("全部图书");

    }

    @Override
    public void initListener() {
        bookTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Exactly one category ends up selected: the tapped one.
                for (int i = 0; i < bookTypeBeans.size(); i++) {
                    if (i == position) {
                        bookTypeBeans.get(i).setSelected(true);
                    } else {
                        bookTypeBeans.get(i).setSelected(false);
                    }
                }
                bookTypeAdapter.setList(bookTypeBeans);

                //切换列表前先保存当前分类的滑动位置
                SaveCacheLocalLibraryBookBean currentLocalBookBean = getCurrentLocalBookBean();
                // The lookup above uses currentBookTypeBean, which still points at the old
                // category until setBookTypeTv runs, so the scroll offset is stored under the
                // category being left.
                if (currentLocalBookBean != null) {
                    currentLocalBookBean.setCurrentScrollY(currentScrollY);
                }
                setBookTypeTv();
                bookTypeAdapter.notifyDataSetChanged();
                currentLocalBookBean=getCurrentLocalBookBean();
                // With no cache yet, autoRefresh leads to onRefresh, which requests page 1;
                // otherwise the cached books and load-more state are restored and the saved offset
                // is scrolled to.
                if (currentLocalBookBean == null) {
                    refreshLayout.autoRefresh();
                } else {
                    bookAdapter.setList(currentLocalBookBean.getBookBeans());
                    refreshLayout.setEnableLoadMore(currentLocalBookBean.isEnableLoadMore());
                    if (currentLocalBookBean.getCurrentScrollY() > 0) {
                        allBookRy.smoothScrollBy(0, currentLocalBookBean.getCurrentScrollY());
                    }
                }
                // Counting restarts for the new category; smoothScrollBy runs after this line, and
                // its onScrolled callbacks count the restored offset up again from zero.
                currentScrollY=0;
            }
        });

        allBookRy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentScrollY += dy;
            }
        });

        bookAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SaveCacheLocalLibraryBookBean currentLocalBookBean = getCurrentLocalBookBean();
                if (currentLocalBookBean != null) {
                    Intent intent = new Intent(mActivity, JBLibraryDetailActivity.class);
                    // position indexes the current category's cached list, the same list given to
                    // the adapter, header entry included.
                    intent.putExtra("bookId", currentLocalBookBean.getBookBeans().get(position).getId());
                    startActivity(intent);
                }

            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                SaveCacheLocalLibraryBookBean currentLocalBookBean = getCurrentLocalBookBean();
                // The next page is the cached page plus one: cached page 3 requests page 4. The
                // number comes from the cache, which only a successful response updates, so a
                // failed request is retried with the same page.
                if (currentLocalBookBean == null) {
                    pageNo = 1;
                } else {
                    pageNo = currentLocalBookBean.getPageNo();
                    pageNo++;
                }
                getBookPageList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                getBookPageList();
            }
        });
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // getParcelableArrayListExtra returns null when the extra is absent, which leads to
            // the toast branch.
            bookTypeBeans = getIntent().getParcelableArrayListExtra("bookTypeBeans");
        }
        if (bookTypeBeans != null && bookTypeBeans.size() > 0) {
            bookTypeAdapter.setNewInstance(bookTypeBeans);
            setBookTypeTv();
            // Starts the first page request for the category that is already selected, through
            // onRefresh.
            refreshLayout.autoRefresh();
        } else {
            SccToastUtils.showShortToast("暂无图书");
        }

    }

    private void setBookTypeTv() {
        // Picks the first selected category; if none is selected, currentBookTypeBean keeps its
        // previous value.
        for (BookTypeBean bookTypeBean : bookTypeBeans) {
            if (bookTypeBean.isSelected()) {
                currentBookTypeBean = bookTypeBean;
                break;
            }
        }
    }

    private SaveCacheLocalLibraryBookBean getCurrentLocalBookBean() {
        SaveCacheLocalLibraryBookBean saveCacheLocalLibraryBookBean = null;

        for (SaveCacheLocalLibraryBookBean libraryBookBean : localLibraryBookBeans) {
            // Names are compared with ==, so an entry matches only when it holds the same String
            // object as the current category; getBookPageSuccess creates entries with the name
            // taken from that category.
            if (libraryBookBean.getClassificationName() == currentBookTypeBean.getClassificationName()) {
                saveCacheLocalLibraryBookBean = libraryBookBean;
                break;
            }
        }
        return saveCacheLocalLibraryBookBean;
    }

    private void getBookPageList() {
        BookPagBody bookPagBody = new BookPagBody();
        // Only the first selected category's id is sent; with none selected, setClassificationId
        // is not called.
        for (BookTypeBean bookTypeBean : bookTypeBeans) {
            if (bookTypeBean.isSelected()) {
                bookPagBody.setClassificationId(bookTypeBean.getId());
                break;
            }
        }

        // Recorded so that getBookPageSuccess can ignore a response for a category the user has
        // since left.
        requestBookTypeBean = currentBookTypeBean;
        Presenter.getBookPage(bookPagBody, pageNo, pageSize);
    }

    @Override
    public void setUpDagger() {
        // Builds the component with a module that receives this view, then injects this activity's
        // members, including the Presenter used by getBookPageList.
        DaggerAllLibraryComponent
                .builder()
                .allLibraryModules(new AllLibraryModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_all_library;
    }

    @OnClick({R.id.back, R.id.all_library_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.all_library_search:
                startActivity(new Intent(mActivity, JBLibrarySearchBookActivity.class));
                break;
        }

    }

    @Override
    public void getBookPageSuccess(LibraryBookEntity libraryBookEntity) {
        // Both indicators are stopped before the stale check, so a dropped response still ends the
        // refresh or load-more animation.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (requestBookTypeBean != currentBookTypeBean) {
            return;
        }
        if (libraryBookEntity.getCode() == BaseResult.SUCCESS) {
            // A success with no data or no records changes nothing apart from the stopped
            // indicators.
            if (libraryBookEntity.getData() != null && libraryBookEntity.getData().getRecords() != null) {
                SaveCacheLocalLibraryBookBean currentLocalBookBean = getCurrentLocalBookBean();
                if (currentLocalBookBean == null) {
                    currentLocalBookBean = new SaveCacheLocalLibraryBookBean();
                    currentLocalBookBean.setClassificationName(currentBookTypeBean.getClassificationName());
                    localLibraryBookBeans.add(currentLocalBookBean);
                }
                // Page 1 replaces the cached books with a header entry that carries the category
                // name, followed by the new records.
                if (pageNo == 1) {
                    currentLocalBookBean.getBookBeans().clear();

                    LibraryBookBean libraryBookBean=new LibraryBookBean();
                    libraryBookBean.setBookName(currentBookTypeBean.getClassificationName());
                    libraryBookBean.setHeader(true);

                    currentLocalBookBean.getBookBeans().add(libraryBookBean);
                }
                currentLocalBookBean.getBookBeans().addAll(libraryBookEntity.getData().getRecords());
                //缓存当前的页码
                currentLocalBookBean.setPageNo(pageNo);
                bookAdapter.setList(currentLocalBookBean.getBookBeans());
                // An empty page turns load-more off for this category, both on the layout and in
                // the cache, so it stays off after switching away and back; any non-empty page
                // turns it on again.
                if (libraryBookEntity.getData().getRecords().size() <= 0) {
                    refreshLayout.setEnableLoadMore(false);
                    currentLocalBookBean.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                    currentLocalBookBean.setEnableLoadMore(true);
                }
            }
        } else {
            if (!TextUtils.isEmpty(libraryBookEntity.getMessage())) {
                SccToastUtils.showShortToast(libraryBookEntity.getMessage());
            }
        }
    }

    @Override
    public void getBookPageError(String msg) {
        // Only stops the indicators; the cached books, page number and load-more state stay
        // unchanged.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
