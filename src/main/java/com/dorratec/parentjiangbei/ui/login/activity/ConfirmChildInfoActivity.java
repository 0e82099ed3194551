/*
 * Lets the user confirm one or more children, fill in any school, grade and class that were
 * missing, and send the selected children to the next screen. The first child comes from the
 * launching Intent, and more come back from a search screen. For each child, an OriginalStuBean
 * keyed by ID card records which of school level, grade id and class id were null on arrival, and
 * the edit handlers check those flags. A school tap opens a finder screen, while grade and class
 * taps ask the presenter for options. The success callbacks fill a picker that writes into the
 * child at currentIndex, and a new school or grade clears the editable fields that depend on it.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.dorratec.parentjiangbei.di.component.DaggerConfirmChildInfoComponent;
import com.dorratec.parentjiangbei.di.modules.ConfirmChildInfoModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.login.adapter.SearchStuAdapter;
import com.dorratec.parentjiangbei.ui.login.contract.ConfirmChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassBean2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;
import com.dorratec.parentjiangbei.ui.login.entity.OriginalStuBean;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.login.presenter.ConfirmChildInfoPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.List;

public class ConfirmChildInfoActivity extends BaseActivity<ConfirmChildInfoPresenter> implements ConfirmChildInfoContract.ConfirmChildInfoIView {


    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.title_back_line)
    View titleLine;
    @BindView(R.id.confirm_child_rl)
    RecyclerView childsRy;

    /**
     * Built over the same stuBeanList and originalBeanList instances, so changes to those lists
     * show up after a notify without passing the lists again.
     */
    private SearchStuAdapter mAdapter;
    /**
     * Children shown as rows, each with a select flag that a row tap toggles; only selected
     * children are passed on by the next button.
     */
    private ArrayList<StudentOperationsBean> stuBeanList = new ArrayList<>();
    /**
     * phone, pwd, identityType and source are read from the launching Intent and forwarded
     * unchanged to whichever screen follows.
     */
    private String phone;
    private String pwd;
    private String identityType;
    private int source;

    /**
     * Kept parallel to classNames, so the picker index options1 maps straight back to the bean
     * whose id is stored.
     */
    private List<ClassBean2> classBean2List = new ArrayList<>();
    private List<String> classNames = new ArrayList<>();
    /**
     * Row whose field the open picker or school finder fills; it is set when the request starts
     * and read when the result or selection arrives.
     */
    private int currentIndex = 0;
    /**
     * Both pickers are built on first use and reused after that.
     */
    private OptionsPickerView classPicker;
    private OptionsPickerView gradePicker;
    /**
     * Parallel to gradeNames in the same way classBean2List is parallel to classNames.
     */
    private List<GradeBean> grades = new ArrayList<>();
    private List<String> gradeNames = new ArrayList<>();
    /**
     * One editability record per child added, searched by ID card through getOriginalStu.
     */
    private ArrayList<OriginalStuBean> originalBeanList=new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_comfirm_child_info;
    }

    @Override
    public void initView() {
        titleTv.setVisibility(View.GONE);
        titleLine.setVisibility(View.INVISIBLE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        childsRy.setLayoutManager(linearLayoutManager);

        mAdapter = new SearchStuAdapter(R.layout.item_search_child, stuBeanList);
        // The adapter reads originalList to decide per row what can be edited, so it must
        // reference this same list.
        mAdapter.originalList = originalBeanList;
        childsRy.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reassigns the shared list before the full refresh, so the rebound rows read the
                // current editability records.
                mAdapter.originalList = originalBeanList;
                stuBeanList.get(position).setSelect(!stuBeanList.get(position).isSelect());
                mAdapter.notifyDataSetChanged();
            }
        });

        // Registers the three field views so that their taps reach the child-click listener below
        // rather than the row-select toggle.
        mAdapter.addChildClickViewIds(R.id.item_stu_class,R.id.item_stu_grade,R.id.item_stu_adress);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            switch (view.getId()) {
                case R.id.item_stu_adress:
                    // A school tap opens the finder only when that child's school was editable on
                    // arrival. The choice comes back in onActivityResult under request code 204.
                    if (getOriginalStu(stuBeanList.get(position).getIdCard())!=null&&getOriginalStu(stuBeanList.get(position).getIdCard()).isCanSchool()){
                        currentIndex = position;
                        startActivityForResult(new Intent(this, FindSchoolActivity.class), 204);
                    }

                    break;
                case R.id.item_stu_class:
                    // A class needs the network, a chosen school and a chosen grade; each missing
                    // prerequisite shows a toast and returns without sending a request.
                    if (isNetworkAvailable() && stuBeanList.get(position) != null) {

                        if (stuBeanList.get(position).getSchoolLevel() == null) {
                            SccToastUtils.showShortToast("请选择学校");
                            return;
                        }

                        if(stuBeanList.get(position).getGradeId() == null){
                            SccToastUtils.showShortToast("请选择年级");
                            return;
                        }

                        if (getOriginalStu(stuBeanList.get(position).getIdCard())!=null&&getOriginalStu(stuBeanList.get(position).getIdCard()).isCanClass()){
                            ClassQueryBean bean = new ClassQueryBean();
                            bean.setGradeId(stuBeanList.get(position).getGradeId());
                            bean.setSchoolId(stuBeanList.get(position).getSchoolId());
                            // The options arrive in getClassIdSuccess, whose picker writes into
                            // the row recorded in currentIndex.
                            Presenter.getClassId(bean);
                            currentIndex = position;
                        }


                    }
                    break;
                case R.id.item_stu_grade:
                    if (isNetworkAvailable() && stuBeanList.get(position) != null) {

                        if (stuBeanList.get(position).getSchoolLevel() == null) {
                            SccToastUtils.showShortToast("请选择学校");
                            return;
                        }

                        // Grade options are requested by school level and arrive in
                        // getGradeByAgeSuccess.
                        if (getOriginalStu(stuBeanList.get(position).getIdCard()) != null && getOriginalStu(stuBeanList.get(position).getIdCard()).isCanGrade()) {
                            currentIndex=position;
                            Presenter.getGradeByAge(stuBeanList.get(position).getSchoolLevel());
                        }

                    }
                    break;
            }
        });
    }

    @Override
    public void initData() {
        classNames = new ArrayList<>();
        // Without an Intent nothing is loaded and the list stays empty.
        if (getIntent() == null) return;

        StudentOperationsBean stuBean = getIntent().getParcelableExtra("stuBean");
        phone = getIntent().getStringExtra("phone");
        source = getIntent().getIntExtra("source", 0);
        pwd = getIntent().getStringExtra("pwd");
        identityType=getIntent().getStringExtra("identityType");
        stuBeanList.add(stuBean);
        // Records, against the child's ID card, whether school level, grade id and class id were
        // null on arrival. For example, a child that arrives with school and grade but no class
        // can have only its class changed.
        originalBeanList.add(new OriginalStuBean(stuBean.getSchoolLevel()==null,stuBean.getGradeId()==null,stuBean.getClassId()==null,stuBean.getIdCard()));

    }

    @Override
    public void setUpDagger() {
        // Builds the component around this view and injects the presenter that the handlers call
        // through Presenter.
        DaggerConfirmChildInfoComponent.builder()
                .confirmChildInfoModules(new ConfirmChildInfoModules(this))
                .build().inject(this);
    }

    @Override
    public void getMyopiaInfoListSuccess(MyopiaInfo myopiaInfo) {

    }

    @Override
    public void getMyopiaInfoListError(String msg) {

    }

    @Override
    public void getClassIdSuccess(ClassEntity2 entity) {
        // On success with data, rebuilds the name list and opens the picker. Code 10013 shows any
        // message, clears the stored token, opens login and closes this screen. Any other code
        // only shows the server message when there is one.
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if (entity.getData() != null) {
                    classBean2List = entity.getData();
                    classNames.clear();
                    for (ClassBean2 bean : classBean2List) {
                        classNames.add(bean.getName());
                    }
                    showSelectClass();
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getClassIdError(String msg) {

    }


    @Override
    public void getGradeByAgeSuccess(GradeNoPageEntity entity) {
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if (entity.getData() != null) {
                    grades = entity.getData();
                    gradeNames.clear();
                    for (GradeBean bean : grades) {
                        gradeNames.add(bean.getName());
                    }
                    // An empty grade list shows a toast instead of an empty picker.
                    if (grades != null && grades.size() > 0) {
                        showSelectGrade();
                    } else {
                        SccToastUtils.showShortToast("暂无年级信息！");
                    }
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getGradeByAgeError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    private void showSelectGrade() {
        if (gradePicker == null) {
            gradePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes grades. The model is updated, and the visible TextView is
                    // set directly because no notify follows; when getViewByPosition gives null,
                    // only the model changes.
                    stuBeanList.get(currentIndex).setGradeId(grades.get(options1).getId());
                    stuBeanList.get(currentIndex).setGradeName(grades.get(options1).getName());
                    TextView gradeTv=(TextView)mAdapter.getViewByPosition(currentIndex,R.id.item_stu_grade);
                    if (gradeTv!=null){
                        gradeTv.setText(grades.get(options1).getName());
                    }
                    // A new grade invalidates the class, so an editable class is reset to a null
                    // id and an empty name. A class that was set on arrival is kept.
                    if (getOriginalStu(stuBeanList.get(currentIndex).getIdCard())!=null){
                        if (getOriginalStu(stuBeanList.get(currentIndex).getIdCard()).isCanClass()){
                            stuBeanList.get(currentIndex).setClassId(null);
                            stuBeanList.get(currentIndex).setDataClassName("");

                            TextView classTv=(TextView)mAdapter.getViewByPosition(currentIndex,R.id.item_stu_class);
                            if (classTv!=null){
                                classTv.setText("");
                            }
                        }
                    }


                }
            }).setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("选择年级")
                    .setSubCalSize(16)
                    .setTitleSize(16)
                    .setTitleColor(0xff333333)//标题文字颜色
                    .setSubmitColor(UtilsTools.getThemeColor())//确定按钮文字颜色
                    .setCancelColor(0xff999999)//取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                    .setDividerColor(0xffdddddd)
                    .setTextColorCenter(0xff333333)//设置选中项文字颜色
                    .setContentTextSize(16)
                    .setLineSpacingMultiplier(2)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0)//设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .build();
            gradePicker.setPicker(gradeNames);
        }
        gradePicker.show();
    }

    private void showSelectClass() {
        // With no classes, a toast is shown and no picker is built or shown.
        if (classNames.size() == 0) {
            SccToastUtils.showShortToast("暂无可选班级");
            return;
        }
        if (classPicker == null) {
            classPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                    // Same direct update as the grade picker: model first, then the on-screen
                    // TextView if it is bound.
                    if (classBean2List.size() > 0) {
                        stuBeanList.get(currentIndex).setClassId(classBean2List.get(options1).getId());
                        stuBeanList.get(currentIndex).setDataClassName(classBean2List.get(options1).getName());
                        TextView classTv=(TextView)mAdapter.getViewByPosition(currentIndex,R.id.item_stu_class);
                        if (classTv!=null){
                            classTv.setText(classBean2List.get(options1).getName());
                        }
                    }
                }

            })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("选择班级")
                    .setSubCalSize(16)
                    .setTitleSize(16)
                    .setTitleColor(0xff333333)//标题文字颜色
                    .setSubmitColor(UtilsTools.getThemeColor())//确定按钮文字颜色
                    .setCancelColor(0xff999999)//取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                    .setDividerColor(0xffdddddd)
                    .setTextColorCenter(0xff333333)//设置选中项文字颜色
                    .setContentTextSize(16)
                    .setLineSpacingMultiplier(2)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0)//设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .build();
            classPicker.setOnDismissListener(new OnDismissListener() {//dismiss监听
                @Override
                public void onDismiss(Object o) {
                }
            });
        }
        // Names are loaded into the picker on every show, so a reused picker lists the latest
        // classes.
        classPicker.setPicker(classNames);//一级选择器
        classPicker.show();
    }


    @OnClick({R.id.back, R.id.confirm_child_next, R.id.confirm_child_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_child_next:

                // Only selected children go forward; selecting none stops here with a toast.
                ArrayList<StudentOperationsBean> realSelectList = new ArrayList<>();

                for (StudentOperationsBean studentOperationsBean : stuBeanList) {
                    if (studentOperationsBean.isSelect()) {
                        realSelectList.add(studentOperationsBean);
                    }
                }
                if (realSelectList.size() <= 0) {
                    SccToastUtils.showShortToast("至少选择一个孩子");
                    return;
                }

                // isClassEmpty stays true only while every selected child has both a class id and
                // a class name. Clearing sets the class id to null, so a cleared class fails even
                // though its name is an empty string.
                boolean isClassEmpty=true;

                for (StudentOperationsBean bean : realSelectList) {
                    if (bean.getClassId() == null||bean.getDataClassName()==null){
                        isClassEmpty=false;
                        break;
                    }
                }

                if (!isClassEmpty){
                    SccToastUtils.showShortToast("请选择班级");
                    return;
                }

                // With an identityType, the children go to the tag screen as a Gson JSON string
                // along with industryId -1. Without one, they go to the role screen as a
                // parcelable list.
                if (!TextUtils.isEmpty(identityType)){
                    Intent intent = new Intent(this, StudentTagActivity.class);
                    intent.putExtra("student", new Gson().toJson(realSelectList));
                    intent.putExtra("phone", phone);
                    intent.putExtra("pwd", pwd);
                    intent.putExtra("source", source);
                    intent.putExtra("identityType", identityType);
                    intent.putExtra("industryId", -1);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, RoleActivity.class);
                    intent.putParcelableArrayListExtra("stuBean", realSelectList);
                    intent.putExtra("phone", phone);
                    intent.putExtra("pwd", pwd);
                    intent.putExtra("source", source);
                    startActivity(intent);
                }


                break;
            case R.id.confirm_child_add:
                // Opens the search screen for another child, whose result returns under request
                // code 10010.
                Intent searchToInfo = new Intent(this, SearchChildNewActivity.class);
                startActivityForResult(searchToInfo, 10010);

                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK with request 10010 adds a searched child. Result code 100 with request 204
        // carries the chosen school.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10010&&data!=null) {
                if(data.hasExtra("child")){
                    StudentOperationsBean stuOpe = (StudentOperationsBean) data.getSerializableExtra("child");

                    // A child with the same ID card is removed and added again at the end, so
                    // returning A to [A, B] gives [B, A]. A new editability record is appended
                    // either way.
                    int index = -1;
                    for (int i = 0; i < stuBeanList.size(); i++) {
                        if (stuBeanList.get(i).getIdCard().equals(stuOpe.getIdCard())) {
                            index = i;
                            break;
                        }
                    }

                    if (index > -1) {
                        stuBeanList.remove(index);
                    }

                    stuBeanList.add(stuOpe);
                    originalBeanList.add(new OriginalStuBean(stuOpe.getSchoolLevel()==null,stuOpe.getGradeId()==null,stuOpe.getClassId()==null,stuOpe.getIdCard()));
                    mAdapter.originalList = originalBeanList;
                    // Passes the same list instance back, keeping stuBeanList as the adapter's
                    // data.
                    mAdapter.setNewInstance(stuBeanList);
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else if (resultCode == 100){
            if(requestCode==204){
                if (data!=null){
                    String name = data.getStringExtra("schoolName");
                    // The school is applied only when both the name and the id are present. A
                    // missing level arrives as -1 and is stored as is.
                    Integer level = data.getIntExtra("schoolLevel",-1);
                    int schoolId = data.getIntExtra("schoolId",-1);
                    if (!TextUtils.isEmpty(name) && schoolId != -1){
                        stuBeanList.get(currentIndex).setSchoolId(schoolId);
                        stuBeanList.get(currentIndex).setSchoolLevel(level);
                        stuBeanList.get(currentIndex).setSchoolName(name);
                        TextView schoolTv=(TextView)mAdapter.getViewByPosition(currentIndex,R.id.item_stu_adress);
                        if (schoolTv!=null){
                            schoolTv.setText(name);
                        }

                        // A new school invalidates the grade and the class. Each one is cleared
                        // only if it was editable on arrival, and the grade is cleared before the
                        // class.
                        if (getOriginalStu(stuBeanList.get(currentIndex).getIdCard())!=null&&getOriginalStu(stuBeanList.get(currentIndex).getIdCard()).isCanGrade()){
                            stuBeanList.get(currentIndex).setGradeId(null);
                            stuBeanList.get(currentIndex).setGradeName("");
                            TextView gradeTv=(TextView)mAdapter.getViewByPosition(currentIndex,R.id.item_stu_grade);
                            if (gradeTv!=null){
                                gradeTv.setText("");
                            }
                        }

                        if (getOriginalStu(stuBeanList.get(currentIndex).getIdCard())!=null&&getOriginalStu(stuBeanList.get(currentIndex).getIdCard()).isCanClass()){
                            stuBeanList.get(currentIndex).setClassId(null);
                            stuBeanList.get(currentIndex).setDataClassName("");
                            TextView classTv=(TextView)mAdapter.getViewByPosition(currentIndex,R.id.item_stu_class);
                            if (classTv!=null){
                                classTv.setText("");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear search that returns the first record whose ID card equals idCard, or null when no
     * child matches.
     */
    private OriginalStuBean getOriginalStu(String idCard){
        OriginalStuBean originalStuBean=null;
        for (OriginalStuBean bean:originalBeanList){
            if (bean.getIDCard().equals(idCard)){
                originalStuBean=bean;
                break;
            }
        }
        return originalStuBean;
    }
}
