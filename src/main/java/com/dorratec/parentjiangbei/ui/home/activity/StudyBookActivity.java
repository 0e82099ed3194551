/*
 * Shows a list of book categories beside a paged, pull-to-refresh list of books for the selected
 * category, with both lists fetched through the injected Presenter and returned through the
 * StudyBookIView callbacks. initData requests the categories. getStudyBookTypeByIdSucess selects
 * the first category and calls autoRefresh, whose onRefresh and onLoadMore handlers call
 * getBookPageList. getStudyBookListSucess merges each page into a per-category cache in
 * localLibraryBookBeans that holds the books, last page number, load-more flag and scroll offset,
 * so switching back to a loaded category restores it without a new request. An EventBus
 * subscription updates one book's read count when a "one_book_watch" MessageEvent arrives.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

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
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerStudyBookComponent;
import com.dorratec.parentjiangbei.di.modules.StudyBookModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.StudyBookAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.StudyBookContract;
import com.dorratec.parentjiangbei.ui.home.entity.SaveCacheLocalStudyBookBean;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookByDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookChildBean;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyBookPresenter;
import com.dorratec.parentjiangbei.ui.library.adapter.AllBookTypeAdapter;
import com.dorratec.parentjiangbei.ui.library.entity.BookPagBody;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeBean;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeEntity;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyBookActivity extends BaseActivity<StudyBookPresenter> implements StudyBookContract.StudyBookIView {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_back_line)
    View titleLine;

    @BindView(R.id.study_book_type_ry)
    RecyclerView bookTypeRy;
    @BindView(R.id.study_book_book_ry)
    RecyclerView allBookRy;
    @BindView(R.id.study_book_book_srl)
    SmartRefreshLayout refreshLayout;

    private AllBookTypeAdapter bookTypeAdapter;
    /**
     * Categories shown in bookTypeRy; the selected flag on each bean decides which category
     * getBookPageList requests. getStudyBookTypeByIdSucess replaces the whole list with the
     * server's list.
     */
    private ArrayList<BookTypeBean> bookTypeBeans = new ArrayList<>();
    /**
     * Per-category cache of loaded pages; an entry is added the first time a page for that
     * category loads successfully, and it is looked up through getCurrentLocalBookBean.
     */
    private ArrayList<SaveCacheLocalStudyBookBean> localLibraryBookBeans = new ArrayList<>();
    private StudyBookAdapter studyBookAdapter;
    /**
     * Initial backing list handed to studyBookAdapter; onMessageEvent searches it when a read
     * count changes.
     */
    private List<StudyBookChildBean> studyBookBeanList;
    /**
     * Page requested by the next getBookPageList call; when it is 1, a successful response clears
     * that category's cached books before adding the new ones.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Vertical distance scrolled in allBookRy since the last category switch, summed from
     * onScrolled dy; scrolling down 300 and then up 100 leaves 200. It is saved into the outgoing
     * category's cache entry and reset to 0 on every switch.
     */
    private int currentScrollY = 0;
    /**
     * Selected category and key for getCurrentLocalBookBean, which reads its name, so it has to be
     * set before that lookup runs; first set when the categories arrive.
     */
    private BookTypeBean currentBookTypeBean;

    @Override
    public void initView() {
        // Paired with unregister in onDestroy so onMessageEvent stops being delivered once the
        // screen is gone.
        EventBus.getDefault().register(this);
        titleLine.setVisibility(View.GONE);
        studyBookBeanList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bookTypeRy.setLayoutManager(linearLayoutManager);
        // The adapter starts on the still-empty category list; later setList calls give it the
        // server's data.
        bookTypeAdapter = new AllBookTypeAdapter(R.layout.item_all_book_type, bookTypeBeans);
        bookTypeRy.setAdapter(bookTypeAdapter);

        studyBookAdapter = new StudyBookAdapter(R.layout.item_study_book, studyBookBeanList);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        allBookRy.setLayoutManager(linearLayoutManager2);
        allBookRy.setAdapter(studyBookAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initListener() {
        // Order matters on a category click: the old category's scroll offset is saved before
        // setBookTypeTv moves currentBookTypeBean, because getCurrentLocalBookBean looks up
        // whichever category is current.
        bookTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the clicked position ends up selected; every other category is cleared.
                for (int i = 0; i < bookTypeBeans.size(); i++) {
                    bookTypeBeans.get(i).setSelected(i == position);
                }
                bookTypeAdapter.setList(bookTypeBeans);
                // currentBookTypeBean still points at the previous category here, so this returns
                // the entry being left.
                SaveCacheLocalStudyBookBean oldBookBeans = getCurrentLocalBookBean();
                if (oldBookBeans != null) {
                    oldBookBeans.setCurrentScrollY(currentScrollY);
                }
                setBookTypeTv();
                bookTypeAdapter.notifyDataSetChanged();
                // After setBookTypeTv this returns the newly selected category's entry.
                SaveCacheLocalStudyBookBean currentLocalBookBean = getCurrentLocalBookBean();
                // No cache entry means the category was never loaded; autoRefresh fires onRefresh,
                // which fetches page 1.
                if (currentLocalBookBean == null) {
                    refreshLayout.autoRefresh();
                } else {
                    // Restores the cached books and load-more state, then scrolls down by the
                    // saved offset from the top of the freshly set list.
                    studyBookAdapter.setList(currentLocalBookBean.getBookBeans());
                    refreshLayout.setEnableLoadMore(currentLocalBookBean.isEnableLoadMore());
                    if (currentLocalBookBean.getCurrentScrollY() > 0) {
                        allBookRy.smoothScrollBy(0, currentLocalBookBean.getCurrentScrollY());
                    }
                }
                // Starts measuring from zero for the category now shown.
                currentScrollY = 0;
            }
        });

        allBookRy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                currentScrollY += dy;
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Continues from the page this category last loaded: a cached pageNo of 2 requests
                // page 3; with no cache, page 1 is requested.
                SaveCacheLocalStudyBookBean oldBookBeans = getCurrentLocalBookBean();
                if (oldBookBeans == null) {
                    pageNo = 1;
                } else {
                    pageNo = oldBookBeans.getPageNo();
                    pageNo = pageNo + 1;
                }
                getBookPageList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1; on success the category's cached books are
                // replaced rather than appended to.
                pageNo = 1;
                getBookPageList();
            }
        });
        studyBookAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the current category's cached list, which is what the
                // adapter shows after each setList; with no cache entry the click is ignored.
                SaveCacheLocalStudyBookBean currentLocalBookBean = getCurrentLocalBookBean();
                if (currentLocalBookBean != null) {
                    Intent intent = new Intent(mActivity, StudyBookDetailActivity.class);
                    intent.putExtra("id", currentLocalBookBean.getBookBeans().get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Default title, replaced by the "title" extra when the launching intent carries one.
        String intentTitle = "一书一课";
        if (getIntent() != null) {
            if (getIntent().hasExtra("title")) {
                intentTitle = getIntent().getStringExtra("title");
            }
        }
        String flagging = "加载中...";
        // The loading overlay stays until the category request returns; both its success and error
        // callbacks hide it.
        showLoadingView(flagging, null);
        // Starting point of the data flow; the book list is only requested after the categories
        // arrive.
        Presenter.getStudyBookTypeById();
        title.setText(intentTitle);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the request from the first selected category's id; if none is selected, the body goes
     * out without a classification id.
     */
    private void getBookPageList() {
        BookPagBody bookPagBody = new BookPagBody();
        for (BookTypeBean bean : bookTypeBeans) {
            if (bean.isSelected()) {
                bookPagBody.setClassificationId(bean.getId());
                break;
            }
        }
        // Requests page pageNo with 10 items per page; the result comes back through
        // getStudyBookListSucess or getStudyBookListError.
        StudyBookActivity.this.Presenter.getStudyBookList(bookPagBody, pageNo, pageSize);
    }

    /* 记录当前选中的分类 */
    private void setBookTypeTv() {
        for (BookTypeBean bean : bookTypeBeans) {
            if (bean.isSelected()) {
                currentBookTypeBean = bean;
                break;
            }
        }
    }

    /**
     * Returns the first cache entry whose classification name the == test pairs with the current
     * category's name, or null when none matches or the cache is empty.
     */
    private SaveCacheLocalStudyBookBean getCurrentLocalBookBean() {
        SaveCacheLocalStudyBookBean currentSaveBookBeans = null;
        for (SaveCacheLocalStudyBookBean oldBookBeans : localLibraryBookBeans) {
            if (oldBookBeans.getClassificationName() == currentBookTypeBean.getClassificationName()) {
                currentSaveBookBeans = oldBookBeans;
                break;
            }
        }
        return currentSaveBookBeans;
    }

    @Override
    public void setUpDagger() {
        // Builds the Dagger component with a module given this view; Inject fills the Presenter
        // used by initData and getBookPageList.
        DaggerStudyBookComponent
                .builder()
                .studyBookModules(new StudyBookModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_study_book;
    }

    @Override
    public void getStudyBookTypeByIdSucess(BookTypeEntity bookTypeEntity) {
        hideLoadingView();
        // Only a success code with a non-empty list selects a category and loads books; an empty
        // list leaves the screen with no request made.
        if (bookTypeEntity.getCode() == BaseResult.SUCCESS) {
            if (bookTypeEntity.getData() != null && bookTypeEntity.getData().size() > 0) {
                // The server list replaces the local one and reaches the adapter through setList.
                bookTypeBeans = bookTypeEntity.getData();
                bookTypeBeans.get(0).setSelected(true);
                currentBookTypeBean = bookTypeBeans.get(0);
                bookTypeAdapter.setList(bookTypeBeans);
                // Triggers onRefresh, which requests page 1 of the first category.
                refreshLayout.autoRefresh();
            }
        } else {
            // A failure code shows the server's message if it has one and loads nothing further.
            if (!TextUtils.isEmpty(bookTypeEntity.getMessage())) {
                SccToastUtils.showShortToast(bookTypeEntity.getMessage());
            }
        }
    }

    @Override
    public void getStudyBookTypeByIdError(String error) {
        // On a request error only the loading overlay is removed; there is no retry.
        hideLoadingView();
    }

    @Override
    public void getStudyBookListSucess(StudyBookEntity studyBookEntity) {
        // The same callback serves both refresh and load-more, so both indicators are stopped
        // whatever the outcome.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        switch (studyBookEntity.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(studyBookEntity.getMessage())) {
                    SccToastUtils.showShortToast(studyBookEntity.getMessage());
                }
                toLogin();
                break;
            case BaseResult.SUCCESS:
                if (studyBookEntity.getData() != null && studyBookEntity.getData().getRecords() != null) {
                    // First successful page for a category creates its cache entry, keyed by the
                    // category's name.
                    SaveCacheLocalStudyBookBean oldBookBeans = getCurrentLocalBookBean();
                    if (oldBookBeans == null) {
                        oldBookBeans = new SaveCacheLocalStudyBookBean();
                        oldBookBeans.setClassificationName(currentBookTypeBean.getClassificationName());
                        localLibraryBookBeans.add(oldBookBeans);
                    }
                    // Page 1 replaces the cached books and later pages append: page 1 with 10
                    // records followed by page 2 with 10 leaves 20.
                    if (pageNo == 1) {
                        oldBookBeans.getBookBeans().clear();
                    }
                    oldBookBeans.getBookBeans().addAll(studyBookEntity.getData().getRecords());
                    // Stored so onLoadMore can resume from the following page.
                    oldBookBeans.setPageNo(pageNo);
                    studyBookAdapter.setList(oldBookBeans.getBookBeans());
                    // Only an empty page turns load-more off, both live and in the cache. A short
                    // page leaves it on: 4 records on page 3 keep it enabled, and the next attempt
                    // returning 0 turns it off.
                    if (studyBookEntity.getData().getRecords().size() <= 0) {
                        refreshLayout.setEnableLoadMore(false);
                        oldBookBeans.setEnableLoadMore(false);
                    } else {
                        refreshLayout.setEnableLoadMore(true);
                        oldBookBeans.setEnableLoadMore(true);
                    }
                    //如果没有数据，填充“暂无书籍”
                    studyBookAdapter.setEmptyView(ListEmptyHelper.getUtilsTools().getEmptyCenterToTopView(this, R.mipmap.empty_no_record,
                            "暂无书籍"));
                } else {
                    // A success response without records disables load-more and leaves the cache
                    // untouched.
                    refreshLayout.setEnableLoadMore(false);
                }
                break;
            default:
                if (!TextUtils.isEmpty(studyBookEntity.getMessage())) {
                    SccToastUtils.showShortToast(studyBookEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getStudyBookListError(String error) {
        // The cache's pageNo is not advanced on error, so the next load-more asks for the same
        // page again.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        // The back view is the only click target bound to this method.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Delivered on the main thread because it changes adapter rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Matches the event's book by id value, copies its read count and redraws only that row,
        // stopping at the first match.
        if ("one_book_watch".equals(messageEvent.getMessage())) {
            StudyBookByDetailBean detailBean = (StudyBookByDetailBean) messageEvent.getObject();
            for (int i = 0; i < studyBookBeanList.size(); i++) {
                if (studyBookBeanList.get(i).getId().intValue() == detailBean.getId().intValue()) {
                    studyBookBeanList.get(i).setReadCount(detailBean.getReadCount());
                    studyBookAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }
}
