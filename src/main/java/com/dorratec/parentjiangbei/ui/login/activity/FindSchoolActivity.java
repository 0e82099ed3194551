/*
 * Lets the user pick a school from a paged, searchable list, which can be narrowed by a cascading
 * area filter: province and city, then district, street and community. initData asks the presenter
 * for the province tree and starts a refresh. Each refresh or load-more calls searchSchool, and
 * the presenter answers through searchSchoolSuccess or searchSchoolError. Lower area levels are
 * fetched on demand with getChildren, and the answer opens the shared quPicker for the level held
 * in `type`. Picking a school, pressing back or tapping the back view sets result code 100 with
 * school extras before the activity closes.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerFindSchoolComponent;
import com.dorratec.parentjiangbei.di.modules.FindSchoolModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.login.adapter.SchoolAdapter;
import com.dorratec.parentjiangbei.ui.login.contract.FindSchoolContract;
import com.dorratec.parentjiangbei.ui.login.entity.AreaBean;
import com.dorratec.parentjiangbei.ui.login.entity.AreaEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SchoolBean;
import com.dorratec.parentjiangbei.ui.login.entity.SchoolEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SearchSchoolBody;
import com.dorratec.parentjiangbei.ui.login.presenter.FindSchoolPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.List;

public class FindSchoolActivity extends BaseActivity<FindSchoolPresenter> implements FindSchoolContract.FindSchoolIView, View.OnClickListener {

    /**
     * Two-column province/city picker. It is built once, on first use, and is given fresh data
     * each time it is shown.
     */
    private OptionsPickerView provicePicker;
    private TextView mShiTv;
    private TextView mQuTv;
    private TextView mJiedaoTv;
    private TextView mShequTv;
    private View mShiLl, mQuLl, mJiedaoLl, mShequLl;
    /**
     * Province list. It is filled by the tree response and by getProvinceSuccess, which replace
     * its contents.
     */
    private List<AreaBean> provinces;
    /**
     * District, street, community and city lists. Each one is refilled by getChildrenSuccess when
     * its level is opened, and the picker index options1 points into the list that matches `type`.
     */
    private List<AreaBean> quAreas;
    private List<AreaBean> jiedaosAreas;
    private List<AreaBean> shequAreas;
    private List<AreaBean> shiAreas;
    /**
     * Current area choices, from the highest level down. Changing a level clears the levels below
     * it, and searchSchool filters by the deepest non-null one.
     */
    private AreaBean currentProvince;
    private AreaBean currentShi;
    private AreaBean currentQu;
    private AreaBean currentJiedao;
    private AreaBean currentShequ;
    /**
     * Single-column picker shared by the district, street and community levels. Its data and title
     * follow `type` each time it opens.
     */
    private OptionsPickerView quPicker;
    /**
     * Runs parallel to provinces: entry i holds the children of province i. It is filled only by
     * getProvinceTreeSuccess, so the two selected indexes of provicePicker line up.
     */
    private ArrayList<List<AreaBean>> optionsShis = new ArrayList<>();
    /**
     * Level of the picker that is open or was last opened: 0 is province/city, 1 is city, 2 is
     * district, 3 is street and 4 is community. It starts at -1, before any picker has opened.
     */
    private int type = -1;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Next page to request. A refresh resets it to 1, and searchSchoolSuccess moves it forward
     * after each non-empty page.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private List<SchoolBean> schoolBeans;
    private SchoolAdapter adapter;
    /**
     * Set when the filter changes while a search is still running. The response that then arrives
     * is dropped, and the search restarts from page 1 with the new filter.
     */
    private boolean loadDataDelay = false;
    private ImageView back;
    private EditText searchEt;
    private InputMethodManager inputMethodManager;
    private TextView title;


    @Override
    public int layoutId() {
        return R.layout.activity_find_school;
    }

    @Override
    public void initView() {
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        title.setText("选择学校");
        searchEt = findViewById(R.id.search_et);
        mShiTv = findViewById(R.id.shi_select);
        mQuTv = findViewById(R.id.qu_select);
        mJiedaoTv = findViewById(R.id.jiedao_select);
        mShequTv = findViewById(R.id.shequ_select);
        mShiLl = findViewById(R.id.ll_shi_select);
        mQuLl = findViewById(R.id.ll_qu_select);
        mJiedaoLl = findViewById(R.id.ll_jiedao_select);
        mShequLl = findViewById(R.id.ll_shequ_select);
        refreshLayout = findViewById(R.id.school_srl);
        recyclerView = findViewById(R.id.school_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given this same list instance, so clearing or adding items and then
        // calling notifyDataSetChanged updates the rows.
        schoolBeans = new ArrayList<>();
        adapter = new SchoolAdapter(schoolBeans);
        recyclerView.setAdapter(adapter);
        provinces = new ArrayList<>();
        shiAreas = new ArrayList<>();
        quAreas = new ArrayList<>();
        jiedaosAreas = new ArrayList<>();
        shequAreas = new ArrayList<>();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

    }

    @Override
    public void initListener() {
        back.setOnClickListener(this);
        // Toggles the soft keyboard on each touch. Returning false lets the EditText still handle
        // the touch itself, for focus and cursor placement.
        searchEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (inputMethodManager != null) {
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.SHOW_IMPLICIT);
                }
                return false;
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. autoRefresh goes through
                // onRefresh, which resets the page to 1 before querying with the typed text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshLayout.autoRefresh();
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Sets the chosen school's name, id, parent id and level as the result before the
                // activity finishes.
                finishActivity(schoolBeans.get(position).getName(), schoolBeans.get(position).getId(), schoolBeans.get(position).getParentId(), schoolBeans.get(position).getSchoolLevel());
                finish();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes searchSchoolSuccess clear the old rows before adding the new ones.
                currentPage = 1;
                searchSchool(searchEt.getText().toString().trim());
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses currentPage as it was already advanced by the last successful page, so no
                // increment is needed here.
                searchSchool(searchEt.getText().toString().trim());
            }
        });
    }

    @Override
    public void initData() {
        // When offline, neither the province tree nor the first search is requested.
        if (isNetworkAvailable()) {
            Presenter.getProvinceTree();
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void setUpDagger() {
        DaggerFindSchoolComponent.builder().findSchoolModules(new FindSchoolModules(this)).build().Inject(this);
    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open district/street/community picker. Only when none is
        // open does it set an empty result (name "", id -1, null parent id and level) and leave.
        if (quPicker != null && quPicker.isShowing()) {
            quPicker.dismiss();
        } else {
            finishActivity("", -1, null, null);
            super.onBackPressed();
        }


    }

    @Override
    @OnClick({R.id.ll_shi_select, R.id.ll_qu_select, R.id.ll_jiedao_select, R.id.ll_shequ_select})
    public void onClick(View view) {
        // Closes the soft keyboard before any picker opens, so it does not cover the picker.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        switch (view.getId()) {
            case R.id.ll_shi_select:
                // Tapping the city row while the province/city picker is open closes the picker,
                // so the row works as a toggle.
                if (type == 0 && provicePicker != null && provicePicker.isShowing()) {
                    provicePicker.dismiss();
                    return;
                }
                // Until the province tree has loaded, this tap does nothing.
                if (provinces != null && provinces.size() > 0) {
                    type = 0;
                    showSelectProvice();
                }
                break;
            case R.id.ll_qu_select:
                // Each lower level needs the level above it to be chosen. The parent, the toast
                // shown when the parent is missing, and the level number are passed in.
                showAreaWinByType(currentShi, "请先选择市", 2);
                break;

            case R.id.ll_jiedao_select:
                showAreaWinByType(currentQu, "请先选择区", 3);
                break;
            case R.id.ll_shequ_select:
                showAreaWinByType(currentJiedao, "请先选择街道", 4);
                break;

            case R.id.back:
                // The back view leaves the same way as the back key, with an empty result.
                finishActivity("", -1, null, null);
                finish();
                break;
        }
    }

    /**
     * Shows msg if the parent level is unset. If this same level's picker is already open, it
     * closes the picker. Otherwise it records the level in `type` and requests that level's
     * entries.
     */
    private void showAreaWinByType(AreaBean areaBean, String msg, int i) {
        if (areaBean == null) {
            SccToastUtils.showShortToast(msg);
        } else {
            if (type == i && quPicker != null && quPicker.isShowing()) {
                quPicker.dismiss();
                return;
            }

            type = i;
            showAreaWin();
        }
    }

    private void showSelectProvice() {
        if (provicePicker == null) {

            provicePicker = new OptionsPickerBuilder(FindSchoolActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    currentProvince = provinces.get(options1);
                    // A province with no children leaves currentShi null and shows the province's
                    // name. Otherwise the city is taken from the same indexes, for example a
                    // selection of (1, 0) gives optionsShis.get(1).get(0).
                    if (currentProvince.getChildren() == null || currentProvince.getChildren().isEmpty()) {
                        currentShi = null;
                        mShiTv.setText(currentProvince.getName());
                    } else {
                        currentShi = optionsShis.get(options1).get(options2);
                        mShiTv.setText(currentShi.getName());
                    }

                    // A new province or city makes every lower choice invalid, so district, street
                    // and community are cleared.
                    currentShequ = null;
                    currentJiedao = null;
                    currentQu = null;
                    mQuTv.setText("区域");
                    provicePicker.dismiss();
                    // A search that is already running keeps going, but its result will be
                    // replaced by a new page-1 search through loadDataDelay. Otherwise a refresh
                    // starts right away.
                    if (refreshLayout.isRefreshing()) {
                        loadDataDelay = true;
                    } else {
                        loadDataDelay = false;
                        refreshLayout.autoRefresh();
                    }
                }
            }).setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择省市")//标题
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(0xff333333)//标题文字颜色
                    .setSubmitColor(UtilsTools.getThemeColor())//确定按钮文字颜色
                    .setCancelColor(0xff999999)//取消按钮文字颜色
                    .setTitleBgColor(0xffffffff)//标题背景颜色
                    .setBgColor(0xffffffff)//滚轮背景颜色
                    .setDividerColor(0xffDDDDDD)//分割线颜色
                    .setTextColorCenter(0xff333333)//中间文字颜色
                    .setContentTextSize(16)
                    .setLineSpacingMultiplier(2.0f)
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss
                    .build();
            provicePicker.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {

                }
            });
        }
        // Before the tree data arrives there is nothing to show, so the user gets a toast instead
        // of an empty picker.
        if (provinces.size() == 0 || optionsShis.size() == 0) {
            SccToastUtils.showShortToast("暂无数据");
            return;
        }
        provicePicker.setPicker(provinces, optionsShis);
        provicePicker.show();
    }

    /**
     * Sets the picker title, then asks for the children of the parent for the current level. The
     * picker is shown by getChildrenSuccess once the data arrives, and never if offline.
     */
    private void showAreaWin() {
        if (quPicker == null) {
            quPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (type == 1) {

                        // When a different city is chosen, the district, street and community
                        // choices and labels are reset. Picking the same city again keeps them.
                        if (currentShi != null && !currentShi.equals(shiAreas.get(options1))) {
                            currentQu = null;
                            currentJiedao = null;
                            currentShequ = null;
                            mQuTv.setText("区");
                            mJiedaoTv.setText("区域");
                            mShequTv.setText("社区");

                        }
                        currentShi = shiAreas.get(options1);
                        mShiTv.setText(currentShi.getName());


                    } else if (type == 2) {
                        // When a different district is chosen, the street and community choices
                        // below it are cleared. Picking the same district again keeps them.
                        if (currentQu != null && !currentQu.equals(quAreas.get(options1))) {
                            currentJiedao = null;
                            currentShequ = null;
                            mJiedaoTv.setText("区域");
                            mShequTv.setText("社区");

                        }
                        currentQu = quAreas.get(options1);
                        mQuTv.setText(currentQu.getName());


                    } else if (type == 3) {
                        // When a different street is chosen, only the community choice is cleared.
                        if (currentJiedao != null && !currentJiedao.equals(jiedaosAreas.get(options1))) {
                            currentShequ = null;
                            mShequTv.setText("社区");

                        }
                        currentJiedao = jiedaosAreas.get(options1);
                        mJiedaoTv.setText(currentJiedao.getName());
                    } else {
                        currentShequ = shequAreas.get(options1);
                        mShequTv.setText(currentShequ.getName());
                    }
                    // Same rule as the province picker: a search already running is marked stale
                    // and replaced when it returns, and otherwise a refresh starts now.
                    if (refreshLayout.isRefreshing()) {
                        loadDataDelay = true;
                    } else {
                        loadDataDelay = false;
                        refreshLayout.autoRefresh();
                    }

                }
            }).setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(0xff333333)//标题文字颜色
                    .setSubmitColor(UtilsTools.getThemeColor())//确定按钮文字颜色
                    .setCancelColor(0xff999999)//取消按钮文字颜色
                    .setTitleBgColor(0xffffffff)//标题背景颜色
                    .setBgColor(0xffffffff)//滚轮背景颜色
                    .setDividerColor(0xffDDDDDD)//分割线颜色
                    .setTextColorCenter(0xff333333)//中间文字颜色
                    .setContentTextSize(16)
                    .setLineSpacingMultiplier(2.0f)
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss
                    .build();
            provicePicker.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {

                }
            });
        }
        // Level 1 gets no title here, so the picker keeps whatever title it had before.
        if (type == 2) {
            quPicker.setTitleText("选择区域");
        } else if (type == 3) {
            quPicker.setTitleText("选择街道");
        } else if (type == 4) {
            quPicker.setTitleText("选择社区");
        }
        // Each level lists the children of the level above it, for example level 3 (street) asks
        // for the children of currentQu.
        if (type == 1) {
            if (isNetworkAvailable()) {
                Presenter.getChildren(currentProvince.getId());
            }
        } else if (type == 2) {
            if (isNetworkAvailable()) {
                Presenter.getChildren(currentShi.getId());
            }
        } else if (type == 3) {
            if (isNetworkAvailable()) {
                Presenter.getChildren(currentQu.getId());
            }
        } else {
            if (isNetworkAvailable()) {
                Presenter.getChildren(currentJiedao.getId());
            }
        }
    }

    /**
     * The filter is the deepest level chosen, in the order community, street, district, city,
     * province. With nothing chosen the area id is null. Offline, nothing is sent and the refresh
     * indicator is stopped.
     */
    private void searchSchool(String schoolName) {
        if (isNetworkAvailable()) {
            if (currentShequ != null) {
                Presenter.searchSchool(new SearchSchoolBody(schoolName, currentShequ.getId(), true), currentPage, pageSize);
            } else if (currentJiedao != null) {
                Presenter.searchSchool(new SearchSchoolBody(schoolName, currentJiedao.getId(), true), currentPage, pageSize);
            } else if (currentQu != null) {
                Presenter.searchSchool(new SearchSchoolBody(schoolName, currentQu.getId(), true), currentPage, pageSize);
            } else if (currentShi != null) {
                Presenter.searchSchool(new SearchSchoolBody(schoolName, currentShi.getId(), true), currentPage, pageSize);
            } else if (currentProvince != null) {
                Presenter.searchSchool(new SearchSchoolBody(schoolName, currentProvince.getId(), true), currentPage, pageSize);
            } else {
                Presenter.searchSchool(new SearchSchoolBody(schoolName, null, true), currentPage, pageSize);
            }
        } else {
            // With no request sent, no callback will arrive, so both indicators are stopped here.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getProvinceSuccess(AreaEntity body) {
        // Replaces the province list only. optionsShis is left as it is.
        switch (body.getCode()) {
            case BaseResult.SUCCESS:
                if (body.data != null) {
                    provinces.clear();
                    provinces.addAll(body.data);
                }
                break;
            // For this code the server message is shown, the stored token is set to empty, the
            // login screen is opened and this screen closes. The other three response handlers do
            // the same for this code.
            case 10013:
                if (!TextUtils.isEmpty(body.getMessage())) {
                    SccToastUtils.showShortToast(body.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;

            // Any other code only shows the server's message, if there is one.
            default:
                if (!TextUtils.isEmpty(body.getMessage())) {
                    SccToastUtils.showShortToast(body.getMessage());
                }
                break;
        }
    }

    @Override
    public void getProvinceError(String msg) {
        LogX.e(TAG, msg);
    }

    @Override
    public void getProvinceTreeSuccess(AreaEntity body) {
        switch (body.getCode()) {
            case BaseResult.SUCCESS:
                if (body.data != null) {
                    provinces.clear();
                    provinces.addAll(body.data);
                    // Adds each province's children in the same order as provinces, so optionsShis
                    // index i matches provinces index i in the two-column picker.
                    for (AreaBean areaBean : provinces) {
                        optionsShis.add(areaBean.getChildren());
                    }
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(body.getMessage())) {
                    SccToastUtils.showShortToast(body.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;

            default:
                if (!TextUtils.isEmpty(body.getMessage())) {
                    SccToastUtils.showShortToast(body.getMessage());
                }
                break;
        }
    }

    /**
     * A failed tree request leaves both lists empty. Tapping the city row then does nothing, and
     * showSelectProvice would show "no data".
     */
    @Override
    public void getProvinceTreeError(String msg) {

    }

    @Override
    public void getChildrenSuccess(AreaEntity body) {
        switch (body.getCode()) {
            case BaseResult.SUCCESS:
                if (body.data != null) {
                    // Reads `type` when the response arrives, then fills the matching list, loads
                    // it into the shared picker and shows it.
                    if (type == 1) {
                        shiAreas.clear();
                        shiAreas.addAll(body.data);
                        quPicker.setPicker(shiAreas);
                        quPicker.show();
                    } else if (type == 2) {
                        quAreas.clear();
                        quAreas.addAll(body.data);
                        quPicker.setPicker(quAreas);
                        quPicker.show();
                    } else if (type == 3) {
                        jiedaosAreas.clear();
                        jiedaosAreas.addAll(body.data);
                        quPicker.setPicker(jiedaosAreas);
                        quPicker.show();
                    } else if (type == 4) {
                        shequAreas.clear();
                        shequAreas.addAll(body.data);
                        quPicker.setPicker(shequAreas);
                        quPicker.show();

                    }
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(body.getMessage())) {
                    SccToastUtils.showShortToast(body.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;

            default:
                if (!TextUtils.isEmpty(body.getMessage())) {
                    SccToastUtils.showShortToast(body.getMessage());
                }
                break;
        }
    }

    @Override
    public void getChildrenError(String msg) {
        LogX.e(TAG, msg);
    }

    @Override
    public void searchSchoolSuccess(SchoolEntity body) {
        // This response is for an old filter. It is dropped, and the search restarts at page 1.
        // The refresh indicator keeps spinning because finishRefresh is skipped.
        if (loadDataDelay) {
            loadDataDelay = false;
            currentPage = 1;
            searchSchool(searchEt.getText().toString().trim());
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (body.getCode()) {
            case BaseResult.SUCCESS:
                if (body.data != null && body.data.getRecords() != null) {
                    // Page 1 replaces the list, and later pages add to it.
                    if (currentPage == 1) {
                        schoolBeans.clear();
                    }
                    schoolBeans.addAll(body.data.getRecords());
                    adapter.notifyDataSetChanged();
                    // The empty layout is set only when the whole list is empty after this page.
                    if (schoolBeans.size() == 0) {
                        adapter.setEmptyView(R.layout.data_empty);
                    }
                    // An empty page turns off load-more. A non-empty page moves to the next page.
                    // For example, if page 1 returns 10 rows, currentPage becomes 2, and if page 3
                    // returns none, load-more is turned off and currentPage stays 3.
                    if (body.data.getRecords().size() <= 0) {
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.setEnableLoadMore(true);
                        currentPage++;
                    }
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(body.getMessage())) {
                    SccToastUtils.showShortToast(body.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;

            default:
                if (!TextUtils.isEmpty(body.getMessage())) {
                    SccToastUtils.showShortToast(body.getMessage());
                }
                break;
        }
    }

    @Override
    public void searchSchoolError(String msg) {
        LogX.e(TAG, msg);
        // The same stale-filter check as the success path, so a failed old request still leads to
        // a fresh page-1 search.
        if (loadDataDelay) {
            loadDataDelay = false;
            currentPage = 1;
            searchSchool(searchEt.getText().toString().trim());
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Sets result code 100 with the four extras but does not close the activity. Each caller calls
     * finish or super.onBackPressed itself afterwards.
     */
    private void finishActivity(String schoolName, int schoolId, String parentId, Integer schoolLevel) {
        Intent intent = new Intent();
        intent.putExtra("schoolName", schoolName);
        intent.putExtra("schoolId", schoolId);
        intent.putExtra("parentId", parentId);
        intent.putExtra("schoolLevel", schoolLevel);
        FindSchoolActivity.this.setResult(100, intent);
    }
}
