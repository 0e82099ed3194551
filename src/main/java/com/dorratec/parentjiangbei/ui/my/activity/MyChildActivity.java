/*
 * Shows each child returned by the student-list request as one page of a swipeable banner, and
 * lets the parent edit, add or delete children. The page data lives in students, and currentIndex
 * follows the selected page. The edit controls, pickers and activity results change the student at
 * currentIndex in memory, then rebuild the banner from the list. Lookups of grades, classes and
 * vision options, and also saving, uploading, switching and deleting, go through Presenter and
 * come back in the matching Success or Error callbacks. Saving compares the edited entry with its
 * snapshot in originStudents, uploads a picked photo first when one is pending, and refreshes the
 * snapshot once the server accepts.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerChildInfoComponent;
import com.dorratec.parentjiangbei.di.modules.ChildInfoModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.FindCommunityActivity;
import com.dorratec.parentjiangbei.ui.login.activity.FindSchoolActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.login.activity.StudentTagActivity;
import com.dorratec.parentjiangbei.ui.login.contract.ChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassBean2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;
import com.dorratec.parentjiangbei.ui.login.entity.SchoolBean;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOneEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.login.presenter.ChildInfoPresenter;
import com.dorratec.parentjiangbei.ui.qa.activity.AskHelper;
import com.dorratec.parentjiangbei.utils.DateUtils;
import com.dorratec.parentjiangbei.utils.GlideEngine;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的孩子
 */
public class MyChildActivity extends BaseActivity<ChildInfoPresenter> implements ChildInfoContract.ChildInfoIView, View.OnClickListener{

    /**
     * Its pages are built from students by the adapter set in initView; each setBannerData call in
     * this class rebuilds all pages from the current list.
     */
    @BindView(R.id.child_xbanner)
    XBanner childXbanner;

    /**
     * Set in onPageSelected. It is the shared key into students, originStudents and iconMedia, so
     * those collections only line up while they keep the same order.
     */
    private int currentIndex=0;//当前位置
    private List<StudentOperationsBean> students;//学生信息
    /**
     * Filled from the list response and replaced per index in updateStudentSuccess; the save
     * button compares against it to decide whether anything changed.
     */
    private List<StudentOperationsBean> originStudents;//原始学生信息
    /**
     * Filled in the same order as grades, so a picker position selects the GradeBean at that same
     * position.
     */
    private List<String> gradeNames;//年级名称集合
    private List<GradeBean> grades;//年级集合

    private List<ClassBean2> classBean2List;//班级集合
    /**
     * Options from the vision request; myopiaNames holds their names in the same order for the
     * picker.
     */
    private List<MyopiaEntity> myopiaEntityList;//视力集合
    private List<SchoolBean> schoolBeans;//学校集合

    /**
     * Used only in the save branch, to turn the picked photo's path into a File for upload.
     */
    private AskHelper askHelper;
    /**
     * Kept in the same order as classBean2List so a picker position maps back to its ClassBean2.
     */
    private List<String> classNames;//班级名称集合
    private List<String> myopiaNames;//视力名称集合
    private List<String> genderNames;
    private OptionsPickerView gradePicker;
    private OptionsPickerView classPicker;
    private OptionsPickerView myopiaPicker;
    private OptionsPickerView genderPicker;
    /**
     * URL returned by the last successful upload; it is copied into the current student's photo
     * before the update request.
     */
    private String iconUrl="";//头像地址
    /**
     * Holds a photo that was picked but not yet uploaded, keyed by banner index rather than by
     * student id. While an entry exists for currentIndex, pressing save takes the upload path
     * instead of the change check.
     */
    private Map<Integer, LocalMedia> iconMedia;
    /**
     * Created on the first avatar tap and reused afterwards.
     */
    private PopupWindow iconWin;
    /**
     * These request codes share one switch in onActivityResult with the photo picker's codes, so
     * each value has to differ from the others.
     */
    public static final int ADD_STUDENT = 125;
    private final int FIND_SCHOOL=204;
    private final int BIRTH=205;
    private final int FIND_GRADE=206;
    private final int FIND_COMMUNITY=207;
    public final int FIND_STUDENTTAGS=208;
    /**
     * Confirmation popup for deletion, created on first use and reused.
     */
    private PopupWindow deleteStudentWin;
    /**
     * Replacement student chosen before a switch request; switchStudentSuccess reads it back and
     * stores it as the current student.
     */
    private StudentOperationsBean needSwitchStu;//需要切换的学生

    /**
     * Built on first use only, so the date range it computes is the one from the first time it
     * opened.
     */
    private TimePickerView pvTime;

    @Override
    public int layoutId() {
        return R.layout.activity_my_child;
    }

    @Override
    public void initData() {
        // Requests the list only when online. loadData is set here and cleared in both list
        // callbacks, so it is true while this request is outstanding.
        if (isNetworkAvailable()) {
            loadData=true;
            Presenter.getStudentDetailList();
        }
    }

    @Override
    public void initView() {
        // Passing false turns on layout-fullscreen, which lets content draw under the status bar;
        // the spacer view below is then sized to the status bar height so the page content starts
        // beneath it.
        setWhiteStatus(false);
        //设置statusbar高度
        View statusbarView = findViewById(R.id.status_bar_view);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusbarView.getLayoutParams();
        layoutParams.height = UtilsTools.getStatusBarHeight(mActivity);
        statusbarView.setLayoutParams(layoutParams);
        // Every list starts empty here. genderNames is not created here; showSelectGender builds
        // it on each call.
        this.gradeNames=new ArrayList<>();
        this.students=new ArrayList<>();
        this.originStudents=new ArrayList<>();
        this.grades=new ArrayList<>();
        this.classBean2List=new ArrayList<>();
        this.myopiaEntityList=new ArrayList<>();
        this.schoolBeans=new ArrayList<>();
        this.classNames=new ArrayList<>();
        this.myopiaNames=new ArrayList<>();
        this.iconMedia=new HashMap<>();
        askHelper=new AskHelper(1,0,this);

        childXbanner.setPageTransformer(Transformer.Default);
        // The adapter binds one page from its StudentOperationsBean model each time the banner
        // builds that page.
        childXbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                StudentOperationsBean item = (StudentOperationsBean) model;
                RoundedImageView item_icon = view.findViewById(R.id.item_icon);
                TextView item_name = view.findViewById(R.id.item_name);
                TextView item_birth = view.findViewById(R.id.item_birth);
                EditText nick_name_et = view.findViewById(R.id.nick_name_et);
                TextView parent_questions_tv = view.findViewById(R.id.parent_questions_tv);
                TextView genderTv = view.findViewById(R.id.gender_tv);
                TextView birthTv = view.findViewById(R.id.birth_tv);
                TextView schoolTv = view.findViewById(R.id.school_tv);
                TextView communityTv = view.findViewById(R.id.community_tv);
                TextView gradeTv = view.findViewById(R.id.grade_tv);
                TextView classTv = view.findViewById(R.id.class_tv);
                TextView myopiaTv = view.findViewById(R.id.myopia_tv);
                item_name.setText(item.getName());
                item_birth.setText(item.getBirthday());
                // The editable nickname field is filled from the same name as the header, so both
                // show the stored name until the user types.
                nick_name_et.setText(item.getName());
                parent_questions_tv.setText(item.getTagNames());
                // Typed or pasted text passes typeFilter first and then a 50-character length cap.
                nick_name_et.setFilters(new InputFilter[]{typeFilter,new InputFilter.LengthFilter(50)});
                // Gender 1 shows 男生 with the boy placeholder and 2 shows 女生 with the girl
                // placeholder; null or any other value shows an empty label with the boy
                // placeholder.
                int iconDefault=R.mipmap.icon_boy_default;
                if (item.getGender()!=null){
                    if (item.getGender()==1) {
                        genderTv.setText("男生");
                        iconDefault=R.mipmap.icon_boy_default;
                    }
                    else if (item.getGender()==2){
                        genderTv.setText("女生");
                        iconDefault=R.mipmap.icon_girl_default;
                    }
                    else{
                        genderTv.setText("");
                        iconDefault=R.mipmap.icon_boy_default;
                    }
                }else{
                    genderTv.setText("");
                    iconDefault=R.mipmap.icon_boy_default;
                }
                birthTv.setText(item.getBirthday());
                schoolTv.setText(item.getSchoolName());
                communityTv.setText(item.getCommunityName());
                gradeTv.setText(item.getGradeName());
                classTv.setText(item.getDataClassName());
                myopiaTv.setText(item.getMyopiaName());
                // The load goes through the application context, so Glide ties it to the
                // application lifecycle rather than to this activity. The gender placeholder shows
                // while the photo loads, and the photo may be a local file path after a new
                // picture is picked.
                Glide.with(MyApplication.myApplication.getApplicationContext())
                        .load(item.getPhoto())
                        .placeholder(iconDefault)
                        .circleCrop()
                        .into(item_icon);
                // All page controls route to the activity's onClick. It acts on currentIndex
                // rather than on this page's position, so the handlers rely on onPageSelected
                // having already updated the index.
                item_icon.setOnClickListener(MyChildActivity.this::onClick);
                view.findViewById(R.id.school_ll).setOnClickListener(MyChildActivity.this::onClick);
                view.findViewById(R.id.parent_questions_ll).setOnClickListener(MyChildActivity.this::onClick);
                view.findViewById(R.id.community_ll).setOnClickListener(MyChildActivity.this::onClick);
                view.findViewById(R.id.delete_tv).setOnClickListener(MyChildActivity.this::onClick);
                view.findViewById(R.id.grade_ll).setOnClickListener(MyChildActivity.this::onClick);
                view.findViewById(R.id.class_ll).setOnClickListener(MyChildActivity.this::onClick);
                view.findViewById(R.id.save_tv).setOnClickListener(MyChildActivity.this::onClick);
                view.findViewById(R.id.gender_ll).setOnClickListener(MyChildActivity.this::onClick);
                view.findViewById(R.id.birth_ll).setOnClickListener(MyChildActivity.this::onClick);
                view.findViewById(R.id.myopia_ll).setOnClickListener(MyChildActivity.this::onClick);
                nick_name_et.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Each edit writes the text into the student at currentIndex, which makes
                        // the name part of the Gson change check on save.
                        getCurrentStudent().setName(editable.toString());
                    }
                });
            }
        });
        childXbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every handler and callback in the class reads this index to find the student it
                // works on.
                currentIndex=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void initListener() {
    }

    /**
     * Handles the static add and back buttons bound through ButterKnife, together with the
     * per-page controls wired in loadBanner. The keyboard is hidden first so an open nickname edit
     * does not stay over a picker or popup.
     */
    @OnClick({R.id.add_child,R.id.back})
    @Override
    public void onClick(View v) {
        hideInput();//隐藏输入法
        switch (v.getId()){
            case R.id.parent_questions_ll:
                //孩子标签
                Intent intent3 = new Intent(this, StudentTagActivity.class);
                // The tag screen takes the selected student as a one-element JSON array plus
                // account details, with industryId fixed at -1; its answer returns under
                // FIND_STUDENTTAGS.
                List<StudentOperationsBean> studentOperationsBeans = new ArrayList<>();
                studentOperationsBeans.add(students.get(currentIndex));
                intent3.putExtra("student",new Gson().toJson(studentOperationsBeans));
                intent3.putExtra("phone", SPUtils.getSPUtils().getAccount());
                intent3.putExtra("source",StudentTagActivity.CHANGE_TAG_FLAG);
                intent3.putExtra("identityType", SPUtils.getSPUtils().getUserInfo().getIdentityType());
                intent3.putExtra("industryId",-1);
                startActivityForResult(intent3,FIND_STUDENTTAGS);
                break;
            case R.id.gender_ll:
                //选择性别
                showSelectGender();
                break;
            case R.id.birth_ll:
                //选择出生日期
                showTimePicker();
                break;
            case R.id.myopia_ll:
                //选择视力
                if (isNetworkAvailable()&&students.get(currentIndex)!=null)
                    Presenter.getMyopia();
                break;
            case R.id.class_ll:
                //班级
                if (getCurrentStudent()!=null&&getCurrentStudent().isAllowPerfection()) {
                    if (isNetworkAvailable()&&students.get(currentIndex)!=null&&students.get(currentIndex).getGradeId()!=null){
                        ClassQueryBean classQueryBean = new ClassQueryBean();
                        classQueryBean.setGradeId(students.get(currentIndex).getGradeId());
                        classQueryBean.setSchoolId(students.get(currentIndex).getSchoolId());
                        Presenter.getClassId(classQueryBean);
                    }
                }
                break;
            case R.id.item_icon:
                //点击头像窗口
                showIconWin();
                break;
            case R.id.grade_ll:
                //选择年级
                if (getCurrentStudent()!=null&&getCurrentStudent().isAllowPerfection()) {
                    //选择年级
                    if (isNetworkAvailable()&&students.get(currentIndex)!=null&&students.get(currentIndex).getSchoolLevel()!=null){
                        Presenter.getGradeByAge(students.get(currentIndex).getSchoolLevel());
                    }
                }
                break;
            case R.id.school_ll:
                //选择学校
                if (students.get(currentIndex).isAllowPerfection()) {
                    Intent intent = new Intent(this, FindSchoolActivity.class);
                    startActivityForResult(intent, FIND_SCHOOL);
                }
                break;
            case R.id.community_ll:
                //选择小区
                Intent communityIntent=new Intent(this, FindCommunityActivity.class);
                startActivityForResult(communityIntent,FIND_COMMUNITY);
                break;
            case R.id.save_tv:
                //点击保存
                if (getCurrentStudent()!=null&&getCurrentStudent().getGradeId()==null)
                    SccToastUtils.showShortToast("请选择年级");
                else if (getCurrentStudent()!=null&&getCurrentStudent().getClassId()==null)
                    SccToastUtils.showShortToast("请选择班级");
                else if (isNetworkAvailable()&&getCurrentStudent()!=null){
                    // For a pending photo the compressed path is used when present, else the
                    // original path. uploadFileSuccess then sends the update once the URL is
                    // known, so this path skips the change check below.
                    if (iconMedia.get(currentIndex)!=null){
                        LocalMedia media=iconMedia.get(currentIndex);
                        File file;
                        if (isNetworkAvailable()) {
                            file = askHelper.dealFile(TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath(), media.getAndroidQToPath(), media.getMimeType(), null);
                            Presenter.uploadFile(file, MediaType.parse(media.getMimeType()));
                        }
                    } else {
                        //判断是否有修改
                        StudentOperationsBean cStudent = getCurrentStudent();
                        // originStudents is a deep copy taken when the list was loaded and
                        // refreshed after each successful save. Edits to students therefore never
                        // reach it, and the two can be compared.
                        StudentOperationsBean oStudent = getOriginStudent();
                        if (oStudent!=null&&cStudent!=null){
                            // The two objects are compared as Gson strings, so a difference in any
                            // serialized field, such as tags or photo, counts as a change. The
                            // break leaves the switch without sending an update.
                            String oStudentStr = new Gson().toJson(oStudent);
                            String cStudentStr = new Gson().toJson(cStudent);
                            if (!TextUtils.isEmpty(oStudentStr)&&oStudentStr.equals(cStudentStr)){
                                SccToastUtils.showShortToast("未修改");
                                break;
                            }
                        }
                        Presenter.updateStudent(cStudent);
                    }
                }
                break;
            case R.id.add_child:
                //添加孩子
                Intent intent = new Intent(this, SearchChildActivity.class);
                intent.putExtra("source", ChildInfoActivity.ADD_STUDENT_MY);
                intent.putExtra("phone",SPUtils.getSPUtils().getUserInfo().getPhone());
                intent.putExtra("identityType",""+SPUtils.getSPUtils().getUserInfo().getIndustryId());
                startActivityForResult(intent, ADD_STUDENT);
                break;
            case R.id.back:
                //退出页面
                finish();
                break;
            case R.id.delete_tv:
                //删除
                if (students!=null&&students.size()<=1)
                    SccToastUtils.showShortToast("只有一个孩子，无法删除");
                else
                    showDeleteStudentWin();
                break;
            default:break;
        }
    }

    @Override
    public void setUpDagger() {
        // Builds the child-info component with this activity as the view and runs its injection
        // into this activity.
        DaggerChildInfoComponent.builder().childInfoModules(new ChildInfoModules(this))
                .build().Inject(this);
    }

    @Override
    public void getGradeByAgeSuccess(GradeNoPageEntity entity) {
        // Code 10013 clears the stored token, opens login and closes this screen. Most result
        // callbacks below repeat this handling.
        switch (entity.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage()))
                    SccToastUtils.showShortToast(entity.getMessage());
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                //记录年级集合
                if (entity.getData()!=null){
                    // The grades list is replaced by the response and the names are rebuilt in the
                    // same order. For example, grades [A, B] gives names [A.name, B.name], so
                    // picker position 1 maps back to grades.get(1). Null data changes nothing and
                    // opens no picker.
                    this.grades=entity.getData();
                    this.gradeNames.clear();
                    for (GradeBean data:grades){
                        this.gradeNames.add(data.getName());
                    }
                    if (grades!=null&&grades.size()>0)
                        showSelectGrade();
                    else
                        SccToastUtils.showShortToast("暂无年级信息！");

                }
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage()))
                    SccToastUtils.showShortToast(entity.getMessage());
        }
    }

    @Override
    public void getGradeByAgeError(String errorMessage) {
        // Request failures show only a generic network toast; the picker does not open.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void updateStudentSuccess(ObjectBaseResult result) {
        switch (result.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage()))
                    SccToastUtils.showShortToast(result.getMessage());
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                // Rebuilds the pages from students so the saved values show, then returns to the
                // edited page.
                childXbanner.setBannerData(R.layout.item_child_ll_xbanner,students);
                childXbanner.getViewPager().setCurrentItem(currentIndex);
                SccToastUtils.showShortToast("保存成功");
                StudentOperationsBean stu = SPUtils.getSPUtils().getCurrentStudent();
                // When the saved student is the one stored as current in SPUtils, the stored copy
                // is replaced. Ids are compared as int values, because == on two Integer objects
                // compares references.
                if (stu!=null&&getCurrentStudent()!=null&&getCurrentStudent().getId().intValue() == stu.getId().intValue()){
                    SPUtils.getSPUtils().setCurrentStudent(getCurrentStudent());
                }
                if (getCurrentStudent()!=null&&currentIndex<originStudents.size()){
                    Gson gson = new Gson();
                    // A Gson round trip gives an independent object, so later edits in students
                    // leave the snapshot alone and the next save compares against what was just
                    // saved.
                    originStudents.set(currentIndex, gson.fromJson(gson.toJson(getCurrentStudent()), StudentOperationsBean.class));
                }
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage()))
                    SccToastUtils.showShortToast(result.getMessage());
        }
    }

    @Override
    public void updateStudentError(String errorMessage) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void uploadFileSuccess(StringBaseResult result) {
        // On success a returned URL replaces the local file path in photo. The update request runs
        // even when data is null or empty, and in that case the student still holds the local path
        // set when the photo was picked.
        switch (result.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage()))
                    SccToastUtils.showShortToast(result.getMessage());
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                //取到返回的url地址
                if (result.getData()!=null){
                    iconUrl=result.getData();
                    if (!TextUtils.isEmpty(iconUrl)&&getCurrentStudent()!=null){
                        getCurrentStudent().setPhoto(iconUrl);
                    }
                }
                if (isNetworkAvailable()) {
                    Presenter.updateStudent(getCurrentStudent());
                }
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage()))
                    SccToastUtils.showShortToast(result.getMessage());
        }
    }

    @Override
    public void uploadFileError(String errorMessage) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getStudentDetailListSuccess(StudentEntity entity) {
        // Cleared before the code check, so the in-flight mark drops for every response code.
        loadData=false;
        switch (entity.getCode()){
            case 10013:
                SPUtils.getSPUtils().setToken("");
                toLogin();
                if (!TextUtils.isEmpty(entity.getMessage()))
                    SccToastUtils.showShortToast(entity.getMessage());
                finish();
                break;
            case BaseResult.SUCCESS:
                //初始化列表
                if (entity.getData()!=null&&entity.getData().size()>0){
                    students.clear();
                    students.addAll(entity.getData());
                    childXbanner.setBannerData(R.layout.item_child_ll_xbanner,students);
                    // Moves to the page of the student stored as current, matched by id with
                    // equals. For example, if that id matches the third entry, currentIndex
                    // becomes 2. If no id matches, currentIndex keeps its previous value.
                    if (SPUtils.getSPUtils().getCurrentStudent()!=null){
                        for (int i=0;i<students.size();i++){
                            if (students.get(i).getId().equals(SPUtils.getSPUtils().getCurrentStudent().getId())) {
                                currentIndex = i;
                                break;
                            }
                        }
                        childXbanner.getViewPager().setCurrentItem(currentIndex);
                    }
                    originStudents.clear();
                    // The snapshot is taken from the response data, separately from the list the
                    // banner edits.
                    originStudents.addAll(UtilsTools.deepCopy(entity.getData()));
                }
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage()))
                    SccToastUtils.showShortToast(entity.getMessage());
        }
    }

    @Override
    public void getStudentDetailListError(String errorMessage) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
        loadData=false;
    }

    @Override
    public void getStudentDetailByIdSuccess(StudentOneEntity entity) {

    }

    @Override
    public void getStudentDetailByIdError(String errorMessage) {

    }

    @Override
    public void switchStudentSuccess(StringBaseResult result) {
        // In this file the switch request is sent only from the delete confirmation. Code 10013
        // here only opens login, without clearing the token or closing the screen.
        switch (result.getCode()){
            case 10013:
                toLogin();
                break;
            case BaseResult.SUCCESS:
                //重新存储Token
                SPUtils.getSPUtils().setToken(result.getData());
                if (needSwitchStu!=null){
                    //保存切换后的学生
                    SPUtils.getSPUtils().setCurrentStudent(needSwitchStu);
                    EventBus.getDefault().post(new MessageEvent(3,""));
                    EventBus.getDefault().post(new MessageEvent(301, ""));
                }
                //调删除，传入需要删除的id
                if (isNetworkAvailable()){
                    // currentIndex has not moved since the confirmation, so this deletes the
                    // student on the selected page, which is the one the user chose to remove.
                    Presenter.deleteStudent(getCurrentStudent().getId());
                }
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage()))
                    SccToastUtils.showShortToast(result.getMessage());
                break;
        }
    }

    @Override
    public void switchStudentError(String errorMessage) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getCommunityByParentIdSuccess(StringBaseResult result) {
        switch (result.getCode()){
            case 10013:
                toLogin();
                break;
            case BaseResult.SUCCESS:
                // Only a non-empty name is applied; it is written into the current student, and
                // the banner is rebuilt on the same page.
                String name = result.getData();
                if (!TextUtils.isEmpty(name)){
                    getCurrentStudent().setCommunityName(name);
                    childXbanner.setBannerData(R.layout.item_child_ll_xbanner,students);
                    childXbanner.getViewPager().setCurrentItem(currentIndex);
                }
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage()))
                    SccToastUtils.showShortToast(result.getMessage());
        }
    }

    @Override
    public void getCommunityByParentIdError(String errorMessage) {

    }

    @Override
    public void getClassIdSuccess(ClassEntity2 entity) {
        switch (entity.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage()))
                    SccToastUtils.showShortToast(entity.getMessage());
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                //记录班级集合
                if (entity.getData()!=null){
                    // The class list is replaced and classNames is rebuilt in the same order. An
                    // empty list shows a toast instead of the picker, and null data does nothing.
                    this.classBean2List=entity.getData();
                    this.classNames.clear();
                    for (ClassBean2 data:classBean2List){
                        this.classNames.add(data.getName());
                    }
                    if (classBean2List!=null&&classBean2List.size()>0)
                        showSelectClass();
                    else
                        SccToastUtils.showShortToast("暂无班级信息！");
                }
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage()))
                    SccToastUtils.showShortToast(entity.getMessage());
        }    }

    @Override
    public void getClassIdError(String errorMessage) {
        // Class lookup failures are only logged under the tag OHHTTP, and no toast is shown.
        Log.v("OHHTTP",errorMessage);
    }

    @Override
    public void getMyopiaSuccess(MyopiaInfo info) {
        switch (info.getCode()){
            case 10013:
                if (!TextUtils.isEmpty(info.getMessage()))
                    SccToastUtils.showShortToast(info.getMessage());
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                //记录视力集合
                if (info.getData()!=null){
                    // The vision options are replaced and their names rebuilt in order, so the
                    // picker position chosen later indexes myopiaEntityList directly.
                    this.myopiaEntityList=info.getData();
                    this.myopiaNames.clear();
                    for (MyopiaEntity data:myopiaEntityList){
                        this.myopiaNames.add(data.getName());
                    }
                    if (myopiaEntityList!=null&&myopiaEntityList.size()>0)
                        showSelectMyopia();
                    else
                        SccToastUtils.showShortToast("暂无视力信息！");
                }
                break;
            default:
                if (!TextUtils.isEmpty(info.getMessage()))
                    SccToastUtils.showShortToast(info.getMessage());
        }
    }

    @Override
    public void getMyopiaError(String errorMessage) {

    }

    @Override
    public void deleteStudentSuccess(ObjectBaseResult result) {
        switch (result.getCode()){
            case 10013:
                toLogin();
                break;
            case BaseResult.SUCCESS:
                // The entry at currentIndex is removed when the index is in range, the pages are
                // rebuilt, and the pager moves to the page before it. For example, deleting at
                // index 2 lands on page 1.
                if (currentIndex>=0&& currentIndex <students.size())
                    students.remove(currentIndex);
                childXbanner.setBannerData(R.layout.item_child_ll_xbanner,students);
                childXbanner.getViewPager().setCurrentItem(currentIndex -1);
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage()))
                    SccToastUtils.showShortToast(result.getMessage());
                break;
        }
    }

    @Override
    public void deleteStudentError(String errorMessage) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * The avatar popup offers album, camera or cancel.
     */
    private void showIconWin(){
        if (iconWin==null){
            View iconWinView=LayoutInflater.from(this).inflate(R.layout.select_icon_win,null,false);
            // Full-screen, non-focusable popup on a transparent background. Outside touches are
            // disabled, so it closes through its own background view, cancel, or one of the two
            // choices.
            iconWin=new PopupWindow(iconWinView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,false);
            iconWin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            iconWin.setOutsideTouchable(false);
            iconWin.setFocusable(false);
            iconWin.setTouchable(true);
            iconWinView.findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iconWin!=null)
                        iconWin.dismiss();
                }
            });
            iconWinView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iconWin!=null)
                        iconWin.dismiss();
                }
            });
            // Each choice dismisses the popup before the picker launches, so the popup is gone
            // when the picker screen returns.
            iconWinView.findViewById(R.id.album_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iconWin!=null)
                        iconWin.dismiss();
                    showAlbum();
                }
            });
            iconWinView.findViewById(R.id.take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iconWin!=null)
                        iconWin.dismiss();
                    showCrame();
                }
            });
        }
        // Anchored to the first child of the content view, at the bottom, with no offset.
        iconWin.showAtLocation(((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0),
                Gravity.BOTTOM,0,0);
    }

    /**
     * 展示相册
     */
    private void showAlbum() {
        // Album picking allows one image only, with free-aspect cropping, rotation, scaling and
        // compression; there is no camera tile and no GIF. The result arrives under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .maxImageSelectNum(1)
                .isCamera(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(true)
                .freeStyleCropEnabled(true)
                .isDragFrame(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .isGif(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 展示相机
     */
    private void showCrame() {
        // Camera capture uses the same crop and compression settings and answers under
        // REQUEST_CAMERA. onActivityResult handles it in the same branch as the album.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true)
                .isEnableCrop(true)
                .isCompress(true)
                .freeStyleCropEnabled(true)
                .isDragFrame(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case PictureConfig.CHOOSE_REQUEST:
            case PictureConfig.REQUEST_CAMERA:
                //处理照片回调
                if (resultCode == RESULT_OK){
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only a confirmed, non-empty pick is used. The first item is kept for this
                    // page, and its local path is shown as the photo until the upload replaces it
                    // with a URL.
                    if (selectList.size()>0){
                        iconMedia.put(currentIndex,selectList.get(0));
                        if (getCurrentStudent()!=null){
                            getCurrentStudent().setPhoto(iconMedia.get(currentIndex).getPath());
                            childXbanner.setBannerData(R.layout.item_child_ll_xbanner,students);
                            childXbanner.getViewPager().setCurrentItem(currentIndex);
                        }
                    }
                }
                break;
            case ADD_STUDENT:
                // The list is reloaded whatever the result code was, so returning without adding a
                // child still refreshes it.
                if (isNetworkAvailable())
                    Presenter.getStudentDetailList();
                break;
            case FIND_SCHOOL:

                //选择学校
                if (data!=null){
                    String schoolName = data.getStringExtra("schoolName");
                    String parentId = data.getStringExtra("parentId");
                    Integer schoolLevel = data.getIntExtra("schoolLevel", -1);
                    int schoolId = data.getIntExtra("schoolId",-1);
                    if (!TextUtils.isEmpty(schoolName)&&schoolId!=-1&&getCurrentStudent()!=null){
                        getCurrentStudent().setSchoolId(schoolId);
                        getCurrentStudent().setSchoolName(schoolName);
                        getCurrentStudent().setSchoolLevel(schoolLevel);
                        // Grade and class are cleared because the grade list is queried by school
                        // level and the class list by school id. After a school change, the save
                        // checks therefore require both to be picked again.
                        getCurrentStudent().setDataClassName(null);
                        getCurrentStudent().setClassId(null);
                        getCurrentStudent().setGradeId(null);
                        getCurrentStudent().setGradeName(null);
                        childXbanner.setBannerData(R.layout.item_child_ll_xbanner,students);
                        childXbanner.getViewPager().setCurrentItem(currentIndex);
                    }
                }
                break;
            case FIND_COMMUNITY:
                //选择小区
                if (data!=null){
                    String communityName = data.getStringExtra("communityName");
                    int communityId = data.getIntExtra("communityId",-1);
                    // A result without a name, or with communityId -1, is ignored; otherwise both
                    // id and name are written to the current student.
                    if (!TextUtils.isEmpty(communityName)&&communityId!=-1&&getCurrentStudent()!=null){
                        getCurrentStudent().setCommunityId(communityId);
                        getCurrentStudent().setCommunityName(communityName);
                        childXbanner.setBannerData(R.layout.item_child_ll_xbanner,students);
                        childXbanner.getViewPager().setCurrentItem(currentIndex);
                    }
                }
                break;
            case FIND_STUDENTTAGS:
                //选择标签
                if (data==null)
                    return;
                ArrayList<MyTagBean> selectedTag = data.getParcelableArrayListExtra("selectedTags");
                if (selectedTag!=null&&selectedTag.size()>0){
                    // The student's existing tagIds list is emptied in place and refilled, or a
                    // new list is created. An empty selection skips all of this and keeps the old
                    // tags.
                    List<Integer> tagIds = students.get(currentIndex).getTagIds();
                    if (tagIds!=null){
                        tagIds.clear();
                    }else{
                        tagIds=new ArrayList<>();
                    }
                    // Names are joined with commas and the trailing comma is cut. For example,
                    // tags A and B give "A,B," and then "A,B".
                    String tagNames="";
                    for (MyTagBean myTagBean:selectedTag){
                        tagNames+=myTagBean.getName()+",";
                        tagIds.add(myTagBean.getId());
                    }
                    if (!TextUtils.isEmpty(tagNames))
                        tagNames=tagNames.substring(0,tagNames.length()-1);
                    students.get(currentIndex).setTagNames(tagNames);
                    students.get(currentIndex).setTagIds(tagIds);
                    childXbanner.setBannerData(R.layout.item_child_ll_xbanner,students);
                    childXbanner.getViewPager().setCurrentItem(currentIndex);
                }
                break;
            default:break;
        }
    }

    /**
     * 选择性别
     */
    private void showSelectGender() {
        // genderNames is rebuilt on every call, but the picker is built once and keeps the first
        // list. The listener looks names up in the field, which holds the same two entries, so
        // position 0 sets gender 1 and position 1 sets gender 2.
        genderNames=new ArrayList<>();
        genderNames.add("男生");
        genderNames.add("女生");
        //选择类型
        if (genderPicker==null){
            genderPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (getCurrentStudent()!=null){
                        if ("男生".equals(genderNames.get(options1)))
                            getCurrentStudent().setGender(1);
                        else if ("女生".equals(genderNames.get(options1)))
                            getCurrentStudent().setGender(2);
                        childXbanner.setBannerData(R.layout.item_child_ll_xbanner,students);
                        childXbanner.getViewPager().setCurrentItem(currentIndex);
                    }
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择性别")//标题
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(0xFF333333)//标题文字颜色
                    .setSubmitColor(UtilsTools.getThemeColor())//确定按钮文字颜色
                    .setCancelColor(0xFF999999)//取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                    .setDividerColor(0xFFDDDDDD)//设置分割线的颜色
                    .setTextColorCenter(0xFF333333)//设置选中项文字颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setLineSpacingMultiplier(2f)//设置两横线之间的间隔
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0,0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .build();
            // Whenever the picker closes, with a choice or cancelled, the page at currentIndex is
            // selected again.
            genderPicker.setOnDismissListener(new OnDismissListener() { @Override public void onDismiss(Object o) { childXbanner.getViewPager().setCurrentItem(currentIndex); } });
            genderPicker.setPicker(genderNames);//一级选择器
        }
        genderPicker.show();
    }
    /**
     * 选择年级
     */
    private void showSelectGrade() {
        //选择类型
        if (gradePicker==null){
            // The picker is built once, but setPicker below receives gradeNames on every call, and
            // the listener reads grades at the moment of choice, so it always uses the latest
            // response.
            gradePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String text =gradeNames.get(options1);
                    if (getCurrentStudent()!=null){
                        getCurrentStudent().setGradeId(grades.get(options1).getId());
                        getCurrentStudent().setGradeName(grades.get(options1).getName());
                        // A new grade clears the class, since classes are queried per grade; the
                        // save check then asks for a class again.
                        getCurrentStudent().setClassId(null);
                        getCurrentStudent().setDataClassName(null);
                        childXbanner.setBannerData(R.layout.item_child_ll_xbanner,students);
                        childXbanner.getViewPager().setCurrentItem(currentIndex);
                    }
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择年级")//标题
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(0xFF333333)//标题文字颜色
                    .setSubmitColor(UtilsTools.getThemeColor())//确定按钮文字颜色
                    .setCancelColor(0xFF999999)//取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                    .setDividerColor(0xFFDDDDDD)//设置分割线的颜色
                    .setTextColorCenter(0xFF333333)//设置选中项文字颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setLineSpacingMultiplier(2f)//设置两横线之间的间隔
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0,0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .build();
            gradePicker.setOnDismissListener(new OnDismissListener() { @Override public void onDismiss(Object o) { childXbanner.getViewPager().setCurrentItem(currentIndex); } });
        }
        gradePicker.setPicker(gradeNames);//一级选择器
        gradePicker.show();
    }

    /**
     * 选择班级
     */
    private void showSelectClass() {
        //选择类型
        if (classPicker==null){
            // Same pattern as the grade picker: built once, given fresh names on each call, and
            // the choice is resolved against classBean2List when it is made.
            classPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String text =classNames.get(options1);
                    if (getCurrentStudent()!=null){
                        getCurrentStudent().setClassId(classBean2List.get(options1).getId());
                        getCurrentStudent().setDataClassName(classBean2List.get(options1).getName());
                        childXbanner.setBannerData(R.layout.item_child_ll_xbanner,students);
                        childXbanner.getViewPager().setCurrentItem(currentIndex);
                    }
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择班级")//标题
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(0xFF333333)//标题文字颜色
                    .setSubmitColor(UtilsTools.getThemeColor())//确定按钮文字颜色
                    .setCancelColor(0xFF999999)//取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                    .setDividerColor(0xFFDDDDDD)//设置分割线的颜色
                    .setTextColorCenter(0xFF333333)//设置选中项文字颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setLineSpacingMultiplier(2f)//设置两横线之间的间隔
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0,0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .build();
            classPicker.setOnDismissListener(new OnDismissListener() { @Override public void onDismiss(Object o) { childXbanner.getViewPager().setCurrentItem(currentIndex); } });
        }
        classPicker.setPicker(classNames);//一级选择器
        classPicker.show();
    }

    /**
     * 选择视力
     */
    private void showSelectMyopia() {
        //选择类型
        if (myopiaPicker==null){
            // Stores the chosen option's value and its name; the picker is filled again from
            // myopiaNames on every call.
            myopiaPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String text =myopiaNames.get(options1);
                    if (getCurrentStudent()!=null){
                        getCurrentStudent().setMyopia(myopiaEntityList.get(options1).getValue());
                        getCurrentStudent().setMyopiaName(myopiaEntityList.get(options1).getName());
                        childXbanner.setBannerData(R.layout.item_child_ll_xbanner,students);
                        childXbanner.getViewPager().setCurrentItem(currentIndex);
                    }
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择视力情况")//标题
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(0xFF333333)//标题文字颜色
                    .setSubmitColor(UtilsTools.getThemeColor())//确定按钮文字颜色
                    .setCancelColor(0xFF999999)//取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                    .setDividerColor(0xFFDDDDDD)//设置分割线的颜色
                    .setTextColorCenter(0xFF333333)//设置选中项文字颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setLineSpacingMultiplier(2f)//设置两横线之间的间隔
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0,0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .build();
            myopiaPicker.setOnDismissListener(new OnDismissListener() { @Override public void onDismiss(Object o) { childXbanner.getViewPager().setCurrentItem(currentIndex); } });
        }
        myopiaPicker.setPicker(myopiaNames);//一级选择器
        myopiaPicker.show();
    }

    /**
     * 时间选择器
     */
    private void showTimePicker() {
        // 时间选择器
        if (pvTime==null){
            //控制时间范围
            Calendar calendar = Calendar.getInstance();
            Calendar calendarStart = Calendar.getInstance();
            Calendar calendarEnd = Calendar.getInstance();
            // The range runs from January 1 of the year twenty years back (month 0 is January in
            // Calendar) to today. For example, opened in year Y, it spans Y−20, January 1, through
            // today, and the initial selection is today.
            calendarStart.set(calendar.get(Calendar.YEAR)-20, 0, 1);
            calendarEnd.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // An empty result from dateToString leaves the birthday unchanged.
                    String timeString = DateUtils.dateToString(date);
                    if (!TextUtils.isEmpty(timeString)){
                        //设置日期值,并且刷新
                        if (getCurrentStudent()!=null){
                            getCurrentStudent().setBirthday(timeString);
                            childXbanner.setBannerData(R.layout.item_child_ll_xbanner,students);
                            childXbanner.getViewPager().setCurrentItem(currentIndex);
                        }
                    }
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒 默认全部显示
                    .setCancelText("取消")
                    .setSubmitText("确认")
                    .setSubCalSize(16)
                    .setTitleText("学生出生日期")
                    .setTitleSize(16)
                    .setContentTextSize(16)
                    .setTitleColor(0xFF333333)
                    .setSubmitColor(UtilsTools.getThemeColor())
                    .setCancelColor(0xFF999999)
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                    .setDate(calendar)
                    .setRangDate(calendarStart,calendarEnd)
                    .setLabel("年","月","日","时","分","秒")
                    .isCenterLabel(true)
                    .isDialog(false).build();
            // As with the option pickers, closing returns the banner to the page at currentIndex.
            pvTime.setOnDismissListener(new OnDismissListener() { @Override public void onDismiss(Object o) { childXbanner.getViewPager().setCurrentItem(currentIndex); } });
        }
        pvTime.show();
    }

    //自定义输入过滤器
    private InputFilter typeFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The character class covers ASCII letters, the '|' character and the range U+4E00 to
            // U+9FA5.
            Pattern pattern = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+");
            if(!pattern.matcher(source.toString()).matches()){
                return "";
            }
            return null;
        }
    };

    /**
     * Returns null when currentIndex is outside students, for example while the list is still
     * empty before the first load.
     */
    private StudentOperationsBean getCurrentStudent(){
        if (currentIndex>=0&& currentIndex <students.size())
            return students.get(currentIndex);
        return null;
    }

    /**
     * A null result skips the Gson comparison in the save branch, so the update is sent.
     */
    private StudentOperationsBean getOriginStudent(){
        if (currentIndex>=0&& currentIndex <originStudents.size())
            return originStudents.get(currentIndex);
        return null;
    }

    private void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet, and then there is
        // nothing to hide.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 删除学生确认窗口
     */
    private void showDeleteStudentWin(){
        // Built once; later calls only show it again, centred over the content view.
        if (deleteStudentWin==null){
            View addMsgWinView = LayoutInflater.from(this).inflate(R.layout.perfect_info_win, null, false);
            deleteStudentWin = new PopupWindow(addMsgWinView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true);
            // 设置PopupWindow背景
            deleteStudentWin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 窗口不获取焦点
            deleteStudentWin.setFocusable(false);
            deleteStudentWin.setTouchable(true);//表示popupwindow是否可触摸
            TextView info=addMsgWinView.findViewById(R.id.info);
            info.setText("确认删除当前学生？");
            addMsgWinView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteStudentWin!=null)
                        deleteStudentWin.dismiss();
                }
            });
            addMsgWinView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteStudentWin!=null)
                        deleteStudentWin.dismiss();
                    if (isNetworkAvailable()){
                        //判断当前被删除的是否是当前进入程序保留的学生，如果是则切换学生（传入shouldUpdateStu不为null,并且id相同的学生），
                        //切换完成后再进行删除
                        if (SPUtils.getSPUtils().getCurrentStudent()!=null&&getCurrentStudent()!=null&&SPUtils.getSPUtils().getCurrentStudent().getId().equals(getCurrentStudent().getId())) {
                            //有需要切换的学生
                            StudentOperationsBean shouldUpdateStu=null;
                            if (currentIndex==0){
                                if (currentIndex+1<students.size())
                                    shouldUpdateStu=students.get(currentIndex+1);
                            }else
                                shouldUpdateStu=students.get(0);
                            if (shouldUpdateStu!=null){
                                needSwitchStu=shouldUpdateStu;
                                Presenter.switchStudent(shouldUpdateStu.getId());
                            }else{
                                // There is no candidate only when the first page is selected and
                                // it is the only entry.
                                SccToastUtils.showShortToast("只有一个孩子，无法删除");
                            }
                        }else {//不需要切换，直接删除
                            // For any other student the delete is sent right away, without a
                            // switch or a token change.
                            if (getCurrentStudent()!=null)
                                Presenter.deleteStudent(getCurrentStudent().getId());
                        }
                    }
                }
            });
        }
        deleteStudentWin.showAtLocation(((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0),
                Gravity.CENTER,0,0);
    }

    private void setWhiteStatus(boolean isLightMode) {
        // Both helpers are tried one after the other; each returns false when its reflection
        // fails, and their results are not used here.
        MIUISetStatusBarLightMode(this, isLightMode);
        setFlymeLightStatusBar(this, isLightMode);
        // Light mode on API 23 and above adds dark status-bar icons. Otherwise the flags are
        // layout-fullscreen and layout-stable; both branches keep content drawn under the status
        // bar.
        if (isLightMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Looks up a window layout-params class and its flag constant by reflection, then calls
     * setExtraFlags(value, mask) on the window. With darkmode the flag bits are set, and without
     * it they are cleared through value 0 under the same mask. Any missing class, field or method
     * throws, and the exception is swallowed, so the result is true only when every step
     * succeeded.
     */
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean darkmode) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = activity.getWindow()
                    .getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * Reads a private static flag bit and a private int field of WindowManager.LayoutParams by
     * reflection, sets or clears that bit, then writes the attributes back to the window. For
     * example, with value 0b0101 and bit 0b0010, dark gives 0b0111 and light gives 0b0101. Any
     * failure is swallowed and returns false.
     */
    private static boolean setFlymeLightStatusBar(Activity activity, boolean dark) {
        boolean result = false;
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The window is only updated when lp is handed back through setAttributes, so this
                // call is needed for the changed bit to take effect.
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

}
