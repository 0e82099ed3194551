/*
 * Lets the user narrow a paged, searchable list of communities by province and city, then
 * district, then street, and returns the tapped community's name and id to the caller through
 * setResult(100). initData asks the presenter for the province tree; getProvinceTreeSuccess stores
 * the provinces and their child lists, which feed a two-column picker. The district and street
 * buttons share one dropdown PopupWindow whose rows are fetched with Presenter.getChildren and
 * filled in getChildrenSuccess according to the type field. Every selection or search key calls
 * refreshLayout.autoRefresh, whose refresh listener resets paging and runs searchCommunity with
 * the most specific area chosen so far. Any response with code 10013 clears the saved token, opens
 * login and closes this screen.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dorratec.parentjiangbei.di.component.DaggerFindCommunityComponent;
import com.dorratec.parentjiangbei.di.modules.FindCommunityModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.login.adapter.CommunityAdapter;
import com.dorratec.parentjiangbei.ui.login.adapter.CommunityAreaAdapter;
import com.dorratec.parentjiangbei.ui.login.contract.FindCommunityContract;
import com.dorratec.parentjiangbei.ui.login.entity.AreaBean;
import com.dorratec.parentjiangbei.ui.login.entity.AreaEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SchoolBean;
import com.dorratec.parentjiangbei.ui.login.entity.SchoolEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SearchSchoolBody;
import com.dorratec.parentjiangbei.ui.login.presenter.FindCommunityPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.List;

/**
 * 查找社区
 */
public class FindCommunityActivity extends BaseActivity<FindCommunityPresenter> implements FindCommunityContract.FindCommunityIView, View.OnClickListener {

    private ImageView back;
    private TextView title;
    private EditText searchEt;
    private TextView province;
    private TextView quTv;
    private TextView street;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Backing list for adapter; searchCommunitySuccess clears it for page 1 and appends to it for
     * later pages.
     */
    private List<SchoolBean> communityBeans;
    private CommunityAdapter adapter;

    private OptionsPickerView provicePicker;
    //省份
    private List<AreaBean> provinces;
    //区
    private List<AreaBean> quAreas;
    //街道
    private List<AreaBean> jiedaosAreas;
    //社区
    private List<AreaBean> shequAreas;

    /**
     * Index-aligned with provinces: entry i is the child list of provinces.get(i), which the
     * picker shows as its second column.
     */
    private ArrayList<List<AreaBean>> optionsShis = new ArrayList<>();
    private AreaBean currentProvince;
    private AreaBean currentQu;
    private AreaBean currentStreet;
    /**
     * The second-column pick in the province picker; the district dropdown loads its children.
     */
    private AreaBean currentCity;
    //类型 0 选择省市  2 区  3 街道  4 社区
    private int type = -1;

    private PopupWindow areaWin;
    private SmartRefreshLayout areaSrl;
    private RecyclerView areaRv;
    private CommunityAreaAdapter areaAdapter;
    private List<AreaBean> popData;
    /**
     * Page number of the next request: reset to 1 by a refresh and advanced by each non-empty
     * page.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private InputMethodManager inputMethodManager;

    /**
     * Set when a selection changes while a refresh is still running, so the stale response is
     * dropped and a new page-1 search is sent.
     */
    private boolean loadDataDelay = false;

    @Override
    public int layoutId() {
        return R.layout.activity_find_community;
    }

    @Override
    public void initView() {
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        title.setText("查找社区");
        searchEt = findViewById(R.id.search_et);
        province = findViewById(R.id.province_select);
        quTv = findViewById(R.id.qu_select);
        street = findViewById(R.id.street_select);
        refreshLayout = findViewById(R.id.community_srl);
        recyclerView = findViewById(R.id.community_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter is built over this same list, so changes to communityBeans followed by
        // notifyDataSetChanged update the rows.
        communityBeans = new ArrayList<>();
        adapter = new CommunityAdapter(communityBeans);
        recyclerView.setAdapter(adapter);

        provinces = new ArrayList<>();
        quAreas = new ArrayList<>();
        jiedaosAreas = new ArrayList<>();
        shequAreas = new ArrayList<>();
        popData = new ArrayList<>();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    @Override
    public void initListener() {
        back.setOnClickListener(this);
        province.setOnClickListener(this);
        quTv.setOnClickListener(this);
        street.setOnClickListener(this);
        // Returning false lets the EditText still handle the touch itself (focus, cursor) after
        // the keyboard toggle.
        searchEt.setOnTouchListener((v, event) -> {
            if (inputMethodManager != null) {
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
            return false;
        });
        //点击搜索按钮
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only triggers autoRefresh; the query is read in the refresh
                // listener, so search always restarts at page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshLayout.autoRefresh();
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                return false;
            }
        });
        // Sets the result from the tapped row, then closes the screen.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                finishActivity(communityBeans.get(position).getName(), communityBeans.get(position).getId());
                finish();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts over from page 1, which also makes
                // searchCommunitySuccess replace the list rather than append.
                currentPage = 1;
                searchCommunity(searchEt.getText().toString().trim());
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentPage is not reset here, so this requests the page after the last
                // non-empty one.
                searchCommunity(searchEt.getText().toString().trim());
            }
        });
    }

    @Override
    public void setUpDagger() {
        // The component injects Presenter into this activity; initData and the click handlers call
        // Presenter, so this must have run before they do.
        DaggerFindCommunityComponent.builder()
                .findCommunityModules(new FindCommunityModules(this))
                .build().Inject(this);
    }

    @Override
    public void initData() {
        // Only the province tree is fetched up front; district and street lists are fetched when
        // their dropdown opens.
        Presenter.getProvinceTree();
    }

    @Override
    public void getProvinceSuccess(AreaEntity areaEntity) {

    }

    @Override
    public void getProvinceError(String msg) {
        LogX.e(TAG, msg);
    }

    @Override
    public void getChildrenSuccess(AreaEntity areaEntity) {
        switch (areaEntity.getCode()) {
            case BaseResult.SUCCESS:
                if (areaEntity.data != null) {
                    // The response is routed by the type value current when it arrives: 2 fills
                    // districts, 3 fills streets, and each copies its list into popData, the list
                    // behind the dropdown.
                    switch (type) {
                        case 2:
                            quAreas.clear();
                            quAreas.addAll(areaEntity.data);
                            popData.clear();
                            popData.addAll(quAreas);
                            break;
                        case 3:
                            jiedaosAreas.clear();
                            jiedaosAreas.addAll(areaEntity.data);
                            popData.clear();
                            popData.addAll(jiedaosAreas);
                            break;
                        case 4:
                            shequAreas.clear();
                            shequAreas.addAll(areaEntity.data);
                            popData.clear();
                            popData.addAll(shequAreas);
                            break;
                    }

                    // areaAdapter exists only once showAreaWin has created the dropdown; an empty
                    // result swaps its loading view for the empty-data layout.
                    if (areaAdapter != null) {
                        areaAdapter.notifyDataSetChanged();
                        if (popData.size() == 0) {
                            areaAdapter.setEmptyView(R.layout.data_empty);
                        }
                    }
                }

                break;
            // Code 10013 clears the stored token and sends the user to login, ending this screen.
            case 10013:
                if (!TextUtils.isEmpty(areaEntity.getMessage())) {
                    SccToastUtils.showShortToast(areaEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(areaEntity.getMessage())) {
                    SccToastUtils.showShortToast(areaEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getChildrenError(String msg) {
        LogX.e(TAG, msg);
    }

    @Override
    public void getProvinceTreeSuccess(AreaEntity areaEntity) {
        switch (areaEntity.getCode()) {
            case BaseResult.SUCCESS:
                if (areaEntity.data != null) {
                    provinces.clear();
                    provinces.addAll(areaEntity.data);

                    //解析地区信息
                    for (AreaBean areaBean : provinces) {
                        // Adding each province's children in the same loop keeps optionsShis
                        // aligned with provinces by index.
                        optionsShis.add(areaBean.getChildren());
                    }
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(areaEntity.getMessage())) {
                    SccToastUtils.showShortToast(areaEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(areaEntity.getMessage())) {
                    SccToastUtils.showShortToast(areaEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getProvinceTreeError(String msg) {

    }

    @Override
    public void searchCommunitySuccess(SchoolEntity baseDataEntity) {
        // A response that arrives while loadDataDelay is set was requested with the old filter, so
        // it is discarded and a page-1 search with the current filter is sent; the refresh
        // indicator is left running until that response arrives.
        if (loadDataDelay){
            loadDataDelay = false;
            currentPage = 1;
            searchCommunity(searchEt.getText().toString().trim());
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (baseDataEntity.getCode()) {
            case BaseResult.SUCCESS:
                if (baseDataEntity.data != null && baseDataEntity.data.getRecords() != null) {
                    // Example: a refresh asks for page 1 and gets 10 records, so the list is
                    // replaced with 10 rows and currentPage becomes 2; a load-more then asks for
                    // page 2, and if that returns 0 records load-more is disabled and currentPage
                    // stays 2.
                    if (currentPage == 1){
                        communityBeans.clear();
                    }
                    communityBeans.addAll(baseDataEntity.data.getRecords());
                    adapter.notifyDataSetChanged();
                    if (communityBeans.size() == 0) {
                        adapter.setEmptyView(R.layout.data_empty);
                    }

                    // Only an empty page stops paging; a short but non-empty page still advances
                    // currentPage and keeps load-more enabled.
                    if (baseDataEntity.data.getRecords().size() <= 0) {
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.setEnableLoadMore(true);
                        currentPage++;
                    }
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(baseDataEntity.getMessage())) {
                    SccToastUtils.showShortToast(baseDataEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(baseDataEntity.getMessage())) {
                    SccToastUtils.showShortToast(baseDataEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void searchCommunityError(String msg) {
        LogX.e(TAG, msg);
        // The same hand-off as on success: a failed stale request still triggers the queued search
        // for the new filter.
        if (loadDataDelay){
            loadDataDelay = false;
            currentPage = 1;
            searchCommunity(searchEt.getText().toString().trim());
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        // Any click first hides the soft keyboard opened from the search field.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        switch (v.getId()) {
            case R.id.back:
                // Back reports an empty name and id -1 as the result.
                finishActivity("",-1);
                finish();
                break;
            case R.id.province_select:
                // A second tap while the picker is open closes it; otherwise type is set to 0 and
                // the picker opens.
                if (type == 0 && provicePicker != null && provicePicker.isShowing()) {
                    provicePicker.dismiss();
                } else {
                    type = 0;
                    showSelectProvice();
                }
                break;
            case R.id.qu_select:
                // The district dropdown needs a province first, because its rows are loaded from
                // the picked city.
                if (currentProvince == null) {
                    SccToastUtils.showShortToast("请先选择省市");
                } else {
                    if (type == 1 && areaWin != null && areaWin.isShowing()) {
                        areaWin.dismiss();
                    } else {
                        type = 2;
                        showAreaWin();
                    }
                }
                break;
            case R.id.street_select:
                // The street dropdown is gated on a city being picked, while showAreaWin loads
                // street rows from currentQu.
                if (currentCity == null) {
                    SccToastUtils.showShortToast("请先选择区域");
                } else {
                    if (type == 3 && areaWin != null && areaWin.isShowing()) {
                        areaWin.dismiss();
                    } else {
                        type = 3;
                        showAreaWin();
                    }
                }
                break;
        }
    }

    private void searchCommunity(String schoolName) {
        if (isNetworkAvailable()) {
            // The narrowest area chosen wins: street, then district, then city, then province,
            // then no area. Example: with a province and city picked but no district, the city's
            // id is sent.
            if (currentStreet != null) {
                Presenter.searchCommunity(new SearchSchoolBody(schoolName, currentStreet.getId(), false), currentPage, pageSize);
            } else if (currentQu != null) {
                Presenter.searchCommunity(new SearchSchoolBody(schoolName, currentQu.getId(), false), currentPage, pageSize);
            } else if (currentCity != null) {
                Presenter.searchCommunity(new SearchSchoolBody(schoolName, currentCity.getId(), false), currentPage, pageSize);
            } else if (currentProvince != null) {
                Presenter.searchCommunity(new SearchSchoolBody(schoolName, currentProvince.getId(), false), currentPage, pageSize);
            } else {
                Presenter.searchCommunity(new SearchSchoolBody(schoolName, null, false), currentPage, pageSize);
            }
        } else {
            // Offline, no request is made and only the refresh and load-more indicators are
            // stopped.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Only sets the result; each caller decides when to finish.
     */
    private void finishActivity(String communityName, int communityId) {
        Intent intent = new Intent();
        intent.putExtra("communityName", communityName);
        intent.putExtra("communityId", communityId);
        // Result code 100 carries the extras "communityName" and "communityId".
        setResult(100, intent);
    }

    private void showSelectProvice() {
        // The picker is built once, on first use, and reused afterwards.
        if (provicePicker == null) {
            provicePicker = new OptionsPickerBuilder(FindCommunityActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    currentCity = optionsShis.get(options1).get(options2);
                    // options1 picks the province and options2 the city within it; options3 is not
                    // used, since setPicker gets only two lists.
                    currentProvince = provinces.get(options1);
                    province.setText(currentProvince.getName());
                    // A new province clears the district and street selections and their labels.
                    quTv.setText("区域");
                    street.setText("街道");
                    // A new province invalidates the district and street, so they are cleared
                    // before searching.
                    currentQu = null;
                    currentStreet = null;
                    provicePicker.dismiss();
                    // If a search is already running, the new filter is only queued through
                    // loadDataDelay and picked up when that response arrives.
                    if (refreshLayout.isRefreshing()){
                        loadDataDelay = true;
                    }else {
                        loadDataDelay = false;
                        refreshLayout.autoRefresh();
                    }

                }
            }).setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择省市")//标题
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                    .setSubmitColor(UtilsTools.getThemeColor())//确定按钮文字颜色
                    .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色
                    .setDividerColor(Color.parseColor("#dddddd"))
                    .setTextColorCenter(Color.parseColor("#333333"))//设置选中项文字颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setLineSpacingMultiplier(2f)//设置两横线之间的间隔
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

        // With no province data yet, the picker is not shown and a message is shown instead.
        if (provinces.size() == 0 || optionsShis.size() == 0) {
            SccToastUtils.showShortToast("暂无数据");
            return;
        }

        // The lists are handed over on every show, so the picker uses the latest province tree.
        provicePicker.setPicker(provinces, optionsShis);
        provicePicker.show();
    }

    private void showAreaWin() {
        // The dropdown, its list and its adapter are created once and shared by the district and
        // street steps.
        if (areaWin == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.area_down_win, null, false);
            areaWin = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            areaWin.setBackgroundDrawable(new ColorDrawable(0x00000000));  //要为popWindow设置一个背景才有效
            //设置popupWindow点击外侧时的响应
            areaWin.setOutsideTouchable(true);

            areaRv = view.findViewById(R.id.area_rv);
            areaSrl = view.findViewById(R.id.area_srl);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            areaRv.setLayoutManager(linearLayoutManager);

            // areaAdapter is built over popData, which getChildrenSuccess refills for the current
            // step.
            areaAdapter = new CommunityAreaAdapter(popData);
            areaRv.setAdapter(areaAdapter);

            areaAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (areaWin != null) {
                        areaWin.dismiss();
                    }

                    // type 2 means the district list is showing; any other value here is treated
                    // as a street pick.
                    if (type == 2) {
                        if (currentQu != null) {
                            // Picking a different district clears the street, because the street
                            // belonged to the old district; picking the same one keeps it.
                            if (!currentQu.equals(popData.get(position))) {
                                street.setText("街道");
                                currentStreet = null;
                            }
                        }

                        currentQu = popData.get(position);
                        quTv.setText(currentQu.getName());
                    } else {
                        currentStreet = popData.get(position);
                        street.setText(currentStreet.getName());
                    }

                    // Same queueing as the province picker: a running search gets the new filter
                    // through loadDataDelay.
                    if (refreshLayout.isRefreshing()){
                        loadDataDelay = true;
                    }else {
                        loadDataDelay = false;
                        refreshLayout.autoRefresh();
                    }
                }
            });
        }

        if (areaWin.isShowing()) {
            areaWin.dismiss();
        }

        // Old rows from the other step are cleared and a loading view shown until
        // getChildrenSuccess fills popData.
        popData.clear();
        areaAdapter.notifyDataSetChanged();
        areaAdapter.setEmptyView(R.layout.loading_layout);

        // Districts are loaded under the picked city and the dropdown hangs below the district
        // label; offline, the dropdown still opens but only shows the loading view.
        if (type == 2) {
            if (isNetworkAvailable() && currentCity != null) {
                Presenter.getChildren(currentCity.getId());
            }
            areaWin.showAsDropDown(quTv);
        } else {
            // Streets are loaded under the chosen district and the dropdown hangs below the street
            // label.
            if (isNetworkAvailable() && currentQu != null) {
                Presenter.getChildren(currentQu.getId());
            }
            areaWin.showAsDropDown(street);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open dropdown; only when none is showing does it set the empty
        // result and leave.
        if (areaWin != null && areaWin.isShowing()) {
            areaWin.dismiss();
        } else {
            finishActivity("",-1);
            super.onBackPressed();
        }
    }

}
