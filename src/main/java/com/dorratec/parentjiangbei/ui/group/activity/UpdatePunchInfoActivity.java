/*
 * Edits the title and content of an existing entry and sends the change to the server. initData
 * fills both fields from the "title" and "content" intent extras and keeps the "id" extra. The
 * publish click puts that id, the two texts and clock flag 1 into a GroupAddBean and passes it to
 * the presenter's updateGroupInfo. setUpDagger injects that presenter through the Dagger
 * component. The outcome comes back through addGroupSuccess or addGroupError; the other contract
 * callbacks are left empty here.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerGroupAddComponent;
import com.dorratec.parentjiangbei.di.modules.GroupAddModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.group.contract.AddGroupContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupAddBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupResourcesBean;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateEntity;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupAddPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

public class UpdatePunchInfoActivity extends BaseActivity<GroupAddPresenter> implements AddGroupContract.AddGroupIView {
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Id of the entry being edited, taken from the "id" extra; it is 0 when the extra is absent
     * and is sent unchanged as the bean's id.
     */
    private int mainId;

    @Override
    public void initView() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_update_group_content;
    }

    @Override
    public void initListener() {
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check is for exactly 20, so the toast fires when the text reaches 20
                // characters; the watcher itself does not stop longer input.
                if (s.length() == 20) {
                    SccToastUtils.showShortToast("标题不能超过20个字哦");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        etTitle.setText(getIntent().getStringExtra("title"));
        etContent.setText(getIntent().getStringExtra("content"));
        // getIntExtra falls back to 0 when the caller passed no "id".
        mainId = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void setUpDagger() {
        // The module is built around this activity, and the injection fills the presenter field
        // that the publish branch of onClick calls.
        DaggerGroupAddComponent.builder().groupAddModules(new GroupAddModules(this)).build().Inject(this);
    }

    @OnClick({R.id.btn_back, R.id.tv_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_publish:
                // Only the content is required; an empty title is sent as "".
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    SccToastUtils.showShortToast("请填写打卡内容");
                    return;
                }
                GroupAddBean addBean = new GroupAddBean();
                // The flag is always 1 on this screen; ClockJobAndNoticeAdapter labels flag 1
                // items with the 打卡 wording.
                addBean.setClockFlag(1);
                addBean.setId(mainId);
                addBean.setTitle(etTitle.getText().toString());
                addBean.setContent(etContent.getText().toString());
                Presenter.updateGroupInfo(addBean);
                break;
        }
    }

    /**
     * Required by AddGroupContract; this screen uses no templates and uploads no files, so these
     * callbacks do nothing.
     */
    @Override
    public void setTemplate(TemplateEntity entity) {

    }

    @Override
    public void addGroupSuccess(ObjectBaseResult result) {
        // On SUCCESS the caller gets RESULT_OK and the screen closes. Code 10013 clears the stored
        // token, opens login and closes the screen. Any other code only shows the server message
        // and leaves the screen open so the user can try again.
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                setResult(RESULT_OK);
                finish();
                break;
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                // The token is replaced with an empty string before switching to login.
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }

        }
    }

    @Override
    public void uploadFileSuccess(StringBaseResult baseResult, int index, GroupResourcesBean bean) {

    }

    @Override
    public void uploadFileError(String error) {

    }

    @Override
    public void addGroupError(String error) {
        // A generic network-error toast is shown, and the screen stays open with the user's text
        // intact.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");

    }
}
