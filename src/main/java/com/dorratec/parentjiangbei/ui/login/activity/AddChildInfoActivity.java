/*
 * Collects a child's gender, ID card or passport number, name, school, grade and class, and hands
 * them back to the calling screen as a StudentOperationsBean. The school comes back from
 * FindSchoolActivity as an activity result, while grade and class lists are fetched through the
 * presenter and offered in wheel pickers. The choices form a chain: the school's level drives the
 * grade request, and the grade plus school drive the class request. Choosing an earlier link
 * clears the later ones, both in studentBean and on screen. Confirm checks every field in a fixed
 * order and finishes with RESULT_OK and the bean under the extra "child".
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerAddChildInfoComponent;
import com.dorratec.parentjiangbei.di.modules.AddChildInfoModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.login.contract.AddChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassBean2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.login.presenter.AddChildInfoPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The presenter is supplied through setUpDagger and reports back through the four success and
 * error callbacks at the end of the class; each of them runs after a request started in onClick.
 */
public class AddChildInfoActivity extends BaseActivity<AddChildInfoPresenter> implements AddChildInfoContract.AddChildInfoIView, View.OnClickListener {

    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.title_back_line)
    View titleLine;
    @BindView(R.id.add_child_name)
    EditText childNick;
    @BindView(R.id.add_child_id)
    EditText childId;
    @BindView(R.id.add_child_passport)
    EditText childPassport;
    @BindView(R.id.add_child_school)
    TextView childSchool;
    @BindView(R.id.add_child_class)
    TextView childClass;
    @BindView(R.id.add_child_grade)
    TextView childGrade;
    @BindView(R.id.add_child_sex_boy_img)
    ImageView boyImg;
    @BindView(R.id.add_child_sex_boy_select)
    ImageView boyImgSelect;
    @BindView(R.id.add_child_sex_girl_img)
    ImageView girlImg;
    @BindView(R.id.add_child_sex_girl_select)
    ImageView girlImgSelect;
    @BindView(R.id.cb_one)
    CheckBox cbOne;
    @BindView(R.id.cb_two)
    CheckBox cbTwo;

    /**
     * Parallel to grades: entry i is the label shown in the grade picker for grades.get(i), so
     * both lists must be rebuilt together and in the same order.
     */
    private List<String> gradeNames;
    private List<GradeBean> grades;
    private OptionsPickerView gradePicker;
    /**
     * Parallel to classNames by index, the same way grades and gradeNames are; the class picker's
     * callback reads this list at the picked row.
     */
    private List<ClassBean2> classBean2List;
    private List<String> classNames;
    /**
     * Built on first use by showSelectClass and reused afterwards, like gradePicker.
     */
    private OptionsPickerView classPicker;

    /**
     * Filled in step by step by the pickers, the school result and the gender buttons; it is sent
     * back whole only when every check in the confirm branch passes.
     */
    private StudentOperationsBean studentBean = new StudentOperationsBean();

    @Override
    public void initView() {
        titleTv.setVisibility(View.GONE);
        titleLine.setVisibility(View.INVISIBLE);
        //只允许输入字母和汉字
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The match covers the whole inserted chunk, so a chunk with any character outside
                // the class is dropped entirely rather than trimmed; pasting "Tom1" inserts
                // nothing, while typing "Tom" letter by letter passes each letter.
                String speChat = "[a-zA-Z|\u4e00-\u9fa5]+";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (!matcher.matches()) {
                    // Returning an empty string replaces the inserted text with nothing, and
                    // returning null keeps the input as typed.
                    return "";
                } else {
                    return null;
                }
            }
        };
        // The character filter runs before the 9-character cap, so only accepted text counts
        // toward the limit.
        childNick.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(9)});
        grades = new ArrayList<>();
        gradeNames = new ArrayList<>();
        classBean2List = new ArrayList<>();
        classNames = new ArrayList<>();
    }

    @Override
    public void initData() {
        // Both extras are optional; when one is absent its field keeps whatever the layout gives
        // it.
        if (getIntent().hasExtra("IDcardNum")) {
            childId.setText(getIntent().getStringExtra("IDcardNum"));
        }
        if (getIntent().hasExtra("nameStr")) {
            childNick.setText(getIntent().getStringExtra("nameStr"));
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpDagger() {
        DaggerAddChildInfoComponent.builder()
                .addChildInfoModules(new AddChildInfoModules(this))
                .build()
                .Inject(this);

    }

    @Override
    public int layoutId() {
        return R.layout.activity_add_child_info;
    }

    @OnClick({R.id.back, R.id.add_child_sex_boy, R.id.add_child_sex_girl, R.id.add_child_school, R.id.add_child_class, R.id.add_child_grade, R.id.confirm_child_next, R.id.cb_one, R.id.cb_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_child_sex_boy:
                // Gender is stored as 1 for boy and 2 for girl; the confirm branch only checks
                // that some value was set.
                studentBean.setGender(1);
                boyImg.setImageResource(R.mipmap.add_child_boy_select);
                boyImgSelect.setVisibility(View.VISIBLE);
                girlImg.setImageResource(R.mipmap.add_child_girl);
                girlImgSelect.setVisibility(View.GONE);
                break;
            case R.id.add_child_sex_girl:
                studentBean.setGender(2);
                boyImg.setImageResource(R.mipmap.add_child_boy);
                boyImgSelect.setVisibility(View.GONE);
                girlImg.setImageResource(R.mipmap.add_child_girl_select);
                girlImgSelect.setVisibility(View.VISIBLE);
                break;
            case R.id.add_child_school:
                Intent schoolIntent = new Intent(this, FindSchoolActivity.class);
                // Request code 204 is the one onActivityResult matches to read the chosen school.
                startActivityForResult(schoolIntent, 204);
                break;
            case R.id.add_child_class:
                // A class list can only be requested once a grade is set, and the request also
                // carries the school id; the reply arrives in getClassIdSuccess, which opens the
                // picker.
                if (isNetworkAvailable() && studentBean.getGradeId() != null) {
                    ClassQueryBean bean = new ClassQueryBean();
                    bean.setGradeId(studentBean.getGradeId());
                    bean.setSchoolId(studentBean.getSchoolId());

                    Presenter.getClassId(bean);
                    // The break inside the if skips the toast below, which is reached only when
                    // the guard fails.
                    break;
                }
                SccToastUtils.showShortToast("请选择所在年级");
                break;
            case R.id.add_child_grade:
                // schoolLevel is set only by a school result, so the grade list can be requested
                // only after a school has been picked; the reply arrives in getGradeByAgeSuccess.
                if (isNetworkAvailable() && studentBean.getSchoolLevel() != null) {
                    Presenter.getGradeByAge(studentBean.getSchoolLevel());
                    break;
                }
                SccToastUtils.showShortToast("请选择就读学校");
                break;
            case R.id.confirm_child_next:
                //先判断填写的数据是否合法
                if (studentBean.getGender() == null) {
                    SccToastUtils.showShortToast("请选择性别");
                    return;
                }
                // cbOne selects the ID card field, which must be non-blank and pass
                // UtilsTools.isIdentityCode; otherwise only a non-blank passport number is needed.
                if (cbOne.isChecked()) {
                    if (TextUtils.isEmpty(childId.getText().toString().trim())) {
                        SccToastUtils.showShortToast("请填写孩子身份证号码");
                        return;
                    } else if (!UtilsTools.isIdentityCode(childId.getText().toString().trim())) {
                        SccToastUtils.showShortToast("孩子身份证号码错误");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(childPassport.getText().toString().trim())) {
                        SccToastUtils.showShortToast("请填写孩子护照号码");
                        return;
                    }
                }

                if (TextUtils.isEmpty(childNick.getText().toString().trim())) {
                    SccToastUtils.showShortToast("请填写孩子姓名");
                    return;
                } else if (studentBean.getSchoolId() == null) {
                    SccToastUtils.showShortToast("请选择就读学校");
                    return;
                } else if (studentBean.getGradeId() == null) {
                    SccToastUtils.showShortToast("请选择所在年级");
                    return;
                } else if (studentBean.getClassId() == null) {
                    SccToastUtils.showShortToast("请选择所在班级");
                    return;
                }

                //传递数据
                studentBean.setName(childNick.getText().toString().trim());
                // The ID card number and the passport number share the idCard field, so the
                // receiver gets whichever document the checkbox selected.
                if (cbOne.isChecked()) {
                    studentBean.setIdCard(childId.getText().toString().trim());
                } else {
                    studentBean.setIdCard(childPassport.getText().toString().trim());
                }
                Intent intent = new Intent();
                //把对象存储进intent
                intent.putExtra("child", (Serializable) studentBean);
                setResult(RESULT_OK, intent);
                finish();

                break;
            case R.id.cb_one:
                childId.setVisibility(View.VISIBLE);
                childPassport.setVisibility(View.GONE);
                // Both boxes are set by hand because a click toggles a CheckBox; without this,
                // tapping the already checked box would leave neither one checked.
                cbOne.setChecked(true);
                cbTwo.setChecked(false);
                break;
            case R.id.cb_two:
                childId.setVisibility(View.GONE);
                childPassport.setVisibility(View.VISIBLE);
                cbOne.setChecked(false);
                cbTwo.setChecked(true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not read here; the result is used only when data is present and carries a
        // non-empty name and an id other than -1.
        switch (requestCode) {
            case 204:
                if (data != null) {
                    String schoolName = data.getStringExtra("schoolName");
                    // getIntExtra returns -1 when the level is missing, so after any accepted
                    // school schoolLevel is non-null and the grade request in onClick is allowed.
                    Integer schoolLevel = data.getIntExtra("schoolLevel", -1);
                    int schoolId = data.getIntExtra("schoolId", -1);
                    if (!TextUtils.isEmpty(schoolName) && schoolId != -1) {
                        studentBean.setSchoolId(schoolId);
                        studentBean.setSchoolLevel(schoolLevel);
                        studentBean.setSchoolName(schoolName);
                        childSchool.setText(schoolName);

                        // Grade and class belong to the old school, so they are cleared both on
                        // screen and in the bean, and the confirm checks then require new picks.
                        childGrade.setText("");
                        childClass.setText("");
                        studentBean.setGradeId(null);
                        studentBean.setClassId(null);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void showSelectGrade() {
        // The picker is created on the first call and reused on later calls, with gradeNames bound
        // when it is built.
        if (gradePicker == null) {
            gradePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes grades directly, which relies on gradeNames having been
                    // built from grades in the same order.
                    studentBean.setGradeId(grades.get(options1).getId());
                    studentBean.setGradeName(grades.get(options1).getName());
                    childGrade.setText(grades.get(options1).getName());
                    // A new grade makes the previously chosen class stale, so it is cleared and
                    // confirm will ask for a class again.
                    childClass.setText("");
                    studentBean.setClassId(null);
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
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                    .setDividerColor(0xFFDDDDDD)
                    .setTextColorCenter(0xFF333333)//文字的颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setLineSpacingMultiplier(2.0f)
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .build();
            gradePicker.setPicker(gradeNames);
        }
        gradePicker.show();
    }

    private void showSelectClass() {
        // Built once like gradePicker, but unlike it the options are passed again on every call
        // below.
        if (classPicker == null) {
            classPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes classBean2List, which must line up with classNames as
                    // rebuilt in getClassIdSuccess.
                    studentBean.setClassId(classBean2List.get(options1).getId());
                    studentBean.setDataClassName((classBean2List.get(options1).getName()));
                    childClass.setText(classBean2List.get(options1).getName());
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
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                    .setDividerColor(0xFFDDDDDD)
                    .setTextColorCenter(0xFF333333)//文字的颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setLineSpacingMultiplier(2.0f)
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .build();
            classPicker.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {

                }
            });
        }
        // Passes the current classNames each time the picker is shown, so it reflects the latest
        // class reply.
        classPicker.setPicker(classNames);
        classPicker.show();
    }

    @Override
    public void getClassIdSuccess(ClassEntity2 entity2) {
        // Code 10013 blanks the stored token and leaves for the login screen; BaseResult.SUCCESS
        // fills the class picker; any other code only shows the server message when there is one.
        switch (entity2.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(entity2.getMessage())) {
                    SccToastUtils.showShortToast(entity2.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();//跳去登录页面
                finish();
                break;
            case BaseResult.SUCCESS:
                if (entity2.getData() != null) {
                    // The reply replaces the list and classNames is rebuilt from it in the same
                    // order, keeping the index pairing the picker callback depends on.
                    classBean2List = entity2.getData();
                    classNames.clear();
                    for (ClassBean2 bean : classBean2List) {
                        classNames.add(bean.getName());
                    }
                    // With a null data field nothing happens at all; an empty list shows the
                    // no-class toast instead of an empty picker.
                    if (classBean2List != null && classBean2List.size() > 0) {
                        showSelectClass();
                    } else {
                        SccToastUtils.showShortToast("暂无班级信息！");
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(entity2.getMessage())) {
                    SccToastUtils.showShortToast(entity2.getMessage());
                }
                break;
        }
    }

    @Override
    public void getClassIdError(String s) {
        // The error text s is not shown; the user always sees the same network message.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getGradeByAgeSuccess(GradeNoPageEntity entity) {
        // Handled the same way as getClassIdSuccess, but for grades: 10013 sends the user to
        // login, success fills and shows the grade picker, and other codes show the server
        // message.
        switch (entity.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();//跳去登录页面
                finish();
                break;
            case BaseResult.SUCCESS:
                if (entity.getData() != null) {
                    // grades is replaced and gradeNames is refilled in the same order, which keeps
                    // picker row i pointing at grades.get(i).
                    grades = entity.getData();
                    gradeNames.clear();
                    for (GradeBean bean : grades) {
                        gradeNames.add(bean.getName());
                    }
                    // Only a non-empty list opens the picker; an empty one shows the no-grade
                    // toast.
                    if (grades != null && grades.size() > 0) {
                        showSelectGrade();
                    } else {
                        SccToastUtils.showShortToast("暂无年级信息！");
                    }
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
    public void getGradeByAgeError(String s) {
        // As in getClassIdError, the error string is ignored and a fixed message is shown.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }
}
