/*
 * Shows one book's details. initData reads a book id from the launching intent, shows a loading
 * view and asks the presenter for that book. getBookByIdSuccess fills a header with a photo banner
 * and page indicator, a category tag, the name, the author and the publisher, and fills the list
 * below it with long pictures. The header's child views are looked up only inside getHeaderView,
 * so they stay null until initView has added the header. initListener uses picsAdapter, which
 * initView creates, so it must run after initView.
 */
package com.dorratec.parentjiangbei.ui.library.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerLibraryDetailComponent;
import com.dorratec.parentjiangbei.di.modules.LibraryDetailModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.HomeTagsAdapter;
import com.dorratec.parentjiangbei.ui.library.adapter.BookDetailPicAdapter;
import com.dorratec.parentjiangbei.ui.library.adapter.LibraryBannerAdapter;
import com.dorratec.parentjiangbei.ui.library.contract.LibraryDetailContract;
import com.dorratec.parentjiangbei.ui.library.entity.BookDetailBean;
import com.dorratec.parentjiangbei.ui.library.entity.BookDetailEntity;
import com.dorratec.parentjiangbei.ui.library.presenter.LibraryDetailPresenter;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description :图书馆详情页面
 */
public class JBLibraryDetailActivity extends BaseActivity<LibraryDetailPresenter> implements LibraryDetailContract.LibraryDetailIView, OnBannerListener {
    @BindView(R.id.liabrary_detail_pic_ry)
    RecyclerView detailPicsRy;
    @BindView(R.id.title)
    TextView titleTv;

    private BookDetailPicAdapter picsAdapter;
    private Banner detailBanner;
    private RecyclerView detailTagsRy;
    private TextView bookBannerPositionTv, bookNameTv, bookAuthorTv, bookPublishingTv;
    /**
     * Filled from the response and read both when banner URLs are built and when the page
     * indicator computes its total.
     */
    private List<BookDetailBean.PhotoListBean> bannerPhotoList;
    //图书id
    private int bookId;
    private HomeTagsAdapter tagsAdapter;


    @Override
    public int layoutId() {
        return R.layout.activity_library_detail;
    }

    @Override
    public void initView() {
        setSwipeBackEnable(false);
        titleTv.setText("图书详情");

        picsAdapter = new BookDetailPicAdapter(R.layout.item_book_detail_pic, new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(JBLibraryDetailActivity.this, RecyclerView.VERTICAL, false);
        detailPicsRy.setLayoutManager(layoutManager);
        detailPicsRy.setAdapter(picsAdapter);
        // Adding the header here assigns detailBanner, detailTagsRy and the header text views, so
        // this call must come before detailTagsRy is configured below.
        picsAdapter.addHeaderView(getHeaderView());
        bannerPhotoList = new ArrayList<>();

        tagsAdapter = new HomeTagsAdapter(R.layout.item_home_tags, new ArrayList<>());
        tagsAdapter.setType(0);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        //flexDirection 属性决定主轴的方向（即项目的排列方向）
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // With wrapping, tags that do not fit on the current row move to a new row instead of
        // being squeezed onto one line.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        detailTagsRy.setLayoutManager(flexboxLayoutManager);
        detailTagsRy.setAdapter(tagsAdapter);

    }

    @Override
    public void initListener() {
        // When long pictures exist, this callback is the only place that hides the loading view
        // after a successful response.
        picsAdapter.setBitmapFinishLister(new BookDetailPicAdapter.loadBitmapFinishLister() {
            @Override
            public void loadBitmapFinish() {
                hideLoadingView();
            }
        });
    }

    @OnClick({R.id.back})
    public void onClick(View v) {
        // Only the back view is bound to this handler, so other ids are ignored.
        if (v.getId() == R.id.back) {
            this.finish();

        }
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // A missing extra yields -1, which fails the check below, so no request is sent and no
            // loading view is shown.
            bookId = getIntent().getIntExtra("bookId", -1);
        }
        if (bookId > -1) {
            showLoadingView("加载中", null);
            Presenter.getBookById(bookId);
        }
    }

    @Override
    public void setUpDagger() {
        DaggerLibraryDetailComponent.builder()
                .libraryDetailModules(new LibraryDetailModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void getBookByIdSuccess(BookDetailEntity bookDetailEntity) {
        // On a non-success code nothing on screen is filled in; the server message is shown only
        // when it is not empty.
        if (bookDetailEntity.getCode() != BaseResult.SUCCESS) {
            hideLoadingView();
            if (!TextUtils.isEmpty(bookDetailEntity.getMessage())) {
                SccToastUtils.showShortToast(bookDetailEntity.getMessage());
            }
        } else {
            if (bookDetailEntity.getData() != null) {
                List<String> tags = new ArrayList<>();
                // The tag list always holds exactly one entry, the classification name.
                tags.add(bookDetailEntity.getData().getClassificationName());
                tagsAdapter.setList(tags);
                bookNameTv.setText(TextUtils.isEmpty(bookDetailEntity.getData().getBookName()) ? "" : bookDetailEntity.getData().getBookName());
                // An empty author or press still shows its label, with nothing after it.
                bookAuthorTv.setText(!TextUtils.isEmpty(bookDetailEntity.getData().getAuthor()) ? "作者：" + bookDetailEntity.getData().getAuthor() : "作者：");
                bookPublishingTv.setText(!TextUtils.isEmpty(bookDetailEntity.getData().getPress()) ? "出版社：" + bookDetailEntity.getData().getPress() : "出版社：");
                // With pictures, the loading view stays until the adapter reports its bitmaps
                // finished; with none, no such callback comes, so it is hidden here.
                if (bookDetailEntity.getData().getLongPhotoUrlList() != null && bookDetailEntity.getData().getLongPhotoUrlList().size() > 0) {
                    picsAdapter.setList(bookDetailEntity.getData().getLongPhotoUrlList());
                } else {
                    hideLoadingView();
                }
                if (bookDetailEntity.getData().getPhotoList() != null && bookDetailEntity.getData().getPhotoList().size() > 0) {
                    // The indicator starts on the first photo, e.g. 3 photos give "1/3".
                    bookBannerPositionTv.setText("1/" + bookDetailEntity.getData().getPhotoList().size());
                    bannerPhotoList.addAll(bookDetailEntity.getData().getPhotoList());
                    setBanner();
                } else {
                    // With no photos, setBanner is not called, so the banner gets no adapter.
                    bookBannerPositionTv.setText("0/0");
                }
            } else {
                hideLoadingView();
                SccToastUtils.showShortToast("暂未获取到图书详情");
            }
        }

    }

    @Override
    public void getBookByIdError(String errorMessage) {
        hideLoadingView();
    }

    private void setBanner() {
        // Each photo contributes its URL in list order. The lifecycle observer lets the banner
        // follow this activity's lifecycle, and the page listener keeps the indicator text in step
        // with the shown page.
        if (bannerPhotoList != null && bannerPhotoList.size() > 0) {
            List<String> bannerUris = new ArrayList<>();
            for (BookDetailBean.PhotoListBean photoListBean : bannerPhotoList) {
                bannerUris.add(photoListBean.getPhotoUrl());
            }
            detailBanner.addBannerLifecycleObserver(this)
                    .setAdapter(new LibraryBannerAdapter(this, bannerUris))
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // position counts from 0, so the third of 5 photos shows "3/5".
                            bookBannerPositionTv.setText((position + 1) + "/" + bannerPhotoList.size());
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    }).setOnBannerListener(this);
        }
    }

    /**
     * 添加头部
     */
    private View getHeaderView() {
        // Passing detailPicsRy as parent with attachToRoot false gives the header proper layout
        // params while the adapter does the attaching.
        View headerView = getLayoutInflater().inflate(R.layout.header_libdetail_view, detailPicsRy, false);
        detailBanner = (Banner) headerView.findViewById(R.id.liabrary_detail_banner);
        detailTagsRy = (RecyclerView) headerView.findViewById(R.id.liabrary_detail_tag_ry);
        bookNameTv = headerView.findViewById(R.id.liabrary_detail_name);
        bookAuthorTv = headerView.findViewById(R.id.liabrary_detail_author);
        bookPublishingTv = headerView.findViewById(R.id.liabrary_detail_publishing_name);
        bookBannerPositionTv = (TextView) headerView.findViewById(R.id.liabrary_detail_banner_tv);
        return headerView;
    }

    @Override
    public void OnBannerClick(Object data, int position) {

    }
}
