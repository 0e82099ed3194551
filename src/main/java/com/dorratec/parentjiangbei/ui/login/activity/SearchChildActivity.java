/*
 * Lets a parent pick which children to bind, in one of two modes: a query mode, where an
 * 18-character ID number is sent to the presenter to look up one child, and a confirm mode, where
 * a list of children (passed in the intent, fetched from the server, or returned by an add screen)
 * is shown for selection and completion. In confirm mode, each row's school comes from
 * FindSchoolActivity, its grade from a picker fed by getGradeByAge, and its class from a picker
 * fed by getClassId. originalBeanList records, per ID card, which of school, grade and class were
 * empty when the row was loaded, and only those fields can be edited. A new school clears any
 * editable grade and class, and a new grade clears an editable class. currentIndex is set before
 * each picker request or school lookup and read when the result returns.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerSearchChildComponent;
import com.dorratec.parentjiangbei.di.modules.SearchChildModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.login.adapter.SearchStuAdapter;
import com.dorratec.parentjiangbei.ui.login.contract.SearchChildContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassBean2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;
import com.dorratec.parentjiangbei.ui.login.entity.OriginalStuBean;
import com.dorratec.parentjiangbei.ui.login.entity.SearchStuEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.login.presenter.SearchChildPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The injected Presenter issues the network requests, and its replies arrive through the *Success
 * and *Error methods below.
 */
public class SearchChildActivity extends BaseActivity<SearchChildPresenter> implements SearchChildContract.SearchChildIView {
    @BindView(R.id.search_child_title)
    TextView searchTitleTv;

    @BindView(R.id.search_child_next)
    TextView nextBtn;

    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.title_back_line)
    View titleLine;

    /**
     * Read only in query mode; the next button requires its trimmed text to be exactly 18
     * characters long.
     */
    @BindView(R.id.search_child_input_code)
    EditText IDcardNumEd;

    @BindView(R.id.search_child_rl)
    RecyclerView childsRy;

    /**
     * Its visibility also acts as the mode flag: visible means query mode, gone means confirm
     * mode, and both the add and next buttons branch on it.
     */
    @BindView(R.id.search_child_sl)
    ShadowLayout inputCodeView;

    @BindView(R.id.back)
    ImageView backBtn;

    /**
     * Its originalList must be the same list as originalBeanList, so it is reassigned whenever
     * that list is rebuilt alongside the rows.
     */
    private SearchStuAdapter mAdapter;

    /**
     * Rows shown in confirm mode; each row's position in the adapter is its index here, because
     * setNewInstance is always given this same list.
     */
    private ArrayList<StudentOperationsBean> stuBeanList = new ArrayList<>();

    /**
     * Row that the pending grade or class picker or school lookup applies to; the click handler
     * sets it and the callbacks read it, so a click on a different row before a reply arrives
     * sends the result to that row.
     */
    private int currentIndex = 0;

    /**
     * Kept in the same order as classNames, so the picker's options1 index selects the matching
     * entry in both lists.
     */
    private List<ClassBean2> classBean2List;
    /**
     * Built on first use and reused; its options are replaced from classNames on every show.
     */
    private OptionsPickerView classPicker;
    private List<String> classNames;
    /**
     * Built on first use and reused; its option list is attached only once, when it is created.
     */
    private OptionsPickerView gradePicker;

    private String phone;
    private String pwd;

    /**
     * When non-empty, the next button skips RoleActivity and goes straight to StudentTagActivity
     * with the selected children as JSON.
     */
    private String identityType;

    /**
     * Replaced in initData from the "source" extra, with 1 used when the extra is absent; when it
     * equals REGIST_STUDENT, the back button, hardware back and swipe-back are all blocked.
     */
    private int source = ChildInfoActivity.REGIST_STUDENT;

    /**
     * One entry per row, matched by ID card; each flag is true when that field was null at load
     * time, which makes the field editable.
     */
    private ArrayList<OriginalStuBean> originalBeanList = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_search_child;
    }

    @Override
    public void initView() {
        // The generic title bar text is hidden because this screen shows its own heading in
        // searchTitleTv.
        titleTv.setVisibility(View.GONE);
        titleLine.setVisibility(View.INVISIBLE);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        childsRy.setLayoutManager(manager);

        // Built with the initial empty list; initData and the callbacks later swap in real rows
        // with setNewInstance.
        mAdapter = new SearchStuAdapter(R.layout.item_search_child, stuBeanList);
        mAdapter.originalList = originalBeanList;

        classBean2List = new ArrayList<>();

        childsRy.setAdapter(mAdapter);
    }

    /**
     * Reply to Presenter.getClassId: on success with data, it replaces the class list, rebuilds
     * the names in the same order and opens the class picker. A null data field on success changes
     * nothing.
     */
    @Override
    public void getClassIdSuccess(ClassEntity2 classEntity2) {
        switch (classEntity2.getCode()) {
            case BaseResult.SUCCESS:
                //获取数据成功
                if (classEntity2.getData() != null) {
                    classBean2List = classEntity2.getData();
                    // Cleared and refilled in place, so names from an earlier school or grade do
                    // not pile up in the picker.
                    classNames.clear();
                    for (ClassBean2 class2 : classBean2List) {
                        classNames.add(class2.getName());
                    }
                    showSelectClass();
                }
                break;
            // Per the inline note, this code means the session expired: the stored token is
            // blanked, the login screen is opened and this screen is closed; every reply handler
            // below treats it the same way.
            case 10013://登录过期,重新登录
                if (!TextUtils.isEmpty(classEntity2.getMessage())) {
                    SccToastUtils.showShortToast(classEntity2.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(classEntity2.getMessage())) {
                    SccToastUtils.showShortToast(classEntity2.getMessage());
                }
                break;
        }
    }

    /**
     * The success branch takes no action; only session expiry and server messages are handled
     * here.
     */
    @Override
    public void getMyopiaInfoListSuccess(MyopiaInfo myopiaInfo) {
        switch (myopiaInfo.getCode()) {
            case BaseResult.SUCCESS:
                //获取数据成功
                break;
            case 10013://登录过期,重新登录
                if (!TextUtils.isEmpty(myopiaInfo.getMessage())) {
                    SccToastUtils.showShortToast(myopiaInfo.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(myopiaInfo.getMessage())) {
                    SccToastUtils.showShortToast(myopiaInfo.getMessage());
                }
                break;
        }
    }

    @Override
    public void getClassIdError(String errorMsg) {

    }

    @Override
    public void getMyopiaInfoListError(String errorMsg) {

    }

    /**
     * Parallel to gradeNames by index, so the grade picker's options1 picks the matching
     * GradeBean.
     */
    private List<GradeBean> grades = new ArrayList<>();

    private List<String> gradeNames = new ArrayList<>();

    /**
     * Reply to Presenter.getGradeByAge, which is called with the row's schoolLevel; the grade
     * picker opens only when at least one grade came back.
     */
    @Override
    public void getGradeByAgeSuccess(GradeNoPageEntity gradeEntity2) {
        switch (gradeEntity2.getCode()) {
            case BaseResult.SUCCESS:
                //获取数据成功
                if (gradeEntity2.getData() != null) {
                    grades = gradeEntity2.getData();
                    gradeNames.clear();
                    for (GradeBean grade2 : grades) {
                        gradeNames.add(grade2.getName());
                    }
                    // Data is already known to be non-null here, so this test separates an empty
                    // list, for example 0 grades, which shows a "no grade information" toast
                    // instead of an empty picker.
                    if (grades != null && grades.size() > 0) {
                        showSelectGrade();
                    } else {
                        SccToastUtils.showShortToast("暂无年级信息！");
                    }
                }
                break;
            case 10013://登录过期,重新登录
                if (!TextUtils.isEmpty(gradeEntity2.getMessage())) {
                    SccToastUtils.showShortToast(gradeEntity2.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(gradeEntity2.getMessage())) {
                    SccToastUtils.showShortToast(gradeEntity2.getMessage());
                }
                break;
        }
    }

    @Override
    public void getGradeByAgeError(String errorMsg) {
        // A generic "network error, try again later" toast, whatever errorMsg contains.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * Opens the grade picker, building it on first use; confirming a grade writes its id and name
     * into row currentIndex and updates the visible cell directly, without rebinding the list.
     */
    private void showSelectGrade() {
        if (gradePicker == null) {
            //条件选择器（可联动）
            gradePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // For example, confirming the third wheel item gives options1 = 2, and both
                    // the id and the name are taken from grades.get(2).
                    stuBeanList.get(currentIndex).setGradeId(grades.get(options1).getId());
                    stuBeanList.get(currentIndex).setGradeName(grades.get(options1).getName());

                    // The view lookup can return null, for instance when the row is not on screen;
                    // the bean already holds the new value for the next bind.
                    TextView gradeTv = (TextView) mAdapter.getViewByPosition(currentIndex, R.id.item_stu_grade);
                    if (gradeTv != null) {
                        gradeTv.setText(grades.get(options1).getName());
                    }

                    // The class is cleared only when it was empty at load (editable), because a
                    // class belongs to a grade; a class preset by the server is left in place.
                    if (getOriginalStu(stuBeanList.get(currentIndex).getIdCard()) != null) {
                        if (getOriginalStu(stuBeanList.get(currentIndex).getIdCard()).isCanClass()) {
                            //变更需要选择班级
                            stuBeanList.get(currentIndex).setClassId(null);
                            stuBeanList.get(currentIndex).setDataClassName("");
                            TextView classTv = (TextView) mAdapter.getViewByPosition(currentIndex, R.id.item_stu_class);
                            if (classTv != null) {
                                classTv.setText("");
                            }
                        }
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
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色
                    .setDividerColor(0xFFDDDDDD)//设置分割线的颜色
                    .setTextColorCenter(0xFF333333)//设置选中项文字颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setLineSpacingMultiplier(2)
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss, default true
                    .build();
            // Given gradeNames only here, at creation; later replies refill that same list object
            // rather than calling setPicker again.
            gradePicker.setPicker(gradeNames);
        }
        gradePicker.show();
    }

    /**
     * Opens the class picker for row currentIndex, or shows a "no class available" toast and
     * returns when the reply held no classes.
     */
    private void showSelectClass() {
        if (classNames.size() == 0) {
            SccToastUtils.showShortToast("暂无可选班级");
            return;
        }
        if (classPicker == null) {
            //条件选择器（可联动）
            classPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (classBean2List.size() > 0) {
                        stuBeanList.get(currentIndex).setClassId(classBean2List.get(options1).getId());
                        stuBeanList.get(currentIndex).setDataClassName(classBean2List.get(options1).getName());

                        TextView classTv = (TextView) mAdapter.getViewByPosition(currentIndex, R.id.item_stu_class);
                        if (classTv != null) {
                            classTv.setText(classBean2List.get(options1).getName());
                        }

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
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色
                    .setDividerColor(0xFFDDDDDD)//设置分割线的颜色
                    .setTextColorCenter(0xFF333333)//设置选中项文字颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setLineSpacingMultiplier(2)
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss, default true
                    .build();
            // After the picker closes, the list scrolls back to the row being edited.
            classPicker.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {
                    childsRy.smoothScrollToPosition(currentIndex);
                }
            });
        }
        // Set on every show, so the wheel reflects the latest classNames for the current row's
        // school and grade.
        classPicker.setPicker(classNames);
        classPicker.show();
    }


    /**
     * Wires row taps, which toggle selection, and taps on the school, class and grade cells, which
     * start the matching edit flow.
     */
    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The next button collects only rows whose isSelect is true; notifyDataSetChanged
                // rebinds all rows so the checked state is redrawn.
                stuBeanList.get(position).setSelect(!stuBeanList.get(position).isSelect());
                adapter.notifyDataSetChanged();
            }
        });

        // Only the ids registered here are delivered to the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.item_stu_class, R.id.item_stu_grade, R.id.item_stu_adress);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_stu_adress:
                    // The school can be changed only if it was empty at load. The result comes
                    // back in onActivityResult with request code 204 and result code 100.
                    if (getOriginalStu(stuBeanList.get(position).getIdCard()) != null) {
                        if (getOriginalStu(stuBeanList.get(position).getIdCard()).isCanSchool()) {
                            currentIndex = position;
                            startActivityForResult(new Intent(this, FindSchoolActivity.class), 204);
                        }
                    }
                    break;
                case R.id.item_stu_class:
                    // Checks run in order: school, then grade. Each missing one shows its own
                    // toast, because the class query needs both the grade id and the school id.
                    if (isNetworkAvailable()) {
                        if (stuBeanList.get(position) != null) {
                            if (stuBeanList.get(position).getSchoolLevel() == null) {
                                SccToastUtils.showShortToast("请选择学校");
                                return;
                            }
                            if (stuBeanList.get(position).getGradeId() == null) {
                                SccToastUtils.showShortToast("请选择年级");
                                return;
                            }
                            if (getOriginalStu(stuBeanList.get(position).getIdCard()) != null) {
                                if (getOriginalStu(stuBeanList.get(position).getIdCard()).isCanClass()) {
                                    ClassQueryBean classQueryBean = new ClassQueryBean();
                                    classQueryBean.setGradeId(stuBeanList.get(position).getGradeId());
                                    classQueryBean.setSchoolId(stuBeanList.get(position).getSchoolId());
                                    Presenter.getClassId(classQueryBean);
                                    // This is assigned after the request is sent, but the picker
                                    // writes to the row only when the user confirms, so
                                    // currentIndex is already set by then.
                                    currentIndex = position;
                                }
                            }
                        }
                    }
                    break;
                case R.id.item_stu_grade:
                    if (isNetworkAvailable()) {
                        if (stuBeanList.get(position) != null) {
                            // Grades are looked up by the row's schoolLevel, so a school must be
                            // chosen first.
                            if (stuBeanList.get(position).getSchoolLevel() == null) {
                                SccToastUtils.showShortToast("请选择学校");
                                return;
                            }
                            if (getOriginalStu(stuBeanList.get(position).getIdCard()) != null) {
                                if (getOriginalStu(stuBeanList.get(position).getIdCard()).isCanGrade()) {
                                    currentIndex = position;
                                    Presenter.getGradeByAge(stuBeanList.get(position).getSchoolLevel());
                                }
                            }
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Reads the intent extras, snapshots the editable fields of any passed children, then picks
     * query or confirm mode based on source and on whether children were passed.
     */
    @Override
    public void initData() {
        classNames = new ArrayList<>();
        if (getIntent() != null) {
            // A missing "stus" extra yields null, which is replaced below by an empty list.
            stuBeanList = (ArrayList<StudentOperationsBean>) getIntent().getSerializableExtra("stus");
            source = getIntent().getIntExtra("source", 1);
            phone = getIntent().getStringExtra("phone");
            pwd = getIntent().getStringExtra("pwd");

            identityType = getIntent().getStringExtra("identityType");
        }

        if (stuBeanList == null) {
            stuBeanList = new ArrayList<>();
        } else {
            // Example: a child with a school but no grade or class gets canSchool false, canGrade
            // true and canClass true, so only its grade and class cells respond to taps.
            for (StudentOperationsBean stu : stuBeanList) {
                originalBeanList.add(new OriginalStuBean(stu.getSchoolLevel() == null,
                        stu.getGradeId() == null,
                        stu.getClassId() == null,
                        stu.getIdCard()));
            }
        }

        //只有新添加设备的注册人员时，可以不填好孩子信息直接跳走
        if (source == ChildInfoActivity.REGIST_STUDENT) {
            // Registration flow: with no children, the screen asks for an ID number; otherwise it
            // shows the passed children for confirmation. Going back is disabled in both cases.
            if (stuBeanList.size() <= 0) {
                inputCodeView.setVisibility(View.VISIBLE);
                childsRy.setVisibility(View.GONE);
                nextBtn.setText("查询");
                searchTitleTv.setText("查询孩子信息");
            } else {
                inputCodeView.setVisibility(View.GONE);
                childsRy.setVisibility(View.VISIBLE);
                mAdapter.originalList = originalBeanList;
                mAdapter.setNewInstance(stuBeanList);
                mAdapter.notifyDataSetChanged();
                nextBtn.setText("下一步");
                searchTitleTv.setText("请确认孩子信息");
            }
            backBtn.setVisibility(View.INVISIBLE);
            setSwipeBackEnable(false);
        } else {
            //未传入孩子时从服务端获取
            if (stuBeanList.size() <= 0) {
                showDialog();
                Presenter.getAllStudents();
            } else {
                // The adapter's originalList is already this same originalBeanList object from
                // initView, and it was filled above, so only the rows need replacing.
                mAdapter.setNewInstance(stuBeanList);
                inputCodeView.setVisibility(View.GONE);
                childsRy.setVisibility(View.VISIBLE);
                nextBtn.setText("下一步");
                searchTitleTv.setText("请确认孩子信息");
            }
        }
    }

    /**
     * 搜索可添加的孩子
     */
    private void searchCanAddStu(ArrayList<StudentOperationsBean> studentOperationsBeans) {
        List<StudentOperationsBean> myStudents = SPUtils.getSPUtils().getAllStudents();
        if (myStudents != null && myStudents.size() > 0) {
            //存在已家庭人员，去除
            for (int i = studentOperationsBeans.size() - 1; i >= 0; i--) {
                StudentOperationsBean stu = studentOperationsBeans.get(i);
                for (StudentOperationsBean myStudent : myStudents) {
                    if (stu.getName().equals(myStudent.getName())) {
                        studentOperationsBeans.remove(i);
                        // One name match is enough to drop the entry, so the inner loop stops
                        // there.
                        break;
                    }
                }
            }
        }
    }

    /**
     * 如果是添加设备的新人员，不可以点击手机物理返回键
     */
    @Override
    public void onBackPressed() {
        if (source == ChildInfoActivity.REGIST_STUDENT) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setUpDagger() {
        // Builds the component that injects Presenter; this must happen before any Presenter call
        // in initData or in the listeners.
        DaggerSearchChildComponent.builder()
                .searchChildModules(new SearchChildModules(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.back, R.id.search_child_next, R.id.search_child_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (source == ChildInfoActivity.REGIST_STUDENT) {
                    return;
                }
                finish();
                break;
            case R.id.search_child_add:
                // In query mode the add button opens AddChildInfoActivity, otherwise
                // SearchChildNewActivity; both use request 10010, whose result adds or replaces a
                // row in onActivityResult.
                if (inputCodeView.getVisibility() == View.VISIBLE) {
                    startActivityForResult(new Intent(this, AddChildInfoActivity.class), 10010);
                } else {
                    startActivityForResult(new Intent(this, SearchChildNewActivity.class), 10010);
                }
                break;
            case R.id.search_child_next:
                // Confirm mode: at least one row must be selected, and every selected row needs a
                // non-null classId and class name. The grade and school handlers set classId to
                // null when clearing a class, so a row whose class was cleared fails here.
                if (inputCodeView.getVisibility() != View.VISIBLE) {
                    //直接进入【身份选择】
                    ArrayList<StudentOperationsBean> selectedStus = new ArrayList<>();
                    for (StudentOperationsBean stu : stuBeanList) {
                        if (stu.isSelect()) {
                            selectedStus.add(stu);
                        }
                    }
                    if (selectedStus.size() <= 0) {
                        SccToastUtils.showShortToast("至少选择一个孩子");
                        return;
                    }
                    boolean allHaveClass = true;
                    for (StudentOperationsBean stu : selectedStus) {
                        if (stu.getClassId() == null || stu.getDataClassName() == null) {
                            allHaveClass = false;
                            break;
                        }
                    }
                    if (!allHaveClass) {
                        SccToastUtils.showShortToast("请选择班级");
                        return;
                    }

                    // With an identity type already chosen, the selected children go to
                    // StudentTagActivity as a JSON array with industryId set to -1.
                    if(!TextUtils.isEmpty(identityType)) {
                        //选择了家庭人员表示后直接到标签页面
                        Intent intent = new Intent(this, StudentTagActivity.class);
                        intent.putExtra("student", new Gson().toJson(selectedStus));
                        intent.putExtra("phone", phone);
                        intent.putExtra("pwd", pwd);
                        intent.putExtra("source", source);
                        intent.putExtra("identityType", identityType);
                        intent.putExtra("industryId", -1);
                        startActivity(intent);
                        return;
                    }

                    Intent intent = new Intent(this, RoleActivity.class);
                    // Otherwise the role screen receives the same selection as a Parcelable list.
                    intent.putParcelableArrayListExtra("stuBean", selectedStus);
                    intent.putExtra("phone", phone);
                    intent.putExtra("pwd", pwd);
                    intent.putExtra("source", source);
                    startActivity(intent);
                    return;
                }
                // The emptiness check uses the raw text and the length check uses the trimmed
                // text, so input of only spaces passes the first and fails the second with length
                // 0.
                if (TextUtils.isEmpty(IDcardNumEd.getText().toString())) {
                    SccToastUtils.showShortToast("请输入身份证号码");
                    return;
                }
                if (IDcardNumEd.getText().toString().trim().length() != 18) {
                    SccToastUtils.showShortToast("身份证号错误");
                    return;
                }
                // The first argument is always an empty string; the reply arrives in
                // getStudentByCardIdSuccess.
                Presenter.getStudentByCardId("", IDcardNumEd.getText().toString().trim());
                break;
        }
    }

    /**
     * Linear search by ID card that returns the first matching snapshot, or null when no entry
     * matches.
     */
    private OriginalStuBean getOriginalStu(String IDCard) {
        for (OriginalStuBean stu : originalBeanList) {
            if (stu.getIDCard().equals(IDCard)) {
                return stu;
            }
        }
        return null;
    }

    /**
     * Reply to getAllStudents: it drops children already in the family, then either shows the rest
     * in confirm mode or, when none remain, opens AddChildInfoActivity with the typed ID, which
     * may be empty in this flow.
     */
    @Override
    public void getStudentsSuccess(SearchStuEntity searchStuEntity) {
        hideDialog();
        switch (searchStuEntity.getCode()) {
            case BaseResult.SUCCESS:
                //获取数据成功
                if (searchStuEntity.getData() != null && searchStuEntity.getData().size() > 0) {
                    // The server list becomes the row list and is filtered in place, so the
                    // emptiness check right after sees the filtered size.
                    stuBeanList = searchStuEntity.getData();
                    searchCanAddStu(stuBeanList);
                    if (stuBeanList.size() <= 0) {
                        SccToastUtils.showShortToast("暂无可添加的孩子");

                        Intent intent = new Intent(this, AddChildInfoActivity.class);
                        intent.putExtra("IDcardNum", IDcardNumEd.getText().toString().trim());
                        intent.putExtra("nameStr", "");
                        startActivityForResult(intent, 10010);
                        return;
                    }

                    // Rebuilt so that each row's editable flags match the new server data rather
                    // than earlier rows.
                    originalBeanList.clear();
                    for (StudentOperationsBean stu : stuBeanList) {
                        originalBeanList.add(new OriginalStuBean(stu.getSchoolLevel() == null,
                                stu.getGradeId() == null,
                                stu.getClassId() == null,
                                stu.getIdCard()));
                    }

                    mAdapter.originalList = originalBeanList;
                    mAdapter.setNewInstance(stuBeanList);
                    mAdapter.notifyDataSetChanged();
                    inputCodeView.setVisibility(View.GONE);
                    childsRy.setVisibility(View.VISIBLE);
                    nextBtn.setText("下一步");
                    searchTitleTv.setText("请确认孩子信息");
                } else {
                    //清空数据，查询信息
                    stuBeanList.clear();
                    searchTitleTv.setText("查询孩子信息");
                    inputCodeView.setVisibility(View.VISIBLE);
                    childsRy.setVisibility(View.GONE);
                    nextBtn.setText("查询");
                }
                break;
            case 10013://登录过期,重新登录
                if (!TextUtils.isEmpty(searchStuEntity.getMessage())) {
                    SccToastUtils.showShortToast(searchStuEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(searchStuEntity.getMessage())) {
                    SccToastUtils.showShortToast(searchStuEntity.getMessage());
                }
                break;
        }
    }

    /**
     * Reply to the ID-number query: after removing children already in the family, the first
     * remaining child is opened in ConfirmChildInfoActivity; with no match, AddChildInfoActivity
     * opens prefilled with the typed ID and a blank name.
     */
    @Override
    public void getStudentByCardIdSuccess(SearchStuEntity searchStuEntity) {
        hideDialog();
        switch (searchStuEntity.getCode()) {
            case BaseResult.SUCCESS:
                //获取数据成功
                if (searchStuEntity.getData() != null && searchStuEntity.getData().size() > 0) {
                    stuBeanList = searchStuEntity.getData();
                    searchCanAddStu(stuBeanList);
                    if (stuBeanList.size() <= 0) {
                        SccToastUtils.showShortToast("暂无可添加的孩子");
                        Intent intent = new Intent(this, AddChildInfoActivity.class);
                        intent.putExtra("IDcardNum", IDcardNumEd.getText().toString().trim());
                        intent.putExtra("nameStr", "");
                        startActivityForResult(intent, 10010);
                        return;
                    }
                    Intent intent = new Intent(mActivity, ConfirmChildInfoActivity.class);
                    // Only index 0 is passed on, even when several children remain after
                    // filtering.
                    intent.putExtra("stuBean", (Parcelable) stuBeanList.get(0));
                    intent.putExtra("phone", phone);

                    intent.putExtra("source", source);
                    intent.putExtra("pwd", pwd);

                    intent.putExtra("identityType", identityType);

                    startActivity(intent);
                } else {
                    SccToastUtils.showShortToast("暂无可添加的孩子");

                    Intent intent = new Intent(this, AddChildInfoActivity.class);
                    intent.putExtra("IDcardNum", IDcardNumEd.getText().toString().trim());
                    intent.putExtra("nameStr", "");
                    startActivityForResult(intent, 10010);
                }
                break;
            case 10013://登录过期,重新登录
                if (!TextUtils.isEmpty(searchStuEntity.getMessage())) {
                    SccToastUtils.showShortToast(searchStuEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(searchStuEntity.getMessage())) {
                    SccToastUtils.showShortToast(searchStuEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getStudentsError(String errorMsg) {
        // The loading dialog is closed and the message is only logged, so the screen stays in its
        // current mode.
        hideDialog();
        Log.e("tag", errorMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two results are handled: RESULT_OK for request 10010 adds or replaces a child, and
        // result code 100 for request 204 sets the school of row currentIndex.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10010:
                    //添加孩子
                    if (data != null && data.hasExtra("child")) {
                        StudentOperationsBean addStu = (StudentOperationsBean) data.getSerializableExtra("child");

                        //如果当前提交孩子中已存在该孩子，则替换为新的孩子信息，如果不存在，则直接添加
                        int position = -1;
                        for (int i = 0; i < stuBeanList.size(); i++) {
                            if (stuBeanList.get(i).getIdCard().equals(addStu.getIdCard())) {
                                position = i;
                                break;
                            }
                        }
                        if (position > -1) {
                            stuBeanList.remove(position);
                            originalBeanList.remove(getOriginalStu(addStu.getIdCard()));
                        }
                        stuBeanList.add(addStu);
                        // The snapshot is taken from the returned child, so its editable fields
                        // follow what that screen filled in.
                        originalBeanList.add(new OriginalStuBean(addStu.getSchoolLevel() == null,
                                addStu.getGradeId() == null,
                                addStu.getClassId() == null,
                                addStu.getIdCard()));
                        mAdapter.originalList = originalBeanList;
                        mAdapter.setNewInstance(stuBeanList);
                        mAdapter.notifyDataSetChanged();
                        inputCodeView.setVisibility(View.GONE);
                        childsRy.setVisibility(View.VISIBLE);
                        nextBtn.setText("下一步");
                        searchTitleTv.setText("请确认孩子信息");
                    }
                    break;
            }
        } else if (resultCode == 100) {
            switch (requestCode) {
                case 204:
                    if (data != null) {
                        String schoolName = data.getStringExtra("schoolName");
                        // Read as a boxed Integer, with -1 when absent; only the name and the id
                        // are checked before the school is applied.
                        Integer schoolLevel = data.getIntExtra("schoolLevel", -1);
                        int schoolId = data.getIntExtra("schoolId", -1);

                        if (!TextUtils.isEmpty(schoolName) && schoolId != -1) {
                            stuBeanList.get(currentIndex).setSchoolId(schoolId);
                            stuBeanList.get(currentIndex).setSchoolLevel(schoolLevel);
                            stuBeanList.get(currentIndex).setSchoolName(schoolName);

                            TextView adressTv = (TextView) mAdapter.getViewByPosition(currentIndex, R.id.item_stu_adress);
                            if (adressTv != null) {
                                adressTv.setText(schoolName);
                            }

                            // After a school change, grade and class are cleared only where each
                            // was empty at load; preset values are kept because they are not
                            // editable.
                            if (getOriginalStu(stuBeanList.get(currentIndex).getIdCard()) != null) {
                                if (getOriginalStu(stuBeanList.get(currentIndex).getIdCard()).isCanGrade()) {
                                    //改变学校后需要重新选择年级
                                    stuBeanList.get(currentIndex).setGradeId(null);
                                    stuBeanList.get(currentIndex).setGradeName("");
                                    TextView gradeTv = (TextView) mAdapter.getViewByPosition(currentIndex, R.id.item_stu_grade);
                                    if (gradeTv != null) {
                                        gradeTv.setText("");
                                    }
                                }
                            }

                            if (getOriginalStu(stuBeanList.get(currentIndex).getIdCard()) != null) {
                                if (getOriginalStu(stuBeanList.get(currentIndex).getIdCard()).isCanClass()) {
                                    //改变学校后需要重新选择班级
                                    stuBeanList.get(currentIndex).setClassId(null);
                                    stuBeanList.get(currentIndex).setDataClassName("");
                                    TextView classTv = (TextView) mAdapter.getViewByPosition(currentIndex, R.id.item_stu_class);
                                    if (classTv != null) {
                                        classTv.setText("");
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }
}
