/*
 * Runs the home screen. It has a title bar naming the selected child (rule type 0) or class (other
 * types), a banner asking the user to log in or choose, and tabs tied to a ViewPager whose pages
 * come from the user's tags. Requests go to the presenter from initData, clicks, pickers and
 * events, and results return through the HomeFragIView callbacks. Switching child or class is a
 * chain: fetch the list, show a picker, send the switch request, then store the returned token and
 * choice in SPUtils, reload tags and schools and post MessageEvent code 3. EventBus registration
 * spans initView to onDetach.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerHomeFragComponent;
import com.dorratec.parentjiangbei.di.modules.HomeFragModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.adapter.InnerPagerAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.HomeFragContract;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListData;
import com.dorratec.parentjiangbei.ui.home.entity.HomeSchoolEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherGradeListEntity;
import com.dorratec.parentjiangbei.ui.home.model.UserTagsBean;
import com.dorratec.parentjiangbei.ui.home.model.UserTagsEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeFragPresenter;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.login.entity.ClassInfoBean;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.my.activity.MyChildActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomeFragPresenter> implements HomeFragContract.HomeFragIView , View.OnClickListener {
    @BindView(R.id.title_left_menu)
    TextView homeNameTv;
    @BindView(R.id.title)
    TextView homeTitleTv;
    @BindView(R.id.home_fragment_tab)
    TabLayout tabLayout;
    @BindView(R.id.home_fragment_viewpager)
    ViewPager homeVp;
    /**
     * Banner asking the user to log in or pick a child or class. updateView shows or hides it on
     * each resume, so the close icon only hides it until then.
     */
    @BindView(R.id.announcement_login_ll)
    View loginView;

    /**
     * Built on the first showSelectChildPopWin call and reused afterwards; only its data is
     * replaced on later shows.
     */
    private OptionsPickerView switchStuPicker;


    /**
     * Filled by getStudentDetailListSuccess. switchStudentSuccess reads it at currentClickIndex,
     * so the list and the index must still agree when the switch response arrives.
     */
    private List<StudentOperationsBean> students;
    /**
     * The teacher's classes, replaced by getTeacherGradeListSuccess and read at currentClickIndex
     * by switchClassSuccess.
     */
    private List<ClassInfoBean> classInfoBeans = new ArrayList<>();
    private InnerPagerAdapter vpAdapter;
    /**
     * Position chosen in whichever picker ran last, shared by the child and class flows; it stays
     * -1 until a list is loaded or an option is confirmed.
     */
    private int currentClickIndex = -1;
    /**
     * Set by the picker's buttons and read by its dismiss listener. While true, closing the
     * picker does not reload tags and schools.
     */
    private boolean switchStudentCancleFlag = false;

    /**
     * ViewPager pages, rebuilt in getUserTagsSuccess with one page per tag, in tag order.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Tags from the last successful load. onTabSelected looks up the tab's position in this list,
     * so its order must match the tabs.
     */
    private ArrayList<UserTagsBean> userTagsBeans;

    /**
     * Tab to select after the tabs are rebuilt. It starts at 1, so the second tag opens first when
     * there are at least two, and afterwards it follows the user's last selection.
     */
    private int currentTagIndex = 1;
    /**
     * True only while getUserTagsSuccess adds tabs. TabLayout selects the first tab added, and
     * that automatic selection must not overwrite currentTagIndex or send analytics.
     */
    private boolean isCreateTab = true;


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initView(View root) {
        View view = root.findViewById(R.id.status_bar_view);
        // The cast requires the status bar spacer in fragment_home to sit in a LinearLayoutCompat.
        // Its height is set to the device status bar height so the content starts below the status
        // bar.
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) view.getLayoutParams();
        layoutParams.height = UtilsTools.getStatusBarHeight(mActivity);
        view.setLayoutParams(layoutParams);
        EventBus.getDefault().register(this);
        students = new ArrayList<>();
        fragments = new ArrayList<>();
        userTagsBeans=new ArrayList<>();
    }

    @Override
    public void initListener() {
        HomeArticleNewListFragment homeArticleNewListFragment = new HomeArticleNewListFragment();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Skips selections fired while tabs are being rebuilt. Otherwise it remembers the
                // position for the next rebuild and styles the tab bold at size 16 in black3, the
                // reverse of onTabUnselected.
                if(tab!=null&&tab.getCustomView()!=null&&!isCreateTab){
                    currentTagIndex=tab.getPosition();
                    TextView homeTagTv = tab.getCustomView().findViewById(R.id.tv_top_item);
                    homeTagTv.setTypeface(Typeface.DEFAULT_BOLD);
                    homeTagTv.setTextSize(16);
                    homeTagTv.setTextColor(getResources().getColor(R.color.black3, null));
                    UserTagsBean homeBean = userTagsBeans.get(tab.getPosition());
                    if (tab.getPosition() > 0) {
                        Integer id = homeBean.getTagId();
                        Log.v("id",id+"");
                        homeArticleNewListFragment.setTagId(id);
                    }
                    if(tab.getPosition()==0){
                        MobclickAgent.onEvent(mActivity,"home-attention");
                    }else if(tab.getPosition()==1){
                        MobclickAgent.onEvent(mActivity,"home-recommend");
                    }else if(tab.getPosition()==2){
                        MobclickAgent.onEvent(mActivity,"home-hotspot");
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(tab!=null&&tab.getCustomView()!=null){

                    TextView homeTagTv = tab.getCustomView().findViewById(R.id.tv_top_item);
                    homeTagTv.setTypeface(Typeface.DEFAULT);
                    homeTagTv.setTextSize(14);
                    homeTagTv.setTextColor(getResources().getColor(R.color.black6, null));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        homeTitleTv.setText("首页");
        // Both loads are sent without waiting for each other. Tags come back in
        // getUserTagsSuccess, which builds the tabs, and schools come back in getShoolSuccess.
        if(Presenter!=null){
            Presenter.getUserTags();
            Presenter.getSchools();
        }
    }

    /**
     * Checks three states in order. With no token it shows a login label without the arrow, plus
     * the banner. With a token but no current student (rule type 0) or grade (other types), it
     * shows a prompt plus the banner. Otherwise it shows the name. The class label joins grade
     * name and class name with no separator, so "Grade 3" and "Class 2" show as "Grade 3Class 2".
     */
    public void updateView() {
        if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
            loginView.setVisibility(View.VISIBLE);
            homeNameTv.setText("登录");
            homeNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            loginView.setVisibility(View.GONE);
            homeNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mActivity.getDrawable(R.drawable.ic_down_black), null);
            if (SPUtils.getSPUtils().getRuleType() == 0) {
                if (SPUtils.getSPUtils().getCurrentStudent() == null) {
                    homeNameTv.setText("请选择孩子");
                    loginView.setVisibility(View.VISIBLE);
                } else {
                    homeNameTv.setText(SPUtils.getSPUtils().getCurrentStudent().getName());
                }
            } else {
                if (SPUtils.getSPUtils().getCurrentGrade() == null) {
                    homeNameTv.setText("请选择班级");
                    loginView.setVisibility(View.VISIBLE);
                } else {
                    homeNameTv.setText(SPUtils.getSPUtils().getCurrentGrade().getGradeName() + SPUtils.getSPUtils().getCurrentGrade().getName());
                }
            }
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the register call in initView, so this fragment stops being an EventBus
        // subscriber once it is detached.
        EventBus.getDefault().unregister(this);

    }


    @Override
    public void setUpDagger() {
        DaggerHomeFragComponent.builder().homeFragModules(new HomeFragModules(this)).build().Inject(this);
    }

    @OnClick({R.id.title_left_menu, R.id.announcement_close_ig, R.id.announcement_login_tv})
    @Override
    public void onClick(View v) {
        // The close icon only hides the banner. The login link just runs checkLoginAndChild for
        // its redirects. The title first fetches page 1 of students (rule type 0) or the teacher's
        // classes, and the matching picker opens from the success callback.
        switch (v.getId()) {
            case R.id.announcement_close_ig:
                loginView.setVisibility(View.GONE);
                break;
            case R.id.announcement_login_tv:
                checkLoginAndChild();
                break;
            case R.id.title_left_menu:
                if (checkLoginAndChild()) {
                    showLoadingView("加载中...");
                    if (SPUtils.getSPUtils().getRuleType() == 0) {
                        Presenter.getStudentDetailList(1);
                    } else {
                        Presenter.getTeacherGradeList();
                    }
                }
                break;
        }
    }


    /**
     * Returns true only when there is a token and, for rule type 0, a current student. With no
     * token it hands off to loseAuthToLogin. A missing student opens SearchChildActivity with
     * request code 125, passing the user's phone and the industry id as a string.
     */
    private boolean checkLoginAndChild() {
        if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
            loseAuthToLogin("");
            return false;
        }
        if (SPUtils.getSPUtils().getRuleType() == 0 && SPUtils.getSPUtils().getCurrentStudent() == null) {
            Intent intent = new Intent(getContext(), SearchChildActivity.class);
            intent.putExtra("source", ChildInfoActivity.ADD_STUDENT_HOME);
            intent.putExtra("phone", SPUtils.getSPUtils().getUserInfo().getPhone());
            intent.putExtra("identityType", "" + SPUtils.getSPUtils().getUserInfo().getIndustryId());
            startActivityForResult(intent, 125);
            return false;
        } else {
            return true;
        }
    }


    private void showSelectChildPopWin() {
        if (students == null || students.size() < 0) {
            SccToastUtils.showShortToast("请您添加至少一个孩子");
            startActivity(new Intent(getContext(), MyChildActivity.class));
        } else {
            // The picker and its listeners are built once and the same instance is reused, so its
            // listeners always act on the current students list and cancel flag.
            if (switchStuPicker == null) {
                //条件选择器
                switchStuPicker = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        // Tags and schools reload in switchStudentSuccess, once the new token is stored.
                        switchStudentCancleFlag = true;
                        // Kept for switchStudentSuccess, which saves
                        // students.get(currentClickIndex) once the server accepts the switch.
                        currentClickIndex = options1;
                        Presenter.switchStudent(students.get(options1).getId());
                    }
                })
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("切换孩子")
                        .setSubCalSize(16)
                        .setTitleSize(16)
                        .setTitleColor(0xff333333)
                        .setSubmitColor(UtilsTools.getThemeColor())
                        .setCancelColor(0xff999999)
                        .setTitleBgColor(0xffffffff)
                        .setBgColor(0xffffffff)
                        .setDividerColor(0xffdddddd)
                        .setTextColorCenter(0xff333333)
                        .setContentTextSize(16)
                        .setLineSpacingMultiplier(2f)
                        .setCyclic(false, false, false)
                        .setSelectOptions(0, 0, 0)
                        .setOutSideCancelable(false)//点击外部不关闭
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switchStudentCancleFlag = true;
                            }
                        })
                        .build();
                // Reloads tags and schools on dismiss unless the last button pressed was cancel or
                // confirm.
                switchStuPicker.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        if (Presenter != null && !switchStudentCancleFlag) {
                            Presenter.getUserTags();
                            Presenter.getSchools();
                        }
                    }
                });
            }
            // Data is reset on every show so the picker reflects the latest fetched list; only the
            // first option column is used.
            switchStuPicker.setPicker(students);//添加数据
            switchStuPicker.show();
        }

    }

    @Override
    public void getStudentDetailListSuccess(StudentEntity studentEntity, int page) {
        if (studentEntity.getCode() == BaseResult.SUCCESS) {
            if (studentEntity.getData() == null || studentEntity.getData().size() <= 0) {
                SPUtils.getSPUtils().setAllStudents(null);
            } else {
                students.clear();
                students.addAll(studentEntity.getData());
                SPUtils.getSPUtils().setAllStudents(students);
                StudentOperationsBean currentStudent = students.get(0);
                StudentOperationsBean currentSPStudent = SPUtils.getSPUtils().getCurrentStudent();
                if (currentSPStudent == null || currentSPStudent.getId() == null) {
                    currentStudent = students.get(0);
                } else {
                    for (StudentOperationsBean item : students) {
                        // Ids are compared with equals, so matching is by value rather than by
                        // reference; null items and null ids are skipped.
                        if (item != null && item.getId() != null && item.getId().equals(currentSPStudent.getId())) {
                            currentStudent = item;
                            break;
                        }
                    }
                }
                //显示孩子选择列表
                currentClickIndex = students.indexOf(currentStudent);
                SPUtils.getSPUtils().setCurrentStudent(currentStudent);
                showSelectChildPopWin();
            }

        }
    }

    @Override
    public void getStudentDetailListError(String msg) {
        // msg is not shown. Every error callback here except getShoolError shows this same network
        // toast.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }


    @Override
    public void switchStudentSuccess(StringBaseResult baseResult) {
        // On success the returned data is saved as the new token before tags and schools are
        // reloaded. The code 3 event posted here also reaches this fragment's onMessageEvent,
        // which refreshes the title. Code 10013 sends the user to log in with the server's
        // message, and other codes do nothing.
        switch (baseResult.getCode()) {
            case BaseResult.SUCCESS:
                SPUtils.getSPUtils().setToken(baseResult.getData());
                SPUtils.getSPUtils().setCurrentStudent(students.get(currentClickIndex));
                Presenter.getUserTags();
                Presenter.getSchools();
                EventBus.getDefault().post(new MessageEvent(3, ""));
                // Dismissing triggers onDismiss, but the flag set on confirm stops it from
                // requesting tags and schools a second time.
                if (switchStuPicker != null && switchStuPicker.isShowing()) {
                    switchStuPicker.dismiss();
                }
                break;
            case 10013:
                loseAuthToLogin(baseResult.getMessage());
                break;
        }
    }

    @Override
    public void switchStudentError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getTeacherGradeListSuccess(TeacherGradeListEntity teacherGradeListEntity) {
        // Only a successful, non-empty list replaces classInfoBeans and opens the picker;
        // otherwise nothing is shown.
        if (teacherGradeListEntity.getCode() == BaseResult.SUCCESS && teacherGradeListEntity.getData() != null && teacherGradeListEntity.getData().size() > 0) {
            classInfoBeans.clear();
            classInfoBeans.addAll(teacherGradeListEntity.getData());
            showSelectClassPopWin();
        }
    }

    private void showSelectClassPopWin() {
        if(classInfoBeans.size()==0){
            return;
        }
        ClassInfoBean classInfoBean = SPUtils.getSPUtils().getCurrentGrade();
        String currentHightLightText = "";
        if (classInfoBean != null) {
            currentHightLightText = classInfoBean.getPickerViewText();
        }
        // Picks the class whose picker text equals the stored grade's text. The loop does not stop
        // at a match, so the last match wins: matches at items 2 and 4 give 4. With no match the
        // index stays 0.
        int defaultIndex = 0;
        for (int i = 0; i < classInfoBeans.size(); i++) {
            ClassInfoBean infoBean = classInfoBeans.get(i);
            if (infoBean.getPickerViewText().equals(currentHightLightText)) {
                defaultIndex = i;
            }
        }


        // The listener mirrors the child picker. Confirm and cancel both set the flag, confirm
        // also records the index and sends the switch, and dismiss reloads tags and schools only
        // while the flag is still false.
        UtilsTools.showSelectPopView(getActivity(),"切换班级",classInfoBeans, new UtilsTools.SelectPopViewListener() {
            @Override
            public void conformClick(int key) {
                switchStudentCancleFlag=true;
                currentClickIndex = key;
                Presenter.switchClass(classInfoBeans.get(key).getId());
            }

            @Override
            public void cancelClick() {
                switchStudentCancleFlag=true;
            }

            @Override
            public void onDismiss() {
                if (Presenter != null&&!switchStudentCancleFlag) {
                    Presenter.getUserTags();
                    Presenter.getSchools();
                }
            }
        },false,defaultIndex);
    }

    @Override
    public void getTeacherGradeListError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void switchClassSuccess(StringBaseResult baseResult) {
        // Follows the same steps as switchStudentSuccess but stores the class at currentClickIndex
        // as the current grade. It holds no reference to the class popup, so nothing is dismissed
        // here.
        switch (baseResult.getCode()) {
            case BaseResult.SUCCESS:
                SPUtils.getSPUtils().setToken(baseResult.getData());
                SPUtils.getSPUtils().setCurrentGrade(classInfoBeans.get(currentClickIndex));
                Presenter.getUserTags();
                Presenter.getSchools();
                EventBus.getDefault().post(new MessageEvent(3, ""));
                break;
            case 10013:
                loseAuthToLogin(baseResult.getMessage());
                break;
        }
    }

    @Override
    public void switchClassError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");

    }

    @Override
    public void getArticleInfoListSuccess(ArticleListData homeArticleListEntity) {

    }

    @Override
    public void getArticleInfoListError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getGradeTagArticleSuccess(ArticleListData homeArticleListEntity) {

    }

    @Override
    public void getGradeTagArticleError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getTagArticleSuccess(ArticleListData homeArticleListEntity) {

    }

    @Override
    public void getTagArticleError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * Does nothing unless the code is success and the list is non-empty, so a failed or empty load
     * keeps the old tabs. Tag ids -1 and -2 map to the recommend and hot spot pages. Every other
     * id, including -3, gets an article list for that id.
     */
    @Override
    public void getUserTagsSuccess(UserTagsEntity userTagsEntity) {
        if(userTagsEntity.getCode()==BaseResult.SUCCESS){
            if(userTagsEntity.getData()!=null&&userTagsEntity.getData().size()>0){
                this.userTagsBeans=userTagsEntity.getData();
                fragments.clear();
                String tabs="";
                for(int i=0;i<userTagsEntity.getData().size();i++){
                    UserTagsBean userTagsBean = userTagsEntity.getData().get(i);
                    // Labels are joined with commas and split again below. String.split drops
                    // trailing empty parts, so labels line up one to one with pages only when no
                    // name contains a comma and the last name is not empty. Example: "A" and "B"
                    // build "A,B," and split into two labels.
                    tabs+=userTagsBean.getTagName()+",";
                    if(userTagsBean.getTagId()==-3){
                        HomeArticleNewListFragment homeArticleNewListFragment = new HomeArticleNewListFragment();
                        homeArticleNewListFragment.setTagId(userTagsBean.getTagId());
                        fragments.add(homeArticleNewListFragment);
                    }else if(userTagsBean.getTagId()==-1){
                        HomeRecommendFragment homeRecommendFragment = new HomeRecommendFragment();
                        fragments.add(homeRecommendFragment);
                    }else if(userTagsBean.getTagId()==-2){
                        HomeHotSpotFragment homeHotSpotFragment = new HomeHotSpotFragment();
                        fragments.add(homeHotSpotFragment);
                    }else {
                        HomeArticleNewListFragment homeArticleNewListFragment = new HomeArticleNewListFragment();
                        homeArticleNewListFragment.setTagId(userTagsBean.getTagId());
                        fragments.add(homeArticleNewListFragment);
                    }
                }
                String[] stringArray = tabs.split(",");

                // Each reload replaces the old adapter with a new one over the child fragment
                // manager.
                vpAdapter = new InnerPagerAdapter(getChildFragmentManager(), fragments);

                homeVp.setAdapter(vpAdapter);
                homeVp.setOffscreenPageLimit(1);
                // setupWithViewPager fills tabs from the adapter and links tab positions to pages.
                // removeAllTabs drops those default tabs but the link stays, so each custom tab
                // added below still switches to the page at its position.
                tabLayout.setupWithViewPager(homeVp);
                tabLayout.removeAllTabs();
                isCreateTab=true;
                TabLayout.Tab tab=null;
                for(int i=0;i<stringArray.length;i++){
                    TabLayout.Tab tabLayoutTab = tabLayout.newTab();
                    tabLayoutTab.setCustomView(R.layout.item_tab_text_layout);
                    TextView homeTagTv = tabLayoutTab.getCustomView().findViewById(R.id.tv_top_item);
                    homeTagTv.setText(stringArray[i]);
                    // The tab to reselect is styled up front. If it is the first tab, TabLayout
                    // already selected it when it was added, so selectTab below only reselects it
                    // and onTabSelected would not style it.
                    if(i==currentTagIndex){
                        homeTagTv.setTypeface(Typeface.DEFAULT_BOLD);
                        homeTagTv.setTextSize(16);
                        homeTagTv.setTextColor(getResources().getColor(R.color.black3, null));
                        tab=tabLayoutTab;
                    }else {
                        homeTagTv.setTypeface(Typeface.DEFAULT);
                        homeTagTv.setTextSize(14);
                        homeTagTv.setTextColor(getResources().getColor(R.color.black6, null));
                    }
                    tabLayout.addTab(tabLayoutTab);
                }
                isCreateTab=false;
                // Falls back to the first tab when currentTagIndex is past the end, as with index
                // 1 and a single tag. That tab is already selected from being added, so only
                // onTabReselected runs and currentTagIndex is left unchanged.
                if(tab!=null){
                    tabLayout.selectTab(tab);
                }else {
                    if(stringArray.length>0)tabLayout.selectTab(tabLayout.getTabAt(0));

                }
            }
        }
    }

    @Override
    public void getUserTagsError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }


    @Override
    public void getShoolSuccess(HomeSchoolEntity homeSchoolEntity) {
        homeSchoolEntity.getCode();
    }

    @Override
    public void getShoolError(String msg) {
        Log.v("getSchools",msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the title and banner each time the fragment resumes, so login or selection
        // changes made in other screens show on return.
        updateView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Runs on the main thread. Code 5 reloads tags only when the network is up and a presenter
        // exists. Code 3, which this fragment posts after a switch, and code 9 refresh the title
        // and call refreshSchoolsData. Other codes are ignored.
        switch (messageEvent.getCode()) {
            case 5:
                if(isNetworkAvailable()&&Presenter!=null)
                Presenter.getUserTags();
                break;
            case 3:
                updateView();
                refreshSchoolsData();
                break;
            case 9:
                refreshSchoolsData();
                updateView();
                break;
        }
    }


    public void refreshSchoolsData() {

    }
}
