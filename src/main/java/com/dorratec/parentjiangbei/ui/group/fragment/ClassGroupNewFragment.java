/*
 * Drives the class-group screen: six pages in a ViewPager under custom tabs, a button to switch
 * the current child (parent role) or class (other roles), a month calendar that filters the pages
 * by date, and a new-message dot on tabs 1 to 5. Clicks and lifecycle calls go to the injected
 * Presenter, and its results come back through the AllFragmentContract callbacks below. SPUtils is
 * the shared state: token, role, current student or grade, and from these a class id for every
 * request. An EventBus registration made in initView and dropped in onDetach drives refreshes. A
 * pick from the switch popup is applied by the switch-success callback through currentClickIndex.
 */
package com.dorratec.parentjiangbei.ui.group.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.NotificationMessage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerClassGroupNewComponent;
import com.dorratec.parentjiangbei.di.modules.ClassGroupNewModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.group.adapter.GroupFilterDateAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.GroupPagerAdapter;
import com.dorratec.parentjiangbei.ui.group.contract.AllFragmentContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDateEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDateItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNewMsgCountEntity;
import com.dorratec.parentjiangbei.ui.group.presenter.AllFragPresenter;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherGradeListEntity;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.login.entity.ClassInfoBean;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.my.activity.MyChildActivity;
import com.dorratec.parentjiangbei.utils.DateUtils;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassGroupNewFragment extends BaseFragment<AllFragPresenter> implements AllFragmentContract.AllFragmentFragIView {

    @BindView(R.id.switch_btn)
    TextView switchBtn;

    @BindView(R.id.class_fragment_viewpager)
    ViewPager viewPager;

    @BindView(R.id.group_tab)
    TabLayout groupTab;
    @BindView(R.id.filter_btn)
    ImageView filterBtn;
    @BindView(R.id.filter_ll)
    LinearLayout filterLl;
    @BindView(R.id.filter_year_tv)
    TextView filterYear;
    /**
     * Year shown in the calendar panel. It stays 0 until the first date response, and while it or
     * the month is 0, requestFilterDate sends an empty month string.
     */
    private int filterShowYear;//年
    @BindView(R.id.filter_month_tv)
    TextView filterMonth;
    private int filterShowMonth;//月

    @BindView(R.id.filter_rv)
    RecyclerView filterRv;
    private GroupFilterDateAdapter filterDateAdapter;
    /**
     * Backing list of filterDateAdapter, cleared and refilled in place by
     * getFilterDateInfoSuccess. Leading blank items pad the first week, so positions are grid
     * cells, not days.
     */
    private List<GroupDateItemBean> filterDateBeans = new ArrayList<>();

    private GroupPagerAdapter groupPagerAdapter;
    /**
     * Order is fixed by initView and relied on by index casts in initListener: 0 is
     * ClassGroupFragment, 1 to 4 are ClockJobAndNoticeFragment, 5 is MessageBoardFragment.
     */
    private ArrayList<Fragment> fragments;

    /**
     * Last fetched child list, indexed by currentClickIndex when a child switch succeeds.
     */
    private List<StudentOperationsBean> students = new ArrayList<>();
    /**
     * Last fetched class list, indexed by currentClickIndex when a class switch succeeds.
     */
    private List<ClassInfoBean> classInfoBeans = new ArrayList<>();
    /**
     * Position picked in whichever switch popup was shown last, shared by the child and class
     * flows. It is -1 initially and after each event code 3, so any pick then counts as a change.
     */
    private int currentClickIndex = -1;
    /**
     * Position of the tab selected last, written only by onTabSelected.
     */
    private int tabIndex;// 最新tab下标

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_all, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the register call in initView, so events are no longer delivered after
        // detach.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView(View view) {
        // Registered before the views below are set up. onMessageEvent guards on groupTab being
        // null for the case where an event arrives with no bound tab view.
        EventBus.getDefault().register(this);

        // Page positions here must match the six tab titles below and the index casts in
        // initListener.
        fragments = new ArrayList<>();
        fragments.add(new ClassGroupFragment());
        ClockJobAndNoticeFragment fragment1 = new ClockJobAndNoticeFragment();
        Bundle bundle = new Bundle();
        // Each ClockJobAndNoticeFragment gets a flag from 1 to 4 equal to its page position, so
        // tab index, page index and flag coincide.
        bundle.putInt("flag", 1);
        fragment1.setArguments(bundle);
        ClockJobAndNoticeFragment fragment2 = new ClockJobAndNoticeFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("flag", 2);
        fragment2.setArguments(bundle1);
        ClockJobAndNoticeFragment fragment3 = new ClockJobAndNoticeFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("flag", 3);
        fragment3.setArguments(bundle2);
        ClockJobAndNoticeFragment fragment4 = new ClockJobAndNoticeFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("flag", 4);
        fragment4.setArguments(bundle3);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        fragments.add(new MessageBoardFragment());

        groupPagerAdapter = new GroupPagerAdapter(getChildFragmentManager(), fragments);
        String[] strings = {"全部", "打卡", "作业", "通知", "调查", "留言板"};
        // Six is above the five other pages, so the ViewPager keeps all pages alive. The fragment
        // instances in the list therefore stay the ones on screen when refreshFragment and
        // setShowView are called on them.
        viewPager.setOffscreenPageLimit(6);
        viewPager.setAdapter(groupPagerAdapter);
        // setupWithViewPager builds default tabs from the adapter. They are removed and rebuilt
        // with the custom layout so each tab has its title view and its new-message dot view
        // (tv_top_item_new), which showTabMsg and hideTabMsg look up by position.
        groupTab.setupWithViewPager(viewPager);
        groupTab.removeAllTabs();
        for (int i = 0; i < 6; i++) {
            TabLayout.Tab tab = groupTab.newTab();
            tab.setCustomView(R.layout.item_tab_text_layout);
            TextView tv = tab.getCustomView().findViewById(R.id.tv_top_item);
            tv.setText(strings[i]);
            // Tab 0 starts selected, so it gets the same bold, 16 sp, black3 style here that
            // onTabSelected applies to later selections.
            if (i == 0) {
                tv.setTypeface(Typeface.DEFAULT_BOLD); // 选中后字体加粗
                tv.setTextSize(16);
                tv.setTextColor(getResources().getColor(R.color.black3, null));
            }
            groupTab.addTab(tab);
        }
        // Sets the switch button text from the stored login and role before any network result
        // arrives.
        updateTopView();

        filterDateAdapter = new GroupFilterDateAdapter(filterDateBeans);
        // Seven columns make one grid row per week. getFilterDateInfoSuccess pads the first row so
        // each date lands under its weekday column.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 7);
        filterRv.setLayoutManager(manager);
        filterRv.setAdapter(filterDateAdapter);

    }

    public void switchChild() {
        // Closes the calendar panel first, so a switch never leaves a stale month open for the old
        // child or class.
        if (filterLl != null)
            filterLl.setVisibility(View.GONE);
        // Stops here when logged out or when a parent has no current child. That check opens login
        // or child search instead.
        if (checkLoginAndChildOrGrade()) {
            showLoadingView("加载中...");
            // Role 0 is the parent path and fetches children (type 1). Every other role value
            // fetches the teacher class list. Each path ends in a selection popup from its success
            // callback.
            if (SPUtils.getSPUtils().getRuleType() == 0) {//家长 .
                //已登录 - 获取孩子列表
                Presenter.getStudentDetailList(1);
            } else {
                //幼师 - 切换班级
                Presenter.getTeacherGradeList();
            }
        }
    }

    @OnClick({R.id.switch_btn, R.id.month_pre, R.id.month_next, R.id.year_pre, R.id.year_next, R.id.filter_cancel, R.id.filter_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.switch_btn:
                switchChild();
                break;

            case R.id.filter_btn:
                // The filter button toggles the panel: a visible panel is hidden, and a hidden one
                // is only shown after a date response arrives.
                if (filterLl.getVisibility() == View.VISIBLE) {
                    filterLl.setVisibility(View.GONE);
                } else {
                    requestFilterDate();
                }
                break;

            case R.id.filter_cancel:
                filterLl.setVisibility(View.GONE);
                break;

            case R.id.month_pre:
                // Month steps wrap across years. From month 1, back gives month 12 of the previous
                // year. From month 12, forward gives month 1 of the next year. Both fields are
                // overwritten from the response on success.
                if (filterShowMonth == 1) {
                    filterShowYear--;
                    filterShowMonth = 12;
                } else {
                    filterShowMonth--;
                }
                requestFilterDate();
                break;

            case R.id.month_next:
                if (filterShowMonth == 12) {
                    filterShowYear++;
                    filterShowMonth = 1;
                } else {
                    filterShowMonth++;
                }
                requestFilterDate();
                break;

            case R.id.year_pre:
                filterShowYear--;
                requestFilterDate();
                break;

            case R.id.year_next:
                filterShowYear++;
                requestFilterDate();
                break;

        }
    }

    //填充日历数据
    private void requestFilterDate() {
        // Resolves the class id the same way as requestNewData and onTabSelected, but with a toast
        // when no child or class is chosen.
        int classId;
        if (SPUtils.getSPUtils().getRuleType() == 0) {//家长 .
            if (SPUtils.getSPUtils().getCurrentStudent() == null) {
                SccToastUtils.showShortToast("请选择孩子");
                return;
            } else {
                // A student with no class id is sent as class 0.
                classId = SPUtils.getSPUtils().getCurrentStudent().getClassId() == null ? 0 : SPUtils.getSPUtils().getCurrentStudent().getClassId();
            }
        } else {
            if (SPUtils.getSPUtils().getCurrentGrade() == null) {
                SccToastUtils.showShortToast("请选择班级");
                return;
            } else {
                classId = SPUtils.getSPUtils().getCurrentGrade().getId();
            }
        }
        String pickTime = "";
        // Builds a year-month string with a two-digit month. Month 3 is appended as "-03" and
        // month 11 as "-11". Before the first response both fields are 0, so the empty string is
        // sent.
        if (filterShowYear > 0 && filterShowMonth > 0) {
            pickTime = filterShowYear + (filterShowMonth < 10 ? "-0" : "-") + filterShowMonth;
        }
        Presenter.getFilterDateInfo(pickTime, classId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // groupTab doubles as the check that views are bound; without them the handlers below
        // would fail on view access.
        if (groupTab == null) {
            return;
        }
        switch (event.getCode()) {
            // Code 3 is posted by both switch-success callbacks in this class. It resets the pick
            // index so the next popup accepts any row, redraws the button, and refetches the tab
            // dots when logged in and online.
            case 3://切换成功修改用户信息
                currentClickIndex = -1;
                updateTopView();

                if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken()) && isNetworkAvailable()) {
                    requestNewData();
                }
                break;
            case 101: //jpush新消息
                // Push events are dropped when logged out or offline, since the count request
                // needs both.
                if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken()) || !isNetworkAvailable()) {
                    return;
                }
                if (event.getObject() != null) {
                    //更新数量信息
                    try {
                        NotificationMessage message = (NotificationMessage) event.getObject();
                        // The push extras are parsed as JSON. A malformed string is caught and
                        // only logged, leaving the dots unchanged.
                        JSONObject bundle = new JSONObject(message.notificationExtras);
                        if (bundle.has("messageType")) {
                            int messageType = bundle.getInt("messageType");
                            // Only these five message types trigger a new-dot refresh; others and
                            // payloads without messageType are ignored.
                            if ((messageType == 6 || messageType == 7 || messageType == 8 || messageType == 9 || messageType == 12)) {
                                requestNewData();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 102: //进入群
                // Code 102 refreshes dots without the token and network checks used for codes 3
                // and 101.
                requestNewData();
                break;
        }
    }

    /**
     * 更新顶部View
     */
    public void updateTopView() {
        // With no token the button reads as a login prompt and drops the arrow icon. Every
        // logged-in branch adds the down-arrow drawable.
        if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
            switchBtn.setVisibility(View.VISIBLE);
            switchBtn.setText("登录");
            switchBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            switchBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, mActivity.getDrawable(R.drawable.ic_down_black), null);
            if (SPUtils.getSPUtils().getRuleType() == 0) {
                switchBtn.setVisibility(View.VISIBLE);
                if (SPUtils.getSPUtils().getCurrentStudent() == null) {
                    switchBtn.setText("请选择孩子");
                } else {
                    switchBtn.setText(SPUtils.getSPUtils().getCurrentStudent().getName());
                }
            } else {
                //判断班级
                if (SPUtils.getSPUtils().getCurrentGrade() == null) {
                    switchBtn.setVisibility(View.VISIBLE);
                    switchBtn.setText("请选择班级");
                } else {
                    // A teacher's button shows grade name plus class name only when both are
                    // non-empty. Otherwise the button is hidden rather than showing partial text.
                    if (!TextUtils.isEmpty(SPUtils.getSPUtils().getCurrentGrade().getGradeName()) &&
                            !TextUtils.isEmpty(SPUtils.getSPUtils().getCurrentGrade().getName())) {
                        switchBtn.setVisibility(View.VISIBLE);
                        switchBtn.setText(SPUtils.getSPUtils().getCurrentGrade().getGradeName() + SPUtils.getSPUtils().getCurrentGrade().getName());
                    } else {
                        switchBtn.setVisibility(View.GONE);
                    }
                }

            }

        }
    }

    private boolean checkLoginAndChildOrGrade() {
        // An empty token sends the user to login with an empty message and blocks the caller.
        if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
            loseAuthToLogin("");
            return false;
        } else if (SPUtils.getSPUtils().getRuleType() == 0 && SPUtils.getSPUtils().getCurrentStudent() == null) {
            //添加孩子
            Intent intent = new Intent(getContext(), SearchChildActivity.class);
            // A parent with no current child is sent to child search with request code 125,
            // passing the stored phone and industry id. The caller is blocked either way.
            // Non-parent roles with no grade pass this check.
            intent.putExtra("source", ChildInfoActivity.ADD_STUDENT_GROUP);
            intent.putExtra("phone", SPUtils.getSPUtils().getUserInfo().getPhone());
            intent.putExtra("identityType", "" + SPUtils.getSPUtils().getUserInfo().getIndustryId());
            startActivityForResult(intent, 125);
            return false;
        }
        return true;
    }

    @Override
    public void initListener() {
        filterDateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Padding cells carry no dateTime, so clicks on them do nothing.
                if (!TextUtils.isEmpty(filterDateBeans.get(position).getDateTime())) {
                    // Tapping the selected date again clears the selection to an empty string. Any
                    // other date replaces it, so one date at most is selected.
                    if (filterDateAdapter.selectDate.equals(filterDateBeans.get(position).getDateTime())) {
                        filterDateAdapter.selectDate = "";
                    } else {
                        filterDateAdapter.selectDate = filterDateBeans.get(position).getDateTime();
                    }
                    filterDateAdapter.notifyDataSetChanged();
                    // The panel closes and pages 0 to 4 are refreshed with the selection. The
                    // message board page is not refreshed, matching the filter button being hidden
                    // on its tab.
                    filterLl.setVisibility(View.GONE);
                    ((ClassGroupFragment) fragments.get(0)).refreshFragment(filterDateAdapter.selectDate);
                    ((ClockJobAndNoticeFragment) fragments.get(1)).refreshFragment(filterDateAdapter.selectDate);
                    ((ClockJobAndNoticeFragment) fragments.get(2)).refreshFragment(filterDateAdapter.selectDate);
                    ((ClockJobAndNoticeFragment) fragments.get(3)).refreshFragment(filterDateAdapter.selectDate);
                    ((ClockJobAndNoticeFragment) fragments.get(4)).refreshFragment(filterDateAdapter.selectDate);
                }
            }
        });

        groupTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Exactly one of pages 1 to 4 gets setShowView(true), the one matching the new
                // tab; on tabs 0 and 5 all four get false.
                tabIndex = tab.getPosition();
                ((ClockJobAndNoticeFragment) (fragments.get(1))).setShowView(tabIndex == 1);
                ((ClockJobAndNoticeFragment) (fragments.get(2))).setShowView(tabIndex == 2);
                ((ClockJobAndNoticeFragment) (fragments.get(3))).setShowView(tabIndex == 3);
                ((ClockJobAndNoticeFragment) (fragments.get(4))).setShowView(tabIndex == 4);
                // The calendar filter is offered on every tab except the message board at index 5.
                filterBtn.setVisibility(tabIndex == 5 ? View.GONE : View.VISIBLE);
                TextView tv = tab.getCustomView().findViewById(R.id.tv_top_item);
                tv.setTypeface(Typeface.DEFAULT_BOLD); // 选中后字体加粗
                tv.setTextSize(16);
                tv.setTextColor(getResources().getColor(R.color.black3, null));

                // Only tabs 1 to 4 clear their dot on selection. The dot is hidden locally before
                // the class id is resolved, so it disappears even when the early returns below
                // skip the server call.
                if (tabIndex < 5 && tabIndex > 0) {
                    hideTabMsg(tabIndex);

                    int classId;
                    if (SPUtils.getSPUtils().getRuleType() == 0) {//家长 .
                        if (SPUtils.getSPUtils().getCurrentStudent() == null) {
                            return;
                        } else {
                            classId = SPUtils.getSPUtils().getCurrentStudent().getClassId() == null ? 0 : SPUtils.getSPUtils().getCurrentStudent().getClassId();
                        }
                    } else {
                        if (SPUtils.getSPUtils().getCurrentGrade() == null) {
                            return;
                        } else {
                            classId = SPUtils.getSPUtils().getCurrentGrade().getId();
                        }
                    }
                    // Tells the server the dot for this tab index is seen. Both result callbacks
                    // are empty, so a failure is not retried or shown.
                    Presenter.hideNewMessage(tabIndex, classId);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected style: normal weight, 14 sp, black6.
                TextView tv = tab.getCustomView().findViewById(R.id.tv_top_item);
                tv.setTypeface(Typeface.DEFAULT); // 未选中后取消字体加粗
                tv.setTextSize(14);
                tv.setTextColor(getResources().getColor(R.color.black6, null));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Shows the three-step guide once per role. The role's flag is stored before the dialog is
     * built, so it is not shown again even if the dialog never appears. The parent role swaps in
     * its own images for steps two and three. The single button advances from one to two to three,
     * changes its own image at step three, and then dismisses.
     */
    public void showGuideView() {
        // 引导层只显示一次
        if (SPUtils.getSPUtils().getRuleType() == 0) {
            if (SPUtils.getSPUtils().isFirstGroupParent()) {
                return;
            }
            SPUtils.getSPUtils().setFirstGroupParent(true);
        } else {
            if (SPUtils.getSPUtils().isFirstGroupTeacher()) {
                return;
            }
            SPUtils.getSPUtils().setFirstGroupTeacher(true);
        }
        // 首次进入 - 引导层
        TDialog dialog = new TDialog.Builder(getActivity().getSupportFragmentManager())
                .setScreenWidthAspect(getActivity(), 1.0f)//宽度比例
                .setLayoutRes(R.layout.dialog_group_guide_layout)//设置弹窗展示的xml布局
                .setGravity(Gravity.TOP)//弹窗位置
                .setDimAmount(0.7f)//设置弹窗背景透明度
                .setCancelableOutside(false)//弹窗在界面外是否可以取消
                .addOnClickListener(R.id.btn_know)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        if (SPUtils.getSPUtils().getRuleType() == 0) {
                            viewHolder.setImageResource(R.id.guide_two, R.mipmap.group_guide_parent_two);
                            viewHolder.setImageResource(R.id.guide_three, R.mipmap.group_guide_parent_three);
                        }
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == R.id.btn_know) {
                            // The step is read from which guide image is visible, so the dialog
                            // keeps no step counter of its own.
                            if (viewHolder.getView(R.id.guide_one).getVisibility() == View.VISIBLE) {
                                viewHolder.setVisibility(R.id.guide_one, View.INVISIBLE);
                                viewHolder.setVisibility(R.id.guide_two, View.VISIBLE);
                            } else if (viewHolder.getView(R.id.guide_two).getVisibility() == View.VISIBLE) {
                                viewHolder.setVisibility(R.id.guide_two, View.INVISIBLE);
                                viewHolder.setVisibility(R.id.guide_three, View.VISIBLE);
                                viewHolder.setImageResource(R.id.btn_know, R.mipmap.group_guide_one_know);
                            } else {
                                tDialog.dismissAllowingStateLoss();
                            }
                        }
                    }
                })
                .create();
        // Back and outside touches are both disabled, so the button is the only way to close the
        // guide.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void setUpDagger() {
        // Injects Presenter through a module built with this fragment as the view, so the
        // Presenter's callbacks land on the methods below.
        DaggerClassGroupNewComponent.builder()
                .classGroupNewModules(new ClassGroupNewModules(this))
                .build()
                .inject(this);
    }


    @Override
    public void getStudentDetailListSuccess(StudentEntity studentEntity, int type) {
        // Code 10013 from any call in this class sends the user to login with the server message.
        // Other failure codes show their message as a toast when it is non-empty.
        switch (studentEntity.getCode()) {
            case BaseResult.SUCCESS:
                if (studentEntity.getData() != null && studentEntity.getData().size() > 0) {
                    // The list is replaced and cached in SPUtils only when the response has at
                    // least one child. An empty or missing list clears the cache and shows no
                    // popup.
                    students.clear();
                    students.addAll(studentEntity.getData());
                    //缓存所有孩子
                    SPUtils.getSPUtils().setAllStudents(students);
                    //未找到当前孩子时默认设置第一个孩子
                    StudentOperationsBean currentStudent = SPUtils.getSPUtils().getCurrentStudent();
                    StudentOperationsBean studentOperationsBean = null;
                    // Finds the stored current child in the new list by id. Items or ids that are
                    // null are skipped.
                    if (currentStudent != null && currentStudent.getId() != null) {
                        for (StudentOperationsBean item : students) {
                            if (item == null || item.getId() == null) continue;
                            if (item.getId().equals(currentStudent.getId())) {
                                studentOperationsBean = item;
                                break;
                            }
                        }
                    }
                    // If the stored child is not in the list, or none was stored, the first child
                    // becomes current, and currentClickIndex points at whichever child is current.
                    if (studentOperationsBean == null) {
                        currentClickIndex = 0;
                        studentOperationsBean = students.get(currentClickIndex);
                    } else {
                        currentClickIndex = students.indexOf(studentOperationsBean);
                    }
                    // Saves the resolved child before the popup opens, so it stays current even if
                    // the popup is cancelled.
                    SPUtils.getSPUtils().setCurrentStudent(studentOperationsBean);
                    if (students == null || students.size() < 0) {
                        SccToastUtils.showShortToast("请您添加至少一个孩子");
                        startActivity(new Intent(getContext(), MyChildActivity.class));
                        return;
                    }
                    StudentOperationsBean socurrentStudent = SPUtils.getSPUtils().getCurrentStudent();
                    String current = socurrentStudent == null ? "" : socurrentStudent.getName();
                    // Preselects the popup row by name. The loop does not break, so with duplicate
                    // names the last match wins. With no match row 0 is preselected.
                    int specify = 0;
                    for (int i = 0; i < students.size(); i++) {
                        if (students.get(i).getName().equals(current)) {
                            specify = i;
                        }
                    }

                    // Picking the current row does nothing. Another row stores its position and
                    // asks the server to switch, and switchStudentSuccess then reads that position
                    // back.
                    UtilsTools.showSelectPopView(getActivity(), "切换孩子", students, new UtilsTools.SelectPopViewListener() {//使用弹窗选择 孩子切换
                        @Override
                        public void conformClick(int position) {
                            // 切换孩子
                            if (position == currentClickIndex) {
                                return;
                            }
                            currentClickIndex = position;
                            //调用切换接口
                            Presenter.switchStudent(students.get(position).getId());
                        }

                        @Override
                        public void cancelClick() {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    }, specify);

                } else {
                    SPUtils.getSPUtils().setAllStudents(null);
                }
                break;
            case 10013:
                loseAuthToLogin(studentEntity.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(studentEntity.getMessage()))
                    SccToastUtils.showShortToast(studentEntity.getMessage());
                break;
        }
    }

    @Override
    public void getStudentDetailListError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void switchStudentSuccess(StringBaseResult baseResult) {
        switch (baseResult.getCode()) {
            case BaseResult.SUCCESS:
                // The switch returns a new token that replaces the stored one before any follow-up
                // request. The new current child is taken from the position saved in the popup.
                SPUtils.getSPUtils().setToken(baseResult.getData());
                SPUtils.getSPUtils().setCurrentStudent(students.get(currentClickIndex));
                //切换后更新
                EventBus.getDefault().post(new MessageEvent(3, ""));
                // Code 3 is handled by this class's onMessageEvent to refresh the button and dots.
                // 301 is posted for other subscribers.
                EventBus.getDefault().post(new MessageEvent(301, ""));
                // The popup is closed only on success, so after a failure or error code the user
                // can pick again.
                UtilsTools.dismissPopView();
                break;
            case 10013:
                loseAuthToLogin(baseResult.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(baseResult.getMessage()))
                    SccToastUtils.showShortToast(baseResult.getMessage());
                break;
        }
    }

    @Override
    public void switchStudentError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * 老师 - 班级列表
     */
    @Override
    public void getTeacherGradeListSuccess(TeacherGradeListEntity entity) {
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                // The list and popup are updated only for a non-empty response. An empty list
                // gives no popup and no message.
                if (entity.getData() != null && entity.getData().size() > 0) {
                    classInfoBeans.clear();
                    classInfoBeans.addAll(entity.getData());
                    if (classInfoBeans.size() == 0) {
                        return;
                    }
                    ClassInfoBean socurrentGrade = SPUtils.getSPUtils().getCurrentGrade();
                    String currentName = socurrentGrade == null ? "" : socurrentGrade.getPickerViewText();
                    // Preselects the row whose picker text equals the stored grade's; with
                    // duplicates the last match wins, and with none row 0.
                    int specify = 0;
                    for (int i = 0; i < classInfoBeans.size(); i++) {
                        if (classInfoBeans.get(i).getPickerViewText().equals(currentName)) {
                            specify = i;
                        }
                    }
                    // currentClickIndex is not set from the stored grade here, so a pick is
                    // skipped only when it equals the last saved position.
                    UtilsTools.showSelectPopView(getActivity(), "切换班级", classInfoBeans, new UtilsTools.SelectPopViewListener() {
                        @Override
                        public void conformClick(int position) {
                            // 切换班级
                            if (position == currentClickIndex) {
                                return;
                            }
                            currentClickIndex = position;
                            //调用切换接口
                            Presenter.switchClass(classInfoBeans.get(position).getId());
                        }

                        @Override
                        public void cancelClick() {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    }, specify);
                }
                break;
            case 10013:
                loseAuthToLogin(entity.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage()))
                    SccToastUtils.showShortToast(entity.getMessage());
                break;
        }
    }

    @Override
    public void getTeacherGradeListError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * 老师切换班级
     */
    @Override
    public void switchClassSuccess(StringBaseResult baseResult) {
        switch (baseResult.getCode()) {
            case BaseResult.SUCCESS:
                // As with the child switch, a new token replaces the stored one and the grade at
                // the saved position becomes current. Only event 3 is posted here.
                SPUtils.getSPUtils().setToken(baseResult.getData());
                SPUtils.getSPUtils().setCurrentGrade(classInfoBeans.get(currentClickIndex));
                //切换后更新
                EventBus.getDefault().post(new MessageEvent(3, ""));
                UtilsTools.dismissPopView();
                break;
            case 10013:
                loseAuthToLogin(baseResult.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(baseResult.getMessage()))
                    SccToastUtils.showShortToast(baseResult.getMessage());
                break;
        }
    }

    @Override
    public void switchClassError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * 日期列表
     */
    @Override
    public void getFilterDateInfoSuccess(GroupDateEntity date) {
        switch (date.getCode()) {
            case BaseResult.SUCCESS:
                // An empty date list leaves the panel as it was, with no toast.
                if (date.getData() != null && date.getData().size() > 0) {
                    // The shown year and month come from the first returned day, so they match
                    // what the server sent, not the values stepped by the arrow buttons.
                    filterShowYear = Integer.parseInt(DateUtils.getYear(date.getData().get(0).getDateTime()));
                    filterShowMonth = Integer.parseInt(DateUtils.getMonth(date.getData().get(0).getDateTime()));
                    filterYear.setText(DateUtils.getYear(date.getData().get(0).getDateTime()) + "年");
                    filterMonth.setText(DateUtils.getMonth(date.getData().get(0).getDateTime()) + "月");
                    filterDateBeans.clear();
                    // Pads the first week with blank cells, one per dayOfWeek. A first day with
                    // dayOfWeek 3 gets three blanks and starts in the fourth column. A value of 7
                    // gets none and starts in the first column.
                    if (date.getData().get(0).getDayOfWeek() != 7) {
                        for (int i = 0; i < date.getData().get(0).getDayOfWeek(); i++) {
                            filterDateBeans.add(new GroupDateItemBean());
                        }
                    }
                    filterDateBeans.addAll(date.getData());
                    filterDateAdapter.notifyDataSetChanged();
                    // The panel is shown only here, after data arrives, so the filter button never
                    // opens an empty calendar.
                    filterLl.setVisibility(View.VISIBLE);
                }
                break;
            case 10013:
                this.loseAuthToLogin(date.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(date.getMessage()))
                    SccToastUtils.showShortToast(date.getMessage());
                break;
        }
    }

    @Override
    public void getFilterDateInfoError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * 新消息
     */
    @Override
    public void getNewMessageCountSuccess(GroupNewMsgCountEntity msgCount) {
        // Each flag sets the dot on its tab (clock-in 1, homework 2, notice 3, survey 4, message
        // board 5) on or off. Tab 0 has no flag and is never touched. A failed code or null data
        // changes no dot.
        if (msgCount.getCode() == BaseResult.SUCCESS && msgCount.getData() != null) {
            //打卡
            if (msgCount.getData().isClockFlag()) {
                showTabMsg(1);
            } else {
                hideTabMsg(1);
            }
            //作业
            if (msgCount.getData().isTaskFlag()) {
                showTabMsg(2);
            } else {
                hideTabMsg(2);
            }
            //通知
            if (msgCount.getData().isNoticeFlag()) {
                showTabMsg(3);
            } else {
                hideTabMsg(3);
            }
            //调查
            if (msgCount.getData().isQuestionnairFlag()) {
                showTabMsg(4);
            } else {
                hideTabMsg(4);
            }
            //留言
            if (msgCount.getData().isBoardFlag()) {
                showTabMsg(5);
            } else {
                hideTabMsg(5);
            }
        }
    }

    @Override
    public void getNewMessageCountError(String error) {
    }

    /**
     * Position must be 0 to 5 and the tab must come from initView, since only that layout has the
     * dot view looked up here.
     */
    private void showTabMsg(int position) {
        groupTab.getTabAt(position).getCustomView().findViewById(R.id.tv_top_item_new).setVisibility(View.VISIBLE);
    }

    private void hideTabMsg(int position) {
        groupTab.getTabAt(position).getCustomView().findViewById(R.id.tv_top_item_new).setVisibility(View.GONE);
    }

    /**
     * 隐藏消息成功
     */
    @Override
    public void hideNewMessageSuccess(ObjectBaseResult baseResult) {

    }

    @Override
    public void hideNewMessageError(String error) {

    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        //避免重复请求
        if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken()) && isNetworkAvailable() && !isHidden()) {
            // Skipped when logged out, offline or hidden, so resuming a hidden fragment makes no
            // count request.
            requestNewData();
        }
    }

    /**
     * The dot counts need a class id. A parent without a current child, or a teacher without a
     * current grade, makes no request. A student without a class id sends 0.
     */
    private void requestNewData() {
        int classId;
        if (SPUtils.getSPUtils().getRuleType() == 0) {
            if (SPUtils.getSPUtils().getCurrentStudent() == null) {
                return;
            } else {
                classId = SPUtils.getSPUtils().getCurrentStudent().getClassId() == null ? 0 : SPUtils.getSPUtils().getCurrentStudent().getClassId();
            }
        } else {
            if (SPUtils.getSPUtils().getCurrentGrade() == null) {
                return;
            } else {
                classId = SPUtils.getSPUtils().getCurrentGrade().getId();
            }
        }
        Presenter.getNewMessageCount(classId);
    }
}
