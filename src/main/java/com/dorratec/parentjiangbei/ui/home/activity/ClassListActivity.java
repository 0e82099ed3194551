/*
 * Shows courses grouped by the user's tags. Normally each tag gets its own ViewPager page; when a
 * tagId extra is passed, a single ClassListFragment for that tag is shown instead. initData asks
 * the presenter for the user's tags, and the result fills myTabBeans, which feeds both
 * ClassPageAdapter and the tab strip. The 分类 button opens TagPopWin and requests all tags. While
 * the popup is showing, both tag responses go to the popup instead of the tabs. Saving in the
 * popup sends updateMyTags, and a successful save reloads the user's tags.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerCourseListComponent;
import com.dorratec.parentjiangbei.di.modules.CourseListModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.ClassPageAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.CourseListContract;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;
import com.dorratec.parentjiangbei.ui.home.entity.UpdateTagBody;
import com.dorratec.parentjiangbei.ui.home.fragment.ClassListFragment;
import com.dorratec.parentjiangbei.ui.home.presenter.CourseListPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.tag.TagPopWin;

import java.util.ArrayList;
import java.util.List;

public class ClassListActivity extends BaseActivity<CourseListPresenter> implements CourseListContract.CourseListIView, View.OnClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit)
    TextView typeTv;
    @BindView(R.id.class_tab)
    TabLayout classTab;
    @BindView(R.id.class_vp)
    ViewPager classVp;
    @BindView(R.id.class_fl)
    FrameLayout classFl;

    /**
     * Replaced each time the popup opens; the responses check isShowing so that data reaches the
     * popup only while it is visible.
     */
    private TagPopWin tagWin;
    /**
     * Shared with ClassPageAdapter and read by initTabLayout, so it is only changed in place.
     * showTagsSuccess also passes it to the popup as the current selection.
     */
    private List<MyTagBean> myTabBeans;
    private ClassPageAdapter adapter;
    /**
     * Created at most once, by showFindFragment.
     */
    private ClassListFragment fragment;

    /**
     * -1 when the intent has no tagId extra, which selects the tab mode; any other value selects
     * the single-fragment mode.
     */
    private int tagId;


    @Override
    public int layoutId() {
        return R.layout.activity_class_list;
    }

    @Override
    public void initView() {
        title.setText("课程");
        typeTv.setText("分类");
        typeTv.setTextSize(14);

        myTabBeans = new ArrayList<>();
        adapter = new ClassPageAdapter(getSupportFragmentManager(), myTabBeans);
        classVp.setAdapter(adapter);
        // Links the tabs to the pager so that choosing a tab changes the page.
        classTab.setupWithViewPager(classVp);

        tagId = getIntent().getIntExtra("tagId", -1);
        if (tagId == -1) {
            classFl.setVisibility(View.GONE);
            classVp.setVisibility(View.VISIBLE);
            classTab.setVisibility(View.VISIBLE);
            typeTv.setVisibility(View.VISIBLE);
        } else {
            classFl.setVisibility(View.VISIBLE);
            classVp.setVisibility(View.GONE);
            classTab.setVisibility(View.GONE);
            typeTv.setVisibility(View.GONE);

            // Only this mode adds the fragment, but initData still loads the tag list in both
            // modes.
            showFindFragment();
        }
    }

    @Override
    public void initListener() {
        back.setOnClickListener(this);
        classTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's trimmed text is wrapped in a bold span; tabs with no text are
                // skipped.
                if (tab != null && tab.getText() != null) {
                    String name = tab.getText().toString().trim();
                    SpannableString spannableStr = new SpannableString(name);
                    StyleSpan span = new StyleSpan(Typeface.BOLD);
                    spannableStr.setSpan(span, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableStr);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    String name = tab.getText().toString().trim();
                    SpannableString spannableStr = new SpannableString(name);
                    // Undoes the bold by wrapping the plain text in a NORMAL span.
                    StyleSpan span = new StyleSpan(Typeface.NORMAL);
                    spannableStr.setSpan(span, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableStr);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        if (isNetworkAvailable()) {
            // Set before the request and cleared in both showMyTagsSuccess and showMyTagsError.
            loadData = true;
            Presenter.showMyTags();
        }
    }

    private void initTabLayout() {

        // Tabs are rebuilt from scratch so that a reload doesn't add duplicates.
        classTab.removeAllTabs();
        for (MyTagBean item : myTabBeans) {
            TabLayout.Tab tab = classTab.newTab().setText(item.getName());
            classTab.addTab(tab);
        }

        // With no tags there is no tab 0 to style, so the method logs and returns.
        if (myTabBeans.size() == 0) {
            LogX.e(TAG, "myTabBeans:" + myTabBeans.size());
            return;
        }

        // Tab 0 is made bold to match the style onTabSelected gives a selected tab.
        String name = classTab.getTabAt(0).getText().toString().trim();
        SpannableString spannableStr = new SpannableString(name);
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        spannableStr.setSpan(span, 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        classTab.getTabAt(0).setText(spannableStr);
    }

    @Override
    public void setUpDagger() {
        DaggerCourseListComponent.builder()
                .courseListModules(new CourseListModules(this))
                .build().inject(this);
    }

    @OnClick(R.id.submit)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                showTagWin();
                break;
        }
    }

    private void showTagWin() {
        // A new popup is created each time it opens, and tagWin then points to it.
        tagWin = new TagPopWin(this);
        tagWin.setUpdateListener(new TagPopWin.TagUpdateListener() {
            @Override
            public void onUpdateTag(List<MyTagBean> myTabBeans) {

                if (myTabBeans != null) {
                    // Only the ids of the chosen tags are sent; myTabBeans changes only when
                    // showMyTags reloads it after a successful save.
                    List<Integer> tagIds = new ArrayList<>();
                    for (MyTagBean tag : myTabBeans) {
                        tagIds.add(tag.getId());
                    }
                    UpdateTagBody body = new UpdateTagBody(tagIds);
                    if (isNetworkAvailable()) {
                        Presenter.updateMyTags(body);
                    }
                }
            }

            @Override
            public void onAskSelected(List<MyTagBean> tabBeans) {

            }
        });
        // Anchored to the first child of the content root, at the top.
        tagWin.showAtLocation(((ViewGroup)this.findViewById(android.R.id.content)).getChildAt(0), Gravity.TOP, 0, 0);

        // All tags are requested after the popup is shown, so showTagsSuccess finds it open and
        // fills it.
        if (isNetworkAvailable()) {
            Presenter.showTags();
        }
    }

    private void showFindFragment() {

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The null check makes repeat calls do nothing; the fragment receives tagId before it is
        // added into class_fl.
        if (fragment == null) {

            fragment = new ClassListFragment();
            fragment.setTagId(tagId);

            if (!fragment.isAdded()) {
                transaction.add(R.id.class_fl, fragment, fragment.getClass().getName());
            }
            transaction.show(fragment);
            transaction.commit();
        }
    }

    @Override
    public void showMyTagsSuccess(MyTagEntity entity) {

        loadData = false;

        switch (entity.getCode()) {
            // Code 10013 shows any server message, clears the saved token, opens login and closes
            // the screen, the same as in the other callbacks.
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                if (entity.getData() != null) {
                    // While the popup is showing, the user's tags go to the popup and the tabs are
                    // left unchanged.
                    if (tagWin != null && tagWin.isShowing()) {
                        tagWin.setData(entity.getData());
                    } else {
                        // Otherwise the list is replaced in place, and both the pager and the tab
                        // strip are refreshed from it.
                        myTabBeans.clear();
                        myTabBeans.addAll(entity.getData());
                        adapter.notifyDataSetChanged();

                        initTabLayout();
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void showMyTagsError(String msg) {
        loadData = false;
        LogX.e(TAG, msg);
    }

    @Override
    public void showTagsSuccess(TabEntity entity) {

        switch (entity.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                if (entity.getData() != null) {
                    if (tagWin != null && tagWin.isShowing()) {
                        // The popup receives the user's current tags along with the child, primary
                        // and middle groups of all tags.
                        tagWin.setData(myTabBeans, entity.getData().getChild(), entity.getData().getPrimary(),entity.getData().getMiddle());
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void showTagsError(String msg) {
        LogX.e(TAG, msg);
    }

    @Override
    public void updateMyTagsSuccess(ObjectBaseResult result) {
        switch (result.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                // After a successful save the user's tags are fetched again, which rebuilds the
                // tabs unless the popup is still showing.
                if (isNetworkAvailable()) {
                    Presenter.showMyTags();
                }
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void updateMyTagsError(String msg) {
        // A failed save only logs, so the tabs keep the old tags.
        LogX.e(TAG, msg);
    }
}
