/*
 * Collects a child's name, gender, school, residential community and grade into one
 * StudentOperationsBean and either hands it on to StudentTagActivity or saves it through the
 * presenter. Which of the two happens depends on the "source" extra. Picker screens and presenter
 * callbacks write into the shared studentBean and refresh the matching label through updateView.
 * After each change, checkInfo decides whether the next button is enabled. Every server callback
 * treats code 10013 as a login problem: the callbacks send the user to login, and all but the
 * community callback also clear the stored token and close the screen.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerChildInfoComponent;
import com.dorratec.parentjiangbei.di.modules.ChildInfoModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.login.contract.ChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.GradeBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOneEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.login.presenter.ChildInfoPresenter;
import com.dorratec.parentjiangbei.ui.qa.activity.AskHelper;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChildInfoActivity extends BaseActivity<ChildInfoPresenter> implements ChildInfoContract.ChildInfoIView, View.OnClickListener {

    /**
     * Values of the "source" extra. PERFECT_INFO and the three ADD_STUDENT_* values take the add
     * path through StudentTagActivity; EDIT_STUDENT, CHANGE_ROLE and any other value take the
     * direct-save path.
     */
    public static int ADD_STUDENT_MY = 3;//我的页面添加孩子
    public static int REGIST_STUDENT = 4;//自己注册时添加孩子
    public static int ADD_STUDENT_HOME = 2;
    public static int ADD_STUDENT_GROUP = 6;
    public static int EDIT_STUDENT = 1;//修改孩子
    public static int CHANGE_ROLE = 5;
    public static int PERFECT_INFO = 0;//完善信息

    @BindView(R.id.child_nick_et)
    EditText childNick;
    @BindView(R.id.boy_tv)
    CheckBox boyCheckBox;
    @BindView(R.id.girl_tv)
    CheckBox girlCheckBox;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.select_school)
    TextView school;
    @BindView(R.id.select_community)
    TextView community;
    @BindView(R.id.select_grade)
    TextView grade;

    /**
     * The one bean that every selection writes to. initData creates or parses it, and
     * updateView(StudentOperationsBean) replaces it with the server copy.
     */
    private StudentOperationsBean studentBean;
    private AskHelper askHelper;

    /**
     * These three extras are read once in initData and passed unchanged to StudentTagActivity.
     */
    private int identityType = 0;
    private int industryId = 0;
    private int source = 0;

    /**
     * Serves both as the request code for StudentTagActivity and as the result code this screen
     * returns to its caller in the ADD_STUDENT_MY flow.
     */
    public static final int ADD_STUDENT_REQUEST = 103;
    /**
     * FIND_SCHOOL, FIND_GRADE, FIND_COMMUNITY and BIRTH double as request codes and as updateView
     * type keys, so their values must stay distinct.
     */
    private final int FIND_SCHOOL = 200;
    @Override
    public void initView() {
        // Accepts an inserted chunk only if every character is in the pattern's class. A pasted
        // "ab1" is dropped whole rather than trimmed to "ab". Deletions pass an empty source,
        // which fails the "+" match, and returning "" for them still removes the text.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int i, int i1, Spanned spanned, int i2, int i3) {
                String speChat = "[a-zA-Z|\u4E00-\u9FA5]+";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (!matcher.matches()) {
                    return "";
                } else {
                    return null;
                }
            }
        };
        // The character filter runs before the 50-character length cap.
        childNick.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(50)});
        // The grade lists must exist before getGradeByAgeSuccess clears and fills them.
        grades = new ArrayList<>();
        gradeNames = new ArrayList<>();
        askHelper = new AskHelper(1,0,this);
    }

    @Override
    public void initListener() {
        // Re-checking on every keystroke lets the button turn on as soon as a non-blank name joins
        // the other required fields.
        childNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkInfo();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initData() {
        // The bean starts empty for add flows and is replaced below when a "student" JSON extra is
        // supplied.
        studentBean = new StudentOperationsBean();
        identityType = getIntent().getIntExtra("identityType", 0);
        industryId = getIntent().getIntExtra("industryId", 0);
        source = getIntent().getIntExtra("source", 0);
        String student = getIntent().getStringExtra("student");
        // The parsed extra shows at once. A fresh server copy is then requested by id, and
        // getStudentDetailByIdSuccess overwrites the bean with it.
        if (!TextUtils.isEmpty(student)) {
            studentBean = new Gson().fromJson(student, new TypeToken<StudentOperationsBean>() {
            }.getType());
            if (isNetworkAvailable()) {
                Presenter.getStudentDetailById(studentBean.getId());
            }
        }
        // The label only hints at the path; goNext repeats the same source test to choose it.
        if (source == PERFECT_INFO || source == ADD_STUDENT_HOME || source == ADD_STUDENT_MY || source == ADD_STUDENT_GROUP) {
            next.setText("下一步");
        } else {
            next.setText("保存");
        }
    }

    /**
     * Replaces the shared bean with the server copy and refreshes every label from it. The text
     * watcher fires when the name is set, so checkInfo runs again with the new name.
     */
    private void updateView(StudentOperationsBean student) {
        if (student == null) {
            return;
        }
        studentBean = student;
        updateView(FIND_SCHOOL, school, studentBean.getSchoolName());
        updateView(FIND_COMMUNITY, community, studentBean.getCommunityName());
        updateView(FIND_GRADE, grade, studentBean.getGradeName());
        childNick.setText(studentBean.getName());
        // Only gender 1 or 2 restyles the labels. A null gender or any other value leaves both
        // checkboxes as they were. The chosen label is bolded and the other is reset to plain text
        // in the grey colour.
        if (studentBean.getGender() != null && studentBean.getGender() == 1) {
            oldGender = 1;
            SpannableString spannableString = new SpannableString("男生");
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // The span covers indices 0 to 2, which is both characters of the two-character label.
            spannableString.setSpan(styleSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            boyCheckBox.setText(spannableString);
            girlCheckBox.setTextColor(getColor(R.color.black6));
            girlCheckBox.setText("女生");
        } else if(studentBean.getGender() != null && studentBean.getGender() == 2) {
            oldGender = 2;
            girlCheckBox.setTextColor(getColor(R.color.color_theme_text));
            SpannableString spannableString = new SpannableString("女生");
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(styleSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            girlCheckBox.setText(spannableString);
            boyCheckBox.setTextColor(getColor(R.color.black6));
            boyCheckBox.setText("男生");
        }
    }

    @Override
    public void setUpDagger() {
        DaggerChildInfoComponent.builder().childInfoModules(new ChildInfoModules(this)).build().Inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_child_info;
    }

    /**
     * Both the back and previous buttons just close the screen without returning a result.
     */
    @OnClick({R.id.girl_ll, R.id.boy_ll, R.id.next, R.id.select_school, R.id.select_community, R.id.select_grade, R.id.back, R.id.previous})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.girl_ll:
                // Tapping the gender already chosen returns early, so neither the bean nor the
                // checkboxes change.
                if (studentBean.getGender() != null && studentBean.getGender() == 2) {
                    return;
                }
                studentBean.setGender(2);
                // checkInfo reads only the bean, so running it before the checkbox updates gives
                // the same result.
                checkInfo();
                boyCheckBox.setChecked(false);
                girlCheckBox.setChecked(true);
                break;
            case R.id.boy_ll:
                if (studentBean.getGender() != null && studentBean.getGender() == 1) {
                    return;
                }
                studentBean.setGender(1);
                checkInfo();
                boyCheckBox.setChecked(true);
                girlCheckBox.setChecked(false);
                break;
            case R.id.next:
                goNext();
                break;
            case R.id.select_school:
                startActivityForResult(new Intent(this, FindSchoolActivity.class), FIND_SCHOOL);
                break;
            case R.id.select_community:
                startActivityForResult(new Intent(this, FindCommunityActivity.class), FIND_COMMUNITY);
                break;
            case R.id.select_grade:
                // Hides the keyboard so it does not cover the grade picker.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(childNick.getWindowToken(), 0);
                // Grades are fetched by the school's level, so a school must be picked first. The
                // picker opens only after getGradeByAgeSuccess returns.
                if (TextUtils.isEmpty(studentBean.getSchoolName())) {
                    SccToastUtils.showShortToast("请先选择学校");
                    return;
                }
                if (isNetworkAvailable()) {
                    Presenter.getGradeByAge(studentBean.getSchoolLevel());
                }
                break;
            case R.id.previous:
            case R.id.back:
                finish();
                break;
        }
    }

    private void goNext() {
        // The trimmed name is copied into the bean only here, just before the bean leaves this
        // screen.
        studentBean.setName(childNick.getText().toString().trim());
        // Add flows hand the bean on as a one-student JSON list, as StudentTagActivity reads it,
        // with the same extras. Edit flows finish in updateStudentSuccess.
        if (source == PERFECT_INFO || source == ADD_STUDENT_HOME || source == ADD_STUDENT_MY || source == ADD_STUDENT_GROUP) {
            Intent intent = new Intent(this, StudentTagActivity.class);
            intent.putExtra("student", new Gson().toJson(new StudentOperationsBean[]{studentBean}));
            LogX.d(TAG,studentBean.toString());
            intent.putExtra("identityType", identityType);
            intent.putExtra("source", source);
            intent.putExtra("industryId", industryId);
            startActivityForResult(intent, ADD_STUDENT_REQUEST);
        } else {//如果是编辑学生信息，那就直接走完成动作
            if (isNetworkAvailable()) {
                // On the save path, updateStudentSuccess closes the screen; without a network
                // nothing happens.
                Presenter.updateStudent(studentBean);
            }
        }
    }

    /**
     * The button is enabled only when all five are present: gradeId, a non-blank trimmed name,
     * gender, communityId and schoolId. The photo is not required. For example, a bean with every
     * field set but communityId null keeps the button grey and disabled.
     */
    private void checkInfo() {
        if (studentBean.getGradeId() != null && !TextUtils.isEmpty(childNick.getText().toString().trim()) && studentBean.getGender() != null && studentBean.getCommunityId() != null && studentBean.getSchoolId() != null) {
            next.setBackgroundResource(R.drawable.tag_bg_blue5a);
            next.setEnabled(true);
        } else {
            next.setBackgroundResource(R.drawable.gray2_bg);
            next.setEnabled(false);
        }
    }

    private final int FIND_GRADE = 202;
    private final int FIND_COMMUNITY = 203;

    /**
     * Calls checkInfo first, then shows either the placeholder in the light colour when the
     * content is empty, or the content in the darker colour. The type key chooses which
     * placeholder text is used.
     */
    private void updateView(int type, TextView tv, String content) {
        checkInfo();
        switch (type) {
            case FIND_COMMUNITY:
                if (TextUtils.isEmpty(content)) {
                    tv.setText("请选择居住社区");
                    tv.setTextColor(getColor(R.color.black_aa));
                } else {
                    tv.setText(content);
                    tv.setTextColor(getColor(R.color.black6));
                }
                break;
            case FIND_GRADE:
                if (TextUtils.isEmpty(content)) {
                    tv.setText("请选择所在年级");
                    tv.setTextColor(getColor(R.color.black_aa));
                } else {
                    tv.setText(content);
                    tv.setTextColor(getColor(R.color.black6));
                }
                break;
            case BIRTH:
                if (TextUtils.isEmpty(content)) {
                    tv.setText("请选择学生生日");
                    tv.setTextColor(getColor(R.color.black_aa));
                } else {
                    tv.setText(content);
                    tv.setTextColor(getColor(R.color.black6));
                }
                break;
            case FIND_SCHOOL:
                if (TextUtils.isEmpty(content)) {
                    tv.setText("请选择就读学校");
                    tv.setTextColor(getColor(R.color.black_aa));
                } else {
                    tv.setText(content);
                    tv.setTextColor(getColor(R.color.black6));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Keeps only the first picked item, stored under the current gender. If no gender is
        // chosen yet, the pick is discarded.
        if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
            // 图片选择结果回调
            if (resultCode == RESULT_OK) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    if (studentBean.getGender() != null) {
                        if (studentBean.getGender() == 1) {
                            boyMedia = selectList.get(0);
                        } else if (studentBean.getGender() == 2) {
                            girlMedia = selectList.get(0);
                        }
                    }
                    checkInfo();
                }
            }
        } else if (requestCode == 103) {
            if (source == ADD_STUDENT_MY) {
                if (data != null) {
                    Intent reIntent = new Intent();
                    setResult(ADD_STUDENT_REQUEST, reIntent);
                    finish();
                }
            }
        } else if (requestCode == FIND_SCHOOL) {//学校
            if (data != null) {
                String schoolName = data.getStringExtra("schoolName");
                data.getStringExtra("parentId");
                // A missing level is stored as -1; a missing school id or empty name makes the
                // whole result ignored.
                Integer level = data.getIntExtra("schoolLevel", -1);
                int schoolId = data.getIntExtra("schoolId", -1);
                if (TextUtils.isEmpty(schoolName) || schoolId == -1) {
                    return;
                }
                studentBean.setSchoolId(schoolId);
                studentBean.setSchoolLevel(level);
                studentBean.setSchoolName(schoolName);
                updateView(FIND_SCHOOL, school, schoolName);
            }
        } else if (requestCode == FIND_COMMUNITY) {//社区
            if (data != null) {
                String communityName = data.getStringExtra("communityName");
                // -1 is the default when no id comes back; that result is then ignored like an
                // empty name.
                int communityId = data.getIntExtra("communityId", -1);
                if (TextUtils.isEmpty(communityName) || communityId == -1) {
                    return;
                }
                studentBean.setCommunityId(communityId);
                studentBean.setCommunityName(communityName);
                updateView(FIND_COMMUNITY, community, communityName);
            }
        }
    }

    private String iconUrl = "";
    private TimePickerView pvTime;
    private int oldGender = 0;
    private final int BIRTH = 201;
    private PopupWindow iconWin;
    private List<GradeBean> grades;
    private List<String> gradeNames;
    private OptionsPickerView gradePicker;
    private LocalMedia boyMedia;
    private LocalMedia girlMedia;

    /**
     * The picker is built and given gradeNames only on the first call; later calls show that same
     * instance.
     */
    private void showSelectGrade() {
        if (gradePicker == null) {
            gradePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes grades and gradeNames in parallel, because gradeNames is
                    // built from grades in the same order. For example, with grades [A (id 7), B
                    // (id 9)], choosing row 1 stores gradeId 9 and the name "B".
                    String grade = gradeNames.get(options1);
                    studentBean.setGradeId(grades.get(options1).getId());
                    studentBean.setGradeName(grade);
                    // The qualified name is needed because the local String grade hides the
                    // TextView field.
                    updateView(FIND_GRADE, ChildInfoActivity.this.grade, grade);
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择年级")//标题
                    .setSubCalSize(16)//确定和取消按钮字体大小
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                    .setSubmitColor(UtilsTools.getThemeColor())//确定按钮文字颜色
                    .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色
                    .setDividerColor(Color.parseColor("#dddddd"))
                    .setTextColorCenter(Color.parseColor("#333333"))//设置选中项文字颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setLineSpacingMultiplier(2f)//Item高度
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss
                    .build();
            gradePicker.setPicker(gradeNames);//添加数据源
        }
        gradePicker.show();
    }

    //获取年级
    @Override
    public void getGradeByAgeSuccess(GradeNoPageEntity entity) {
        // A null data list on success leaves the picker closed and the previous lists untouched.
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if (entity.getData() == null) {
                    return;
                }
                // The fetched list replaces grades, and gradeNames is rebuilt in place so the
                // indexes used in onOptionsSelect line up with it.
                grades = entity.getData();
                gradeNames.clear();
                for (GradeBean bean : grades) {
                    gradeNames.add(bean.getName());
                }
                showSelectGrade();
                break;
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                // Clearing the token before toLogin stops the stale session from being reused;
                // finish then removes this screen from the stack.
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
    public void getGradeByAgeError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * The contract callbacks below that this screen does not act on are left with empty bodies.
     */
    @Override
    public void getStudentDetailListSuccess(StudentEntity studentEntity) {

    }

    @Override
    public void getStudentDetailListError(String error) {

    }

    @Override
    public void deleteStudentSuccess(ObjectBaseResult result) {

    }

    @Override
    public void deleteStudentError(String error) {

    }

    @Override
    public void updateStudentSuccess(ObjectBaseResult result) {
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                // If the edited child is also the current student stored in SPUtils, the cached
                // copy is replaced so other screens see the edit.
                StudentOperationsBean student = SPUtils.getSPUtils().getCurrentStudent();
                if (student != null && studentBean.getId() == student.getId()) {
                    SPUtils.getSPUtils().setCurrentStudent(studentBean);
                }
                Intent intent = new Intent();
                intent.putExtra("edit_success", true);
                // Result code 101 with "edit_success" true tells the caller the save went through.
                setResult(101, intent);
                finish();
                break;
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void updateStudentError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getStudentDetailByIdSuccess(StudentOneEntity entity) {
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                // Once the server copy is shown, the button is forced off even when every field is
                // filled. Only a later edit that calls checkInfo, such as typing or a gender tap,
                // turns it back on.
                if (entity.getData() != null) {
                    updateView(entity.getData());
                    next.setBackgroundResource(R.drawable.gray2_bg);
                    next.setEnabled(false);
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
    public void getStudentDetailByIdError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void uploadFileSuccess(StringBaseResult fileResult) {
        switch (fileResult.getCode()) {
            case BaseResult.SUCCESS:
                // The photo is set only when a non-empty URL comes back. goNext runs after any
                // success, with or without a new photo.
                if (!TextUtils.isEmpty(fileResult.getData())) {
                    iconUrl = fileResult.getData();
                    if (!TextUtils.isEmpty(iconUrl)) {
                        studentBean.setPhoto(iconUrl);
                    }
                }
                goNext();
                break;
            case 10013:
                if (!TextUtils.isEmpty(fileResult.getMessage())) {
                    SccToastUtils.showShortToast(fileResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(fileResult.getMessage())) {
                    SccToastUtils.showShortToast(fileResult.getMessage());
                }
                break;
        }
    }

    @Override
    public void uploadFileError(String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getCommunityByParentIdSuccess(StringBaseResult returnResult) {
        switch (returnResult.getCode()) {
            // Unlike the other callbacks, this branch neither clears the token nor closes the
            // screen.
            case 10013:
                toLogin();
                break;
            case BaseResult.SUCCESS:
                String sta = returnResult.getData();
                if (!TextUtils.isEmpty(sta)) {
                    // The returned string is shown as the community label only; the bean's
                    // communityId and communityName are not changed here.
                    updateView(FIND_COMMUNITY, community, sta);
                }
                break;
            default:
                if (!TextUtils.isEmpty(returnResult.getMessage())) {
                    SccToastUtils.showShortToast(returnResult.getMessage());
                }
                break;
        }
    }

    @Override
    public void getCommunityByParentIdError(String error) {

    }

    @Override
    public void getMyopiaSuccess(MyopiaInfo myopiaInfo) {

    }

    @Override
    public void getMyopiaError(String error) {

    }

    @Override
    public void switchStudentSuccess(StringBaseResult returnResult) {

    }

    @Override
    public void switchStudentError(String error) {

    }

    @Override
    public void getClassIdSuccess(ClassEntity2 classid) {

    }

    @Override
    public void getClassIdError(String error) {

    }
}
