/*
 * Pages majors from the presenter. loadPage calls Presenter.major with keyword, pageNo and
 * pageSize, and majorSuccess or majorError then end the refresh and load-more animations. pageNo
 * is the next page to ask for: a search, a pull to refresh and the first load reset it to 1, and
 * it moves on only when a page brings records. binding is created in getRootView and adapter in
 * initView, and initListener and the callbacks use both, so those must have run first.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.databinding.ActivityProfessionExpertBinding;
import com.dorratec.parentjiangbei.di.component.DaggerProfessionExpertComponent;
import com.dorratec.parentjiangbei.di.modules.ProfessionExpertModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.qa.adapter.ClassExpertAdapter;
import com.dorratec.parentjiangbei.ui.qa.contract.ProfessionExpertContract;
import com.dorratec.parentjiangbei.ui.qa.entity.MajorBean;
import com.dorratec.parentjiangbei.ui.qa.entity.MajorEntity;
import com.dorratec.parentjiangbei.ui.qa.presenter.ProfessionExpertPresenter;
import com.dorratec.parentjiangbei.utils.ListEmptyHelper;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 专业领域 screen: the majors experts are grouped by, searchable by name and paged with pull to
 * refresh and load more. Tapping a major opens the experts of that major.
 */
public class ProfessionExpertActivity extends BaseActivity<ProfessionExpertPresenter> implements
        ProfessionExpertContract.ProfessionExpertIView {

    private ActivityProfessionExpertBinding binding;
    private ClassExpertAdapter adapter;
    /**
     * Backing list of the adapter; the item click uses an adapter position directly as an index
     * into it.
     */
    private final List<MajorBean> majors = new ArrayList<>();
    /**
     * Sent with every request, load more included; null means unfiltered.
     */
    private String keyword;
    /**
     * Advances only after a non-empty page, so an empty or failed request leaves it where it was.
     */
    private int pageNo = 1;
    /**
     * Requested page size and the test for the last page: a page with fewer records than this
     * turns load more off.
     */
    private final int pageSize = 10;

    @Override
    public View getRootView() {
        // BaseActivity asks twice, so the same inflated view is returned each time.
        if (binding == null) {
            binding = ActivityProfessionExpertBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_profession_expert;
    }

    @Override
    public void setUpDagger() {
        DaggerProfessionExpertComponent.builder()
                .professionExpertModules(new ProfessionExpertModules(this))
                .build()
                .Inject(this);
    }

    @Override
    public void initView() {
        // The title bar is an include of the layout without its own binding field.
        TextView title = findViewById(R.id.title);
        if (title != null) {
            title.setText("专业领域");
        }
        adapter = new ClassExpertAdapter(majors);
        binding.expertRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.expertRv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        View back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        binding.expertSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    String text = v.getText().toString().trim();
                    // A blank search clears the filter instead of searching for an empty string.
                    keyword = TextUtils.isEmpty(text) ? null : text;
                    // Restarting at page 1 makes majorSuccess replace the old list instead of
                    // appending to it.
                    pageNo = 1;
                    loadPage();
                    return true;
                }
                return false;
            }
        });
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadPage();
            }
        });
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is not touched: majorSuccess already moved it past the last page that
                // arrived.
                loadPage();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Intent intent = new Intent(ProfessionExpertActivity.this, ExpertListActivity.class);
                intent.putExtra("type", ExpertListActivity.PROFESSION);
                intent.putExtra("major", majors.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        pageNo = 1;
        loadPage();
    }

    private void loadPage() {
        // Offline, no request is sent and no callback will come, so the animations are ended here
        // or they would keep spinning.
        if (isNetworkAvailable()) {
            Presenter.major(keyword, pageNo, pageSize);
        } else {
            binding.srl.finishRefresh();
            binding.srl.finishLoadMore();
        }
    }

    @Override
    public void majorSuccess(MajorEntity result) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // With pageSize 10, page 1 returning 10 records leaves majors at 10 and pageNo at 2, with
        // load more on. Page 2 returning 4 leaves majors at 14 and pageNo at 3, and load more
        // turns off.
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                // Missing data or records are treated like an empty page.
                List<MajorBean> page = result.getData() == null ? null : result.getData().getRecords();
                if (pageNo == 1) {
                    // Cleared only once the first page arrives, so the old list stays on screen
                    // while a refresh or a new search is loading.
                    majors.clear();
                }
                if (page != null && !page.isEmpty()) {
                    majors.addAll(page);
                    pageNo++;
                }
                // A short page is the last one.
                binding.srl.setEnableLoadMore(page != null && page.size() >= pageSize);
                adapter.notifyDataSetChanged();
                // The empty view is attached only when nothing at all has loaded.
                if (majors.isEmpty()) {
                    adapter.setEmptyView(ListEmptyHelper.getUtilsTools()
                            .getEmptyView(this, R.mipmap.empty_waiting, "暂无专业领域"));
                }
                break;
            default:
                // On a failing code, majors and pageNo stay unchanged; a toast appears only if the
                // server sent a message.
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void majorError(String msg) {
        // majors and pageNo stay unchanged, so a later load more asks for the same page again.
        LogX.e(TAG, msg);
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }
}
