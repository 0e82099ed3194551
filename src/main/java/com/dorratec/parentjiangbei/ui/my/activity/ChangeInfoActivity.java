/*
 * Lets the signed-in user view and edit their profile: avatar, nickname, gender, identity role and
 * phone number. initData asks the presenter for the server copy, and getUserDetailSuccess fills
 * the views and the shared userInfo draft from it. Edits from the pickers, the nickname dialog and
 * the role screen change that draft; gender is kept apart in the gender field. Save uploads a
 * newly picked avatar first, and every upload outcome then calls updateUserDetail. That method
 * sends the draft only once the server copy has loaded, and a success reply caches the draft in
 * SPUtils and closes the screen.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiahulian.common.utils.StringUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerModifyInfoComponent;
import com.dorratec.parentjiangbei.di.modules.ModifyInfoModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.RoleActivity;
import com.dorratec.parentjiangbei.ui.login.entity.KinShipInfoEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfo;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoBody;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.my.contract.ModifyInfoConstract;
import com.dorratec.parentjiangbei.ui.my.presenter.ModifyInfoPresenter;
import com.dorratec.parentjiangbei.ui.qa.activity.AskHelper;
import com.dorratec.parentjiangbei.utils.GlideEngine;
import com.dorratec.parentjiangbei.utils.PermissionsTipsUtils;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

/**
 * @Title: ChangeInfoActivity
 * 个人资料修改
 */
public class ChangeInfoActivity extends BaseActivity<ModifyInfoPresenter> implements
        ModifyInfoConstract.ModifyInfoIView, View.OnClickListener {
    @BindView(R.id.identity)
    TextView identity;
    @BindView(R.id.submit)
    TextView submitTv;
    @BindView(R.id.title_back_line)
    View titleLine;

    /**
     * Built on first use and then reused, so the edit field keeps its text between openings.
     */
    private TDialog nickNameWin;
    /**
     * The index order is what maps a picker choice to a gender code: index 0 gives code 1 and
     * index 1 gives code 2.
     */
    private List<String> genderNames = new ArrayList<>();
    private OptionsPickerView genderPickerView;
    /**
     * The only type that updateView handles.
     */
    private final int NICKNAME = 103;
    @BindView(R.id.icon_iv)
    ImageView icon;
    @BindView(R.id.nickname)
    TextView nickname;
    /**
     * Set from the upload reply's data and then copied into userInfo's photo before the profile is
     * saved.
     */
    private String iconUrl = "";
    /**
     * Holds the avatar picked from the album or camera but not yet uploaded; while it is non-null,
     * save uploads it first and a tap on the avatar previews it.
     */
    private LocalMedia iconMedia;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.gender_tv)
    TextView genderTv;
    @BindView(R.id.educational_tv)
    TextView educationalTv;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    //选择行业的返回code
    private final int SELECT_INDUSTRY = 100;
    /**
     * Request code for the role screen; onActivityResult reads roleId and roleName for it.
     */
    private final int SELECT_ROLE = 101;
    private PopupWindow iconWin;
    private AskHelper askHelper;
    /**
     * Replaced as a whole by the server copy when the detail loads, so edits made before that
     * reply arrives are lost.
     */
    private UserInfo userInfo;//记录一下临时编辑的用户信息
    /**
     * Becomes true only after a success reply that carries data, and it gates every profile
     * update.
     */
    private boolean detailLoaded;
    @BindView(R.id.profession_tv)
    TextView professionTv;
    /**
     * Sent in the update body in place of userInfo's gender: 0 when none is known, 1 or 2 from the
     * picker or the server.
     */
    private int gender;
    @BindView(R.id.identity_rl)
    RelativeLayout identityRl;
    @BindView(R.id.identity_line)
    View identityLine;

    /**
     * Hides the identity row when the stored rule type is 1, so that user cannot open the role
     * screen from here.
     */
    @Override
    public void initView() {
        title.setText("个人资料");
        submitTv.setVisibility(View.GONE);
        titleLine.setVisibility(View.GONE);
        askHelper = new AskHelper(1, 0, this);
        // Replaces the list created at the field, so initData's two entries must be added after
        // this call or they are lost.
        genderNames = new ArrayList<>();
        if (SPUtils.getSPUtils().getRuleType() == 1) {
            identityRl.setVisibility(View.GONE);
            identityLine.setVisibility(View.GONE);
        }
    }

    /**
     * Sets loadData before the request, and both detail callbacks clear it; with no network
     * nothing is sent and loadData stays true.
     */
    @Override
    public void initData() {
        loadData = true;
        if (isNetworkAvailable())
            Presenter.getUserDetail();
        // Order must stay male, then female, to match the codes 1 and 2 used in showSelectGender
        // and getUserDetailSuccess.
        genderNames.add("男");
        genderNames.add("女");

    }

    @Override
    public void setUpDagger() {
        DaggerModifyInfoComponent.builder().modifyInfoModules(new ModifyInfoModules(this))
                .build().Inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_change_info;
    }

    @Override
    public void initListener() {
    }

    /**
     * Runs on every return to the screen, for example after ChangePhoneActivity, so the stored
     * account always overrides the phone in the view and in the draft.
     */
    @Override
    protected void onResume() {
        super.onResume();
        phoneNumber.setText(SPUtils.getSPUtils().getAccount());
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        userInfo.setPhone(SPUtils.getSPUtils().getAccount());
    }

    /**
     * One handler for every bound clickable view, dispatched by view id.
     */
    @OnClick({R.id.icon_iv, R.id.icon_right_iv, R.id.nickname_rl, R.id.back,
            R.id.save_bt, R.id.gender_rl, R.id.identity_rl, R.id.phone_number_ll})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.gender_rl:
                //性别
                showSelectGender();
                break;
            case R.id.icon_iv:
                //点击头像查看
                if (iconMedia != null)
                    PermissionsTipsUtils.requestExternalStoragePermissions(0, getSupportFragmentManager(), mActivity, new PermissionsTipsUtils.PermissionsTipsListener() {
                        @Override
                        public void next() {
                            // Previews only if both storage permissions are granted; otherwise it
                            // asks for them with request code 10086 and does nothing further until
                            // the next tap.
                            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                    ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                List<LocalMedia> mediaList = new ArrayList<>();
                                mediaList.add(iconMedia);
                                // Previews the locally picked image, not the server avatar, which
                                // is why the case does nothing while iconMedia is null.
                                PictureSelector.create(ChangeInfoActivity.this).externalPicturePreview(0, mediaList, 0);

                            } else {
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                        10086);
                            }
                        }
                    });
                break;
            case R.id.icon_right_iv:
                //选择头像
                showIconWin();
                break;
            case R.id.nickname_rl:
                showNickNameWin();
                break;
            case R.id.identity_rl:
                //身份信息
                Intent intent2 = new Intent(this, RoleActivity.class);
                intent2.putExtra("source", ChildInfoActivity.CHANGE_ROLE);
                // The result comes back through onActivityResult under SELECT_ROLE.
                startActivityForResult(intent2, SELECT_ROLE);
                break;
            case R.id.phone_number_ll:
                // Started without a request code; onResume picks up the new account when this
                // screen returns.
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
            case R.id.save_bt:
                // With a new avatar, the upload reply drives the save from the upload callbacks;
                // without one, the profile is saved at once; with no network, the tap does
                // nothing.
                if (iconMedia != null) {
                    if (isNetworkAvailable()) {
                        // Prefers the compressed file and falls back to the original path when the
                        // picker produced no compressed copy.
                        File file = askHelper.dealFile(TextUtils.isEmpty(iconMedia.getCompressPath()) ? iconMedia.getPath() : iconMedia.getCompressPath(),
                                iconMedia.getAndroidQToPath(), iconMedia.getMimeType(), null);
                        Presenter.uploadFile(file, MediaType.parse(iconMedia.getMimeType()));
                    }
                } else {
                    //保存
                    updateUserDetail();
                }
                break;
        }
    }

    /**
     * Builds an UserInfoBody from the draft and hands it to the presenter, whose reply arrives in
     * updateGuardianSuccess or updateGuardianError.
     */
    private void updateUserDetail() {
        if (userInfo == null) {
            finish();
            return;
        }
        // Nothing is sent until the server copy has loaded, so unloaded fields are not sent blank.
        if (!detailLoaded) {
            // If no detail request is in flight, it starts a new one; the user must then tap save
            // again, because this call only returns.
            if (!loadData && isNetworkAvailable()) {
                loadData = true;
                Presenter.getUserDetail();
            }
            return;
        }
        if (isNetworkAvailable()) {
            // Refreshes the phone from the stored account before sending, although the body built
            // below carries no phone.
            userInfo.setPhone(SPUtils.getSPUtils().getAccount());
            UserInfoBody body = new UserInfoBody();
            body.setIdentityType(userInfo.getIdentityType());
            body.setIndustryId(userInfo.getIndustryId());
            body.setPhoto(userInfo.getPhoto());
            // Uses the gender field, so a picker choice counts even though it never reached
            // userInfo.
            body.setGender(gender);
            body.setNickName(userInfo.getNickName());
            body.setEducationId(userInfo.getEducationId());
            body.setOccupationId(userInfo.getOccupationId());
            Presenter.updateUserDetail(body);
        }
    }

    /**
     * Handles the detail reply with three outcomes: code 10013 signs out, success fills the
     * screen, and any other code only shows the message.
     */
    @Override
    public void getUserDetailSuccess(UserInfoEntity mEntity) {
        // Cleared first so that updateUserDetail may request the detail again whatever the
        // outcome.
        loadData = false;
        switch (mEntity.getCode()) {
            // Clears the stored token, opens the login screen and closes this one, after showing
            // the server message if there is one.
            case 10013:
                if (!TextUtils.isEmpty(mEntity.getMessage())) {
                    SccToastUtils.showShortToast(mEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                // A success reply without data leaves detailLoaded false, so save keeps refetching
                // instead of sending.
                if (mEntity.data != null) {
                    userInfo = mEntity.data;
                    detailLoaded = true;
                    SPUtils.getSPUtils().setUserInfo(userInfo);
                    // Shows the boy icon while the photo loads or when the photo is missing,
                    // cropped to a circle.
                    Glide.with(this).load(userInfo.getPhoto()).circleCrop().placeholder(R.mipmap.boy_icon).into(icon);
                    updateView(NICKNAME, nickname, userInfo.getNickName());
                    // Each optional name shows in black when present; otherwise it shows the
                    // prompt "点击完善" in the theme color.
                    if (StringUtils.isNotEmpty(userInfo.getIdentityName())) {
                        identity.setText(userInfo.getIdentityName());
                        identity.setTextColor(getColor(R.color.black3));
                    } else {
                        identity.setText("点击完善");
                        identity.setTextColor(getColor(R.color.color_theme_text));
                    }
                    if (StringUtils.isNotEmpty(userInfo.getEducationName())) {
                        educationalTv.setText(userInfo.getEducationName());
                        educationalTv.setTextColor(getColor(R.color.black3));
                    } else {
                        educationalTv.setText("点击完善");
                        educationalTv.setTextColor(getColor(R.color.color_theme_text));
                    }

                    if (StringUtils.isNotEmpty(userInfo.getOccupationName())) {
                        professionTv.setText(userInfo.getOccupationName());
                        professionTv.setTextColor(getColor(R.color.black3));
                    } else {
                        professionTv.setText("点击完善");
                        professionTv.setTextColor(getColor(R.color.color_theme_text));
                    }
                    if (!TextUtils.isEmpty(userInfo.getPhone())) {
                        phoneNumber.setText(userInfo.getPhone());
                    }
                    // Null becomes 0 for the request body, and the label shows text only for 1 or
                    // 2; a reply with gender 2 gives gender = 2 and the label "女".
                    gender = userInfo.getGender() == null ? 0 : userInfo.getGender();
                    if (userInfo.getGender() == null) {
                        genderTv.setText("");
                    } else {
                        switch (userInfo.getGender()) {
                            case 1:
                                genderTv.setText("男");
                                break;
                            case 2:
                                genderTv.setText("女");
                                break;
                            default:
                                genderTv.setText("");
                                break;
                        }
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(mEntity.getMessage())) {
                    SccToastUtils.showShortToast(mEntity.getMessage());
                }
                break;
        }
    }

    /**
     * Only logs the error and clears loadData, so the next save tap may retry the load.
     */
    @Override
    public void getUserDetailError(String msg) {
        LogX.e(TAG, msg);
        loadData = false;
    }

    /**
     * Sends code 10013 to the login screen like the detail reply; other failures keep the screen
     * open and show the message.
     */
    @Override
    public void updateGuardianSuccess(StringBaseResult result) {
        switch (result.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                // Caches the draft that was sent, then records the profile as complete unless the
                // draft is flagged as a first login.
                SPUtils.getSPUtils().setUserInfo(userInfo);
                SPUtils.getSPUtils().setPerfectInfo(!userInfo.isFirstLogin());
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    /**
     * Part of the contract; role data is not used on this screen.
     */
    @Override
    public void getRoleSuccess(KinShipInfoEntity mEntity) {

    }

    @Override
    public void getRoleError(String msg) {

    }

    /**
     * Logs only, so the screen stays open and the user can save again.
     */
    @Override
    public void updateGuardianError(String msg) {
        LogX.e(TAG, msg);
    }

    /**
     * Whatever the reply, except code 10013, the profile update still follows, so an upload
     * failure does not block the other edits.
     */
    @Override
    public void uploadFileSuccess(StringBaseResult mEntity) {
        switch (mEntity.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(mEntity.getMessage())) {
                    SccToastUtils.showShortToast(mEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                // Stores the returned URL in iconUrl as part of the test, and an empty URL leaves
                // the old photo in the draft.
                if (mEntity.getData() != null && !TextUtils.isEmpty(iconUrl = mEntity.getData())) {
                    if (userInfo == null) {
                        userInfo = new UserInfo();
                    }
                    userInfo.setPhoto(iconUrl);
                }
                updateUserDetail();
                break;
            default:
                // Sends the profile with the previous photo, then shows the server message.
                updateUserDetail();
                if (!TextUtils.isEmpty(mEntity.getMessage())) {
                    SccToastUtils.showShortToast(mEntity.getMessage());
                }

                break;
        }
    }

    /**
     * Shows a network error toast and still saves the other fields.
     */
    @Override
    public void uploadFileError(String msg) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
        updateUserDetail();
    }

    /**
     * 性别选择
     */
    private void showSelectGender() {
        // Built once with a single column of genderNames, starting at index 0, and reused for
        // later openings.
        if (genderPickerView == null) {
            genderPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View view) {
                    // Turns the 0-based index into a gender code: index 1 ("女") gives 2.
                    gender = options1 + 1;
                    genderTv.setText(genderNames.get(options1));
                }
            })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("选择性别")
                    .setSubCalSize(16)
                    .setTitleSize(16)
                    .setTitleColor(0xff333333)
                    .setSubmitColor(UtilsTools.getThemeColor())
                    .setCancelColor(0xff999999)
                    .setTitleBgColor(0xFFFFFFFF)
                    .setBgColor(0xFFFFFFFF)
                    .setDividerColor(0xffdddddd)
                    .setTextColorCenter(0xff333333)
                    .setContentTextSize(16)
                    .setLineSpacingMultiplier(2.0f)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0)
                    .setOutSideCancelable(true)
                    .build();
            genderPickerView.setPicker(genderNames);

        }
        genderPickerView.show();
    }

    /**
     * 显示设置昵称窗口
     */
    private void showNickNameWin() {
        // A full-screen modal dialog that taps outside do not close; only its cancel and save
        // buttons dismiss it.
        if (nickNameWin == null) {
            nickNameWin = new TDialog.Builder(getSupportFragmentManager())
                    .setScreenWidthAspect(this, 1.0f)
                    .setScreenHeightAspect(this, 1.0f)
                    .setLayoutRes(R.layout.edit_nickname_win)
                    .setGravity(Gravity.CENTER)
                    .setDimAmount(0.6f)
                    .setCancelableOutside(false)
                    .setOnBindViewListener(new OnBindViewListener() {
                        @Override
                        public void bindView(BindViewHolder viewHolder) {
                        }
                    })
                    .addOnClickListener(R.id.cancel, R.id.save)
                    .setOnViewClickListener(new OnViewClickListener() {
                        @Override
                        public void onViewClick(BindViewHolder viewHolder, View view, TDialog dialog) {
                            switch (view.getId()) {
                                case R.id.cancel:
                                    dialog.dismiss();
                                    break;
                                case R.id.save:
                                    dialog.dismiss();
                                    EditText mEditText = viewHolder.getView(R.id.name_et);
                                    String mNickName = mEditText.getText().toString();
                                    // Only a name that is not blank after trimming reaches the
                                    // draft, but the label is refreshed with the raw text, and an
                                    // empty string shows the placeholder.
                                    if (mNickName != null && !TextUtils.isEmpty(mNickName.trim())) {
                                        if (userInfo == null) {
                                            userInfo = new UserInfo();
                                        }
                                        userInfo.setNickName(mNickName);
                                    }
                                    updateView(NICKNAME, nickname, mNickName);
                                    break;
                            }
                        }
                    })
                    .setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Returning false leaves key handling, including back, to the dialog's
                            // defaults.
                            return false;
                        }
                    })
                    .create();
        }
        nickNameWin.show();
    }

    /**
     * 显示选择头像窗口
     */
    private void showIconWin() {
        // Inflated and set up on first use only; later calls just show the same window again.
        if (iconWin == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.select_icon_win, null, false);
            iconWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, false);
            // A transparent background covers the screen, and the window takes no focus, so taps
            // on the background view below are the way out.
            iconWin.setBackgroundDrawable(new ColorDrawable(0));
            iconWin.setOutsideTouchable(false);
            iconWin.setFocusable(false);
            iconWin.setTouchable(true);
            // The background, cancel, album and camera views all dismiss the window first; album
            // and camera then open their picker.
            view.findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iconWin != null) {
                        iconWin.dismiss();
                    }
                }
            });
            view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iconWin != null) {
                        iconWin.dismiss();
                    }
                }
            });
            view.findViewById(R.id.album_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iconWin != null) {
                        iconWin.dismiss();
                    }
                    showAlbum();
                }
            });

            view.findViewById(R.id.take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iconWin != null) {
                        iconWin.dismiss();
                    }
                    showCrame();
                }
            });
        }
        // Anchored to the first child of the content root and pinned to the bottom of the screen.
        iconWin.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * 打开摄像机
     */
    private void showCrame() {
        // Needs storage and camera permissions; if any is missing, the three are requested with
        // code 10086 and the camera is not opened.
        PermissionsTipsUtils.requestExternalStoragePermissions(3,
                getSupportFragmentManager(), mActivity, new PermissionsTipsUtils.PermissionsTipsListener() {
                    @Override
                    public void next() {
                        // The shot is cropped and compressed, and it returns through
                        // onActivityResult under REQUEST_CAMERA.
                        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            PictureSelector.create(ChangeInfoActivity.this)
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

                        } else {
                            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA}, 10086);
                        }
                    }
                });

    }

    /**
     * 打开相册
     */
    private void showAlbum() {
        // Needs both storage permissions; the gallery allows one image, with no camera tile and no
        // GIFs, and crops and compresses it.
        PermissionsTipsUtils.requestExternalStoragePermissions(0,
                getSupportFragmentManager(), mActivity, new PermissionsTipsUtils.PermissionsTipsListener() {
                    @Override
                    public void next() {
                        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            PictureSelector.create(ChangeInfoActivity.this)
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

                        } else {
                            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                    10086);
                        }
                    }
                });
    }

    /**
     * Updates the draft from the role screen or from a picked avatar; nothing here is sent until
     * save is tapped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_INDUSTRY:
                if (data != null) {
                    // The defaults -1 and null mark a missing extra; the draft changes only when
                    // both the id and the name are present.
                    int industryId = data.getIntExtra("industryId", -1);
                    String industry = data.getStringExtra("industryName");
                    if (industryId != -1 && !TextUtils.isEmpty(industry)) {
                        if (userInfo == null) {
                            userInfo = new UserInfo();
                        }
                        userInfo.setIndustryId(industryId);
                    }
                }
                break;
            case SELECT_ROLE:
                if (data != null) {
                    // A role needs both roleId and roleName; the label shows the name while the
                    // draft keeps the id.
                    int roleId = data.getIntExtra("roleId", -1);
                    String role = data.getStringExtra("roleName");
                    if (roleId != -1 && !TextUtils.isEmpty(role)) {
                        if (userInfo == null) {
                            userInfo = new UserInfo();
                        }
                        userInfo.setIdentityType(roleId);
                        identity.setText(role);
                    }
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
            case PictureConfig.REQUEST_CAMERA:
                // Cancelled pickers return another result code and leave the current avatar
                // unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is kept, and the preview loads its original
                    // path, not the compressed one.
                    if (selectList.size() > 0) {
                        iconMedia = selectList.get(0);
                        Glide.with(this).load(selectList.get(0).getPath()).circleCrop().placeholder(R.mipmap.icon_icon).into(icon);
                    }
                }
                break;
        }
    }

    /**
     * 本地更新状态控件
     */
    private void updateView(int type, TextView view, String emaiNum) {
        // Switches on type, and only NICKNAME is handled: an empty value shows "请添加" in gray, any
        // other value shows in black.
        switch (type) {
            case NICKNAME:
                if (TextUtils.isEmpty(emaiNum)) {
                    view.setText("请添加");
                    view.setTextColor(getColor(R.color.gray_c2));
                } else {
                    view.setText(emaiNum);
                    view.setTextColor(getColor(R.color.black3));
                }
                break;
        }
    }
}
