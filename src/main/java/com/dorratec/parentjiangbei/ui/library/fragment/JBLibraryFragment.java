/*
 * Library home screen with a banner of activity entries, a horizontal strip of book categories,
 * and a two-column grid of suggested books that pages through pull-to-refresh and load-more. A
 * refresh resets pageNo to 1 and fires three presenter requests (suggested books, categories,
 * activities); load-more only increments pageNo and requests the next book page. Results come back
 * through the LibraryIView callbacks, which stop the refresh and load indicators, roll pageNo back
 * on failure and fill the adapters. Item clicks index into booksBeans and bookTypeBeans, so those
 * lists must match what the adapters show.
 */
package com.dorratec.parentjiangbei.ui.library.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerLibraryComponent;
import com.dorratec.parentjiangbei.di.modules.LibraryModules;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.activity.RotationDetailActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.ImageBannerAdapter;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityBean;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.library.activity.JBAllLibraryActivity;
import com.dorratec.parentjiangbei.ui.library.activity.JBLibraryDetailActivity;
import com.dorratec.parentjiangbei.ui.library.activity.JBLibrarySearchBookActivity;
import com.dorratec.parentjiangbei.ui.library.adapter.LibraryBookAdapter;
import com.dorratec.parentjiangbei.ui.library.adapter.LibraryBookTypeAdapter;
import com.dorratec.parentjiangbei.ui.library.contract.LibraryContract;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeBean;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeEntity;
import com.dorratec.parentjiangbei.ui.library.entity.CommPageBody;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookBean;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookEntity;
import com.dorratec.parentjiangbei.ui.library.presenter.LibraryPresenter;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class JBLibraryFragment extends BaseFragment<LibraryPresenter> implements LibraryContract.LibraryIView,OnBannerListener {

    @BindView(R.id.library_home_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.page_back)
    ImageView pageBack;
    @BindView(R.id.page_title)
    TextView pageTitle;

    @BindView(R.id.library_banner)
    Banner libBanner;
    @BindView(R.id.indicator)
    CircleIndicator indicator;


    @BindView(R.id.library_type_ry)
    RecyclerView bookTypeRy;

    private LibraryBookTypeAdapter bookTypeAdapter;
    /**
     * Category list shown in the strip; replaced by the server list on success, with an
     * all-categories entry inserted at index 0.
     */
    private ArrayList<BookTypeBean> bookTypeBeans;


    @BindView(R.id.library_home_book_ry)
    RecyclerView bookRy;
    private LibraryBookAdapter bookAdapter;
    /**
     * Backs the book grid: cleared when page 1 arrives, appended on later pages, and indexed by
     * item clicks.
     */
    private ArrayList<LibraryBookBean> booksBeans;

    /**
     * Page last requested: starts at 1, is bumped before each load-more request and decremented
     * when that page fails, so the next attempt asks for the same page again.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @BindView(R.id.library_banner_view)
    View bannerView;

    /**
     * Activity entries behind the banner; banner positions index this list when a slide is
     * clicked.
     */
    private List<ActivityBean> records;

    /**
     * Student read once in initView; their tag ids, when present, pick the suggested books.
     */
    private StudentOperationsBean currentStu;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_library,container,false);
    }

    @Override
    public void initView(View view) {
        // Both backing lists are created before the adapters so each adapter starts over a
        // non-null empty list.
        bookTypeBeans = new ArrayList<>();

        booksBeans = new ArrayList<>();

        currentStu = SPUtils.getSPUtils().getCurrentStudent();

        //类型
        bookTypeAdapter = new LibraryBookTypeAdapter(R.layout.item_book_type,bookTypeBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        bookTypeRy.setLayoutManager(layoutManager);
        bookTypeRy.setAdapter(bookTypeAdapter);


        bookAdapter = new LibraryBookAdapter(R.layout.item_libaray_book,booksBeans);
        bookAdapter.mActivity = mActivity;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        bookRy.setLayoutManager(gridLayoutManager);
        bookRy.setAdapter(bookAdapter);


        // Starts the refresh indicator; the refresh listener set in initListener then issues the
        // first requests.
        mRefreshLayout.autoRefresh();
    }

    /**
     * Marks only the entry at pos as selected and clears the rest, then sends the whole list as a
     * parcelable extra to the all-books screen. Example: pos 2 in a list of four leaves entries 0,
     * 1 and 3 unselected; the flags stay changed on this list afterwards.
     */
    private void goToAllBookView(int pos) {
        Intent intent = new Intent(mActivity, JBAllLibraryActivity.class);
        for (int i = 0; i < bookTypeBeans.size(); i++) {
            if (i == pos) {
                bookTypeBeans.get(pos).setSelected(true);
            } else {
                bookTypeBeans.get(i).setSelected(false);
            }
        }
        intent.putParcelableArrayListExtra("bookTypeBeans", bookTypeBeans);
        startActivity(intent);
    }

    @Override
    public void initListener() {
        // Adapter position maps straight to bookTypeBeans, so position 0 is the all-categories
        // entry once categories have loaded.
        bookTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                goToAllBookView(position);

            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; the book callbacks undo it if the page fails.
                pageNo ++;
                CommPageBody body = new CommPageBody(pageNo,pageSize);
                // Defaults to the JSON of an empty list, which is sent when the student is missing
                // or has no tags.
                String likeId = GsonUtils.toJson(new ArrayList<>());
                if (currentStu != null && currentStu.getTagIds() != null && currentStu.getTagIds().size() > 0) {
                    // A serialisation failure is only logged and leaves the empty-list default in
                    // place.
                    try {
                        likeId = GsonUtils.toJson(currentStu.getTagIds());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                Presenter.getGuessLikeBook(likeId,body);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1, so the success callback clears the grid before adding the
                // results.
                pageNo = 1;
                CommPageBody body = new CommPageBody(pageNo,pageSize);
                String likeId = GsonUtils.toJson(new ArrayList<>());
                if (currentStu != null && currentStu.getTagIds() != null && currentStu.getTagIds().size() > 0) {
                    try {
                        likeId = GsonUtils.toJson(currentStu.getTagIds());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Each of the three requests is answered by its own view callback.
                Presenter.getGuessLikeBook(likeId,body);
                Presenter.getClassification();
                Presenter.getActivityInfoList("","2");
            }
        });

        bookAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mActivity, JBLibraryDetailActivity.class);
                // Reads the book id from booksBeans at the clicked position, relying on that list
                // matching the adapter's contents.
                intent.putExtra("bookId",booksBeans.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        // Does nothing unless records is already filled; the banner is normally built when
        // getActivityInfoListSuccess receives entries.
        setBanner();

        if (getArguments() != null) {
            // A true showTopBar argument shows the back arrow and hides the title; a missing
            // argument keeps the default layout.
            if (getArguments().getBoolean("showTopBar",false)) {
                pageBack.setVisibility(View.VISIBLE);
                pageTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the banner from each record's cover image, in record order, and returns at once for
     * null or empty records. Indicator sizes are converted from dp to pixels, and clicks come back
     * to OnBannerClick with a position into records.
     */
    private void setBanner() {
        if (records == null || records.size() <= 0) return;

        List<String> imagePath = new ArrayList<>();
        for (ActivityBean fun: records) {
            imagePath.add(fun.getCover());
        }
        libBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageBannerAdapter(getContext(), imagePath))
                .setIndicator(indicator,false)
                .setIndicatorSpace(DisplayUtils.dp2px(getContext(),6))
                .setIndicatorNormalColor(getResources().getColor(R.color.gray_cd,null))
                .setIndicatorSelectedColor(getResources().getColor(R.color.color_theme_text,null))
                .setIndicatorNormalWidth(DisplayUtils.dp2px(getContext(),8))
                .setIndicatorSelectedWidth(DisplayUtils.dp2px(getContext(),8))
                .setIndicatorRadius(DisplayUtils.dp2px(getContext(),2))
                .setIndicatorHeight(DisplayUtils.dp2px(getContext(),3))
                .setOnBannerListener(this);
    }

    @Override
    public void setUpDagger() {
        // Injects the presenter, passing this fragment to the module.
        DaggerLibraryComponent.builder().libraryModules(new LibraryModules(this)).build().Inject(this);
    }

    @OnClick({R.id.page_back,R.id.library_more_tv,R.id.library_fragment_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.page_back:
                getActivity().finish();
                break;
            case R.id.library_more_tv:
                // The more link opens the all-books screen with the first category selected; with
                // no categories loaded, an empty list is sent.
                goToAllBookView(0);
                break;
            case R.id.library_fragment_search:
                Intent intent = new Intent(mActivity, JBLibrarySearchBookActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getClassificationSuccess(BookTypeEntity entity) {
        // Code 10013 shows the server message and calls loseAuthToLogin; success installs the
        // categories; any other code only shows the message.
        switch (entity.getCode()) {
            case 10013: {
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                loseAuthToLogin("");
                break;
            }
            case BaseResult.SUCCESS: {
                // An empty or missing list leaves the categories already shown in place.
                if (entity.getData() != null && entity.getData().size() > 0) {
                    bookTypeBeans = entity.getData();
                    if (bookTypeBeans == null) bookTypeBeans = new ArrayList<>();
                    // Inserting at index 0 keeps adapter positions equal to list indexes, so
                    // goToAllBookView marks the clicked entry.
                    bookTypeBeans.add(0,new BookTypeBean("全部分类",null));
                    bookTypeAdapter.setList(bookTypeBeans);
                }
                break;
            }
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getClassificationError(String error) {

    }

    @Override
    public void getActivityInfoListSuccess(ActivityEntity entity) {
        // Unlike the category callback, code 10013 here only shows the message and does not
        // redirect to login.
        switch (entity.getCode()) {
            case 10013: {
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
            }
            case BaseResult.SUCCESS: {
                // records is replaced even when the server sends an empty list, in which case the
                // banner area is hidden.
                records = entity.getData();
                if (records != null && records.size() > 0) {
                    bannerView.setVisibility(View.VISIBLE);
                    setBanner();
                } else {
                    bannerView.setVisibility(View.GONE);
                }
                break;
            }
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getActivityInfoListError(String error) {

    }

    /**
     * Stops both indicators in addition to the base handling, so the list does not stay in a
     * loading state.
     */
    @Override
    public void onNotFound() {
        super.onNotFound();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void getGuessLikeBookSuccess(LibraryBookEntity entity) {
        // Both indicators are stopped, whichever one started the request.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // A non-success code on a later page undoes the load-more increment; for example, a failed
        // page 3 puts pageNo back to 2, so the next load-more asks for 3 again. Page 1 is never
        // decremented.
        if (entity.getCode() != BaseResult.SUCCESS && pageNo > 1) pageNo--;
        switch (entity.getCode()) {
            case 10013: {
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
            }
            case BaseResult.SUCCESS: {
                if (entity.getData() != null && entity.getData().getRecords() != null) {
                    // Page 1 replaces the grid contents; later pages append to them.
                    if (pageNo == 1) {
                        booksBeans.clear();
                    }
                    booksBeans.addAll(entity.getData().getRecords());
                    bookAdapter.setList(booksBeans);

                    // An empty page turns load-more off and any non-empty page turns it back on,
                    // so a short but non-empty last page still allows one more request.
                    if (entity.getData().getRecords().size() <= 0) {
                        mRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mRefreshLayout.setEnableLoadMore(true);
                    }
                }
                break;
            }
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getGuessLikeBookError(String error) {
        // A transport error undoes the increment the same way a non-success code does, and pageNo
        // never goes below 1.
        if (pageNo > 1) pageNo--;
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Without a stored token the user is sent to login; otherwise the clicked entry opens in
        // the detail screen.
        String token = SPUtils.getSPUtils().getToken();
        if (TextUtils.isEmpty(token)) {
            loseAuthToLogin("");
        } else {
            // Ignores positions outside records, which may have been replaced by a shorter list.
            if (records==null || position >= records.size()){
                return;
            }
            // Entries that do not allow redirect do nothing when clicked.
            if (!records.get(position).isCanRedirect()){
                return;
            }
            Intent intent = new Intent(getActivity(), RotationDetailActivity.class);
            // Passes the entry's id, profile, link and show type to the detail screen.
            intent.putExtra("rotationId",records.get(position).getId());
            intent.putExtra("profile",records.get(position).getProfile());
            intent.putExtra("link",records.get(position).getLink());
            intent.putExtra("showType",records.get(position).getShowType());
            startActivity(intent);
        }
    }
}
