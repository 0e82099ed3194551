/*
 * Asks for an 18-character ID number, looks the child up through SearchChildPresenter, and hands
 * the first match back to the calling screen as a "child" extra with RESULT_OK. When no match
 * comes back, or the add button is pressed, it opens AddChildInfoActivity under request 10010.
 * onActivityResult then forwards that screen's "child" result upward in the same form. It reuses
 * the activity_search_child layout and the presenter contract, acting only on the card lookup
 * callbacks and leaving the others empty.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerSearchChildComponent;
import com.dorratec.parentjiangbei.di.modules.SearchChildModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.login.contract.SearchChildContract;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;
import com.dorratec.parentjiangbei.ui.login.entity.SearchStuEntity;
import com.dorratec.parentjiangbei.ui.login.presenter.SearchChildPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.io.Serializable;

public class SearchChildNewActivity extends BaseActivity<SearchChildPresenter> implements SearchChildContract.SearchChildIView {
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.title_back_line)
    View titleLine;
    @BindView(R.id.search_child_title)
    TextView searchTitleTv;
    @BindView(R.id.search_child_input_code)
    EditText IDcardNumEd;
    @BindView(R.id.search_child_next)
    TextView nextBtn;

    @Override
    public void initView() {
        // The shared layout's top title and divider are hidden, and the button and heading get the
        // query wording.
        titleTv.setVisibility(View.GONE);
        titleLine.setVisibility(View.INVISIBLE);
        nextBtn.setText("查询");
        searchTitleTv.setText("查询孩子信息");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setUpDagger() {
        DaggerSearchChildComponent.builder()
                .searchChildModules(new SearchChildModules(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.search_child_next, R.id.back, R.id.search_child_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_child_add:
                startActivityForResult(new Intent(this, AddChildInfoActivity.class), 10010);
                break;
            case R.id.search_child_next:
                // The empty check uses the raw text but the length check uses the trimmed text, so
                // input of only spaces passes the first and fails the second with length 0.
                if (TextUtils.isEmpty(IDcardNumEd.getText().toString())) {
                    SccToastUtils.showShortToast("请输入身份证号码");
                    return;
                }
                if (IDcardNumEd.getText().toString().trim().length() != 18) {
                    SccToastUtils.showShortToast("身份证号错误");
                    return;
                }
                // Only the trimmed ID is sent, with an empty string as the first argument; the
                // reply comes back in getStudentByCardIdSuccess or getStudentsError.
                Presenter.getStudentByCardId("", IDcardNumEd.getText().toString().trim());
                break;
        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_search_child;
    }

    @Override
    public void getClassIdSuccess(ClassEntity2 entity) {

    }

    @Override
    public void getClassIdError(String msg) {

    }

    @Override
    public void getGradeByAgeSuccess(GradeNoPageEntity entity) {

    }

    @Override
    public void getGradeByAgeError(String msg) {

    }

    @Override
    public void getMyopiaInfoListSuccess(MyopiaInfo entity) {

    }

    @Override
    public void getMyopiaInfoListError(String msg) {

    }

    @Override
    public void getStudentByCardIdSuccess(SearchStuEntity entity) {
        // Hides the dialog before branching so every outcome closes it.
        hideDialog();
        switch (entity.getCode()) {
            // Code 10013 shows the server message, overwrites the saved token with an empty string
            // and sends the user back to login.
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                if (entity.getData() != null && entity.getData().size() > 0) {
                    Intent intent = new Intent();
                    // Only the first match is returned; the cast needs the element to be
                    // Serializable or it throws ClassCastException.
                    intent.putExtra("child", (Serializable) entity.getData().get(0));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    SccToastUtils.showShortToast("暂无可添加的孩子");
                    //跳转添加孩子
                    Intent intent = new Intent(this, AddChildInfoActivity.class);
                    // Prefills the add screen with the searched ID and an empty name, using the
                    // same request code 10010 as the add button.
                    intent.putExtra("IDcardNum", IDcardNumEd.getText().toString().trim());
                    intent.putExtra("nameStr", "");
                    startActivityForResult(intent, 10010);
                    break;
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
    public void getStudentsError(String msg) {
        // Errors only hide the dialog and log the message; no toast is shown.
        hideDialog();
        Log.e("tag", msg);
    }

    @Override
    public void getStudentsSuccess(SearchStuEntity entity) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the add screen's intent unchanged, so the caller reads "child" just as after a
        // direct match; a result without that extra leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == 10010) {
            if (data != null && data.hasExtra("child")) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }
}
