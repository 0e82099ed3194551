/*
 * Lets the user delete their account. Tapping delet_tv opens a centered confirmation TDialog, and
 * only that dialog's btn_cancel button calls the presenter's deleteAccount. If the result code
 * equals BaseResult.SUCCESS, the screen opens LoginActivity, reports RESULT_OK to its caller and
 * finishes. Other codes toast the server message. The app-version callbacks of the shared
 * SetContract are empty.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerSetComponent;
import com.dorratec.parentjiangbei.di.modules.SetModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.my.contract.SetContract;
import com.dorratec.parentjiangbei.ui.my.presenter.SetPresenter;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

public class DeleteAccountActivity extends BaseActivity<SetPresenter> implements SetContract.SetIView {


    @Override
    public int layoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void setUpDagger() {
        // Injection supplies Presenter, which the dialog's delete button uses. Without it,
        // deleteAccount would be called on null.
        DaggerSetComponent.builder()
                .setModules(new SetModules(this))
                .build()
                .Inject(this);
    }

    @OnClick({R.id.delet_tv, R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.delet_tv:
                // The dialog is 75% of the screen width, dims the screen behind it by 0.5 and
                // closes on an outside tap.
                new TDialog.Builder(getSupportFragmentManager())
                        .setScreenWidthAspect(this, 0.75f)
                        .setLayoutRes(R.layout.dialog_save_tips_layout)
                        .setGravity(Gravity.CENTER)
                        .setDimAmount(0.5f)
                        .setCancelableOutside(true)
                        .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                        .setOnBindViewListener(new OnBindViewListener() {
                            @Override
                            public void bindView(BindViewHolder viewHolder) {
                                // The labels are set opposite to the ids: btn_cancel carries the
                                // confirm text and btn_ok the cancel text. That is why the switch
                                // below deletes on btn_cancel.
                                viewHolder.setText(R.id.btn_cancel, "确定注销");
                                viewHolder.setText(R.id.btn_ok, "取消");
                                viewHolder.setText(R.id.tip_tv, "确定要注销吗？");
                            }
                        }).setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_ok:
                                // dismissAllowingStateLoss does not throw if the activity state
                                // has already been saved.
                                tDialog.dismissAllowingStateLoss();
                                break;
                            case R.id.btn_cancel:
                                tDialog.dismissAllowingStateLoss();
                                // The dialog is dismissed before the request, so the result
                                // callback runs with no dialog showing.
                                Presenter.deleteAccount();
                                break;
                        }
                    }
                }).create().show();
                break;

        }
    }

    @Override
    public void getAppVersionError(String errorMsg) {

    }

    @Override
    public void getAppVersionSuccess(AppVersionEntity entity) {

    }

    @Override
    public void deleteAccountSuccess(ObjectBaseResult result) {
        // result must be non-null here. Only the exact SUCCESS code counts as deleted.
        if (result.getCode() == BaseResult.SUCCESS) {
            startActivity(new Intent(this, LoginActivity.class));
            // The result is set before finish, so the caller gets RESULT_OK when this screen
            // closes.
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            // A null or empty message shows nothing, and the screen stays open.
            if (!TextUtils.isEmpty(result.getMessage())) {
                SccToastUtils.showShortToast(result.getMessage());
            }
        }
    }

    @Override
    public void deleteAccountError(String errorMsg) {
        // errorMsg is ignored and a fixed network-error toast is shown.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }
}
