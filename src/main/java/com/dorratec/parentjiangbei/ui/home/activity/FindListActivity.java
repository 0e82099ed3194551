/*
 * Shows one pager tab per followed tag. initData asks the presenter for the user's tags, and
 * showMyTagsSuccess passes them to showTags, which refills two parallel lists, notifies the pager
 * adapter and rebuilds the tab strip. The tag button opens a new TagPopWin, then asks the
 * presenter for all tags; showTagsSuccess fills the popup only while it is still showing. When the
 * popup reports an update, the same showTags path replaces the tabs. The selected tab is drawn
 * bold and the others normal by rewriting each tab's text with a style span.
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
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.databinding.ActivityFindListBinding;
import com.dorratec.parentjiangbei.di.component.DaggerFindListComponent;
import com.dorratec.parentjiangbei.di.modules.FindListModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.FindPageAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.FindListConstract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabBean;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.FindListPresenter;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.tag.TagPopWin;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现 list: one tab per tag the user follows, each a FindListFragment of that tag's articles.
 * The tag button opens the tag popup, where tags can be added, removed and ordered; the tabs then
 * follow the popup's choice for this visit.
 */
public class FindListActivity extends BaseActivity<FindListPresenter> implements FindListConstract.FindListIView {

    private ActivityFindListBinding binding;
    private FindPageAdapter adapter;
    /**
     * The tags shown as tabs, and the same tags in the form the pager adapter reads. Both lists
     * are rebuilt together, so their indices match.
     */
    private final List<MyTagBean> myTagBeans = new ArrayList<>();
    private final List<TabBean> tabBeans = new ArrayList<>();
    /**
     * The most recently opened popup. It is checked before filling, because a tag response can
     * arrive after the popup has closed.
     */
    private TagPopWin tagWin;

    @Override
    public View getRootView() {
        // BaseActivity asks twice, so the same inflated view is returned each time.
        if (binding == null) {
            binding = ActivityFindListBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_find_list;
    }

    @Override
    public void setUpDagger() {
        // Dagger must inject the presenter before initData uses Presenter.
        DaggerFindListComponent.builder().findListModules(new FindListModules(this)).build().Inject(this);
    }

    @Override
    public void initView() {
        // The title bar is an include of the layout without its own binding field.
        TextView title = findViewById(R.id.title);
        if (title != null) {
            title.setText("发现");
        }
        // The adapter is handed tabBeans, the list that showTags later refills and then notifies
        // the adapter about.
        adapter = new FindPageAdapter(getSupportFragmentManager(), tabBeans);
        binding.findVp.setAdapter(adapter);
        // Linking the strip to the pager keeps the selected tab and the visible page in step.
        binding.findTab.setupWithViewPager(binding.findVp);
    }

    @Override
    public void initListener() {
        View back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        // Each tap on the tag button builds a fresh popup through showTagWin.
        binding.selectTab.setOnClickListener(v -> showTagWin());
        binding.findTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabStyle(tab, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabStyle(tab, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        // With no network the presenter is never asked, so the screen stays with no tabs until the
        // tag popup updates them.
        if (isNetworkAvailable()) {
            Presenter.showMyTags();
        }
    }

    private void setTabStyle(TabLayout.Tab tab, int style) {
        if (tab == null || tab.getText() == null) {
            return;
        }
        // The text is trimmed before styling. For example, " Reading " becomes "Reading", with the
        // span covering all 7 characters; an empty name gets an empty span.
        String name = tab.getText().toString().trim();
        SpannableString text = new SpannableString(name);
        // SPAN_INCLUSIVE_EXCLUSIVE only governs text typed at the span's ends. Since the whole
        // text is replaced each time, only the style passed in matters.
        text.setSpan(new StyleSpan(style), 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(text);
    }

    /**
     * Replaces the tabs and their pages with tags.
     */
    private void showTags(List<MyTagBean> tags) {
        // Both lists are cleared before tags is read, so the caller has to pass a list other than
        // myTagBeans.
        myTagBeans.clear();
        tabBeans.clear();
        Gson gson = new Gson();
        for (MyTagBean tag : tags) {
            myTagBeans.add(tag);
            // The pager reads TabBean; both beans carry the tag under the same JSON names.
            tabBeans.add(gson.fromJson(gson.toJson(tag), TabBean.class));
        }
        // The adapter is notified before the tabs are re-added, so the pager's page count already
        // matches the new tags.
        adapter.notifyDataSetChanged();
        // The tabs are rebuilt from the tag names in the same order as tabBeans, so tab i and page
        // i show the same tag.
        binding.findTab.removeAllTabs();
        for (MyTagBean tag : myTagBeans) {
            binding.findTab.addTab(binding.findTab.newTab().setText(tag.getName()));
        }
        // The first tab is styled bold here explicitly; with an empty list there is no tab to
        // style.
        if (!myTagBeans.isEmpty()) {
            setTabStyle(binding.findTab.getTabAt(0), Typeface.BOLD);
        }
    }

    private void showTagWin() {
        tagWin = new TagPopWin(this);
        tagWin.setUpdateListener(new TagPopWin.TagUpdateListener() {
            @Override
            public void onUpdateTag(List<MyTagBean> tabs) {
                // A null update leaves the tabs as they are. Otherwise a copy is passed, because
                // showTags clears its own lists before reading the argument.
                if (tabs != null) {
                    showTags(new ArrayList<>(tabs));
                }
            }

            @Override
            public void onAskSelected(List<MyTagBean> tab) {

            }
        });
        // The popup is anchored to the first child of the content view at the top edge with no
        // offset.
        tagWin.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), Gravity.TOP, 0, 0);
        // The popup's candidate tags arrive with showTags while it is still open.
        if (isNetworkAvailable()) {
            Presenter.showTags();
        }
    }

    @Override
    public void showMyTagsSuccess(MyTagEntity entity) {
        // Only a successful response with non-null data changes the tabs. Any other code shows the
        // server message as a toast if there is one.
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if (entity.getData() != null) {
                    showTags(entity.getData());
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
        // A failed load of the user's tags is only logged, and the tabs stay as they were.
        LogX.e(TAG, msg);
    }

    @Override
    public void showTagsSuccess(TabEntity entity) {
        // All tags reach the popup only on success, with data present and the popup still open. A
        // success that misses any of these checks is dropped silently.
        if (entity.getCode() == BaseResult.SUCCESS && entity.getData() != null && tagWin != null && tagWin.isShowing()) {
            // The popup gets a copy of the current tags plus the child, primary and middle groups
            // from the response.
            tagWin.setData(new ArrayList<>(myTagBeans), entity.getData().getChild(),
                    entity.getData().getPrimary(), entity.getData().getMiddle());
        } else if (entity.getCode() != BaseResult.SUCCESS && !TextUtils.isEmpty(entity.getMessage())) {
            SccToastUtils.showShortToast(entity.getMessage());
        }
    }

    @Override
    public void showTagsError(String msg) {
        LogX.e(TAG, msg);
    }

    /**
     * The article lists are loaded by the pages themselves.
     */
    @Override
    public void getArticleInfoListSuccess(ArticleListEntity entity) {

    }

    /**
     * Only logged, because this screen does not request article lists itself.
     */
    @Override
    public void getArticleInfoListError(String msg) {
        LogX.e(TAG, msg);
    }
}
