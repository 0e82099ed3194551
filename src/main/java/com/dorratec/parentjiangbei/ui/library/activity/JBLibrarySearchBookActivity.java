/*
 * Searches books by name and lists the results page by page. The keyboard's search action stores
 * the text in currentBookName and starts a pull-to-refresh. onRefresh resets pageNo to 1 and
 * onLoadMore increments it; both call getBookPageList, which hides the keyboard and asks the
 * presenter for that page. The result callbacks stop both animations, undo a failed later page's
 * increment, and on success replace or extend the shared list. Tapping a result opens
 * JBLibraryDetailActivity with the book's id.
 */
package com.dorratec.parentjiangbei.ui.library.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerLibrarySearchBookComponent;
import com.dorratec.parentjiangbei.di.modules.LibrarySearchBookModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.library.adapter.SearchBookAdapter;
import com.dorratec.parentjiangbei.ui.library.contract.LibrarySearchBookContract;
import com.dorratec.parentjiangbei.ui.library.entity.BookPagBody;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookBean;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookEntity;
import com.dorratec.parentjiangbei.ui.library.presenter.LibrarySearchBookPresenter;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;

public class JBLibrarySearchBookActivity extends BaseActivity<LibrarySearchBookPresenter> implements LibrarySearchBookContract.LibrarySearchBookIView {
    @BindView(R.id.search_book_ed)
    EditText searchEd;

    @BindView(R.id.search_book_rv)
    RecyclerView bookRy;
    private SearchBookAdapter bookAdapter;
    /**
     * The same list object is given to the adapter, cleared and appended on results, and indexed
     * by position on click, so all three must stay in step.
     */
    private ArrayList<LibraryBookBean> bookBeanArrayList;
    /**
     * pageNo counts from 1; each request asks for pageSize (10) books.
     */
    private int pageNo = 1, pageSize = 10;
    /**
     * Set only by the search action and reused by refresh and load-more; it is null until the
     * first search.
     */
    private String currentBookName;
    @BindView(R.id.search_book_list_srl)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public int layoutId() {
        return R.layout.activity_library_search_book;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        bookBeanArrayList = new ArrayList<>();
        bookAdapter = new SearchBookAdapter(R.layout.item_book_search, bookBeanArrayList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(JBLibrarySearchBookActivity.this, RecyclerView.VERTICAL, false);
        bookRy.setLayoutManager(layoutManager);
        bookRy.setAdapter(bookAdapter);
    }

    @OnClick({R.id.search_book_back, R.id.search_book_clear, R.id.search_book_cancle})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_book_back:
            // Back and cancel both close the screen.
            case R.id.search_book_cancle:
                this.finish();
                break;
            case R.id.search_book_clear:
                // Only the input is emptied; the shown results stay.
                searchEd.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public void setUpDagger() {
        DaggerLibrarySearchBookComponent.builder()
                .librarySearchBookModules(new LibrarySearchBookModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initListener() {
        searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action even when the input is empty; any
                // other action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(searchEd.getText().toString())) {
                        currentBookName = searchEd.getText().toString();
                        // autoRefresh plays the refresh animation and triggers onRefresh, which
                        // fetches page 1 for the stored name.
                        smartRefreshLayout.autoRefresh();
                    } else {
                        SccToastUtils.showShortToast("搜索内容不能为空");
                    }
                    return true;
                }
                return false;
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; the callbacks undo it if that page fails.
                pageNo++;
                getBookPageList(currentBookName);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getBookPageList(currentBookName);
            }
        });
        bookAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mActivity, JBLibraryDetailActivity.class);
                // position indexes bookBeanArrayList, the list the adapter shows.
                intent.putExtra("bookId",bookBeanArrayList.get(position).getId());
                startActivity(intent);

            }
        });
    }

    private void getBookPageList(String bookName) {
        KeyboardUtils.hideSoftInput(searchEd);
        BookPagBody bookPagBody = new BookPagBody();
        bookPagBody.setBookName(bookName);
        Presenter.getBookPage(bookPagBody, pageNo, pageSize);
    }

    @Override
    public void getBookPageSuccess(LibraryBookEntity libraryBookEntity) {
        // Either a refresh or a load-more may be running, so both are finished.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if (libraryBookEntity.getCode() != BaseResult.SUCCESS) {
            // Undoes the load-more increment, e.g. a failed page 3 brings pageNo back to 2, so the
            // next load-more asks for 3 again; page 1 is never decremented.
            if (pageNo > 1) {
                pageNo--;
            }
            if (!TextUtils.isEmpty(libraryBookEntity.getMessage())) {
                SccToastUtils.showShortToast(libraryBookEntity.getMessage());
            }
        } else {
            if (libraryBookEntity.getData() != null && libraryBookEntity.getData().getRecords() != null) {
                // Page 1 replaces the list and later pages append, e.g. 10 books then 4 more give
                // 14 rows.
                if (pageNo == 1) {
                    bookBeanArrayList.clear();
                }
                bookBeanArrayList.addAll(libraryBookEntity.getData().getRecords());
                bookAdapter.setList(bookBeanArrayList);
                // Only an empty page turns load-more off, and any non-empty page turns it back on,
                // so a short page such as 4 of 10 still allows another load.
                if (libraryBookEntity.getData().getRecords().size() <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
            } else {
                // With null data or records, the list is left as it was.
                SccToastUtils.showShortToast("暂无获取到图书");
            }
        }
    }

    @Override
    public void getBookPageError(String errorMessage) {
        // Same rollback as a failed success code, since the page was not loaded.
        if (pageNo > 1) {
            pageNo--;
        }
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any keyboard still open for this activity when it is destroyed.
        KeyboardUtils.hideSoftInput(this);
    }
}
