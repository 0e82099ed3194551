/*
 * Lets the user compose a question to an expert: text with a live counter against 250, gallery
 * attachments and an anonymity flag, for a new question or for re-editing one passed in as JSON.
 * Attachments are kept in two lists in the same order: medias feeds the grid adapter and previews,
 * and askHelper holds the resource records sent with the question. On submit, video thumbnails are
 * built on a worker thread, then files upload one at a time, and each presenter callback moves the
 * chain on until every upload has been counted. Only then is the create or modify request sent.
 * Leaving with input can store a draft in SPUtils, which initData loads again.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerAskComponent;
import com.dorratec.parentjiangbei.di.modules.AskModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;
import com.dorratec.parentjiangbei.ui.qa.adapter.ExpertTagAdapter;
import com.dorratec.parentjiangbei.ui.qa.adapter.GridImageAdapter;
import com.dorratec.parentjiangbei.ui.qa.contract.AskConstract;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertBean;
import com.dorratec.parentjiangbei.ui.qa.entity.QABean;
import com.dorratec.parentjiangbei.ui.qa.entity.QuestionBody;
import com.dorratec.parentjiangbei.ui.qa.entity.ResourcesBean;
import com.dorratec.parentjiangbei.ui.qa.presenter.AskPresenter;
import com.dorratec.parentjiangbei.utils.GlideEngine;
import com.dorratec.parentjiangbei.utils.PermissionsTipsUtils;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;

/**
 * Also acts as the presenter's view: the AskIView callbacks below receive the results of the
 * upload, create and modify requests made through Presenter, and they drive the upload chain
 * forward.
 */
public class AskActivity extends BaseActivity<AskPresenter> implements View.OnClickListener, GridImageAdapter.onAddPicClickListener, GridImageAdapter.OnItemClickListener, AskConstract.AskIView {

    @BindView(R.id.title_back_line)
    View titleLine;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.problem_et)
    EditText problemEt;
    @BindView(R.id.problem_text_count)
    TextView problemCount;
    @BindView(R.id.problem_anonymous)
    CheckBox anonymousCheck;
    @BindView(R.id.ask_pic_rv)
    RecyclerView askPicRv;
    @BindView(R.id.expert_icon)
    RoundedImageView expertImage;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.expert_title)
    TextView expertTitle;
    @BindView(R.id.expert_name)
    TextView expertNameTv;
    @BindView(R.id.item_expert_tag_ry)
    RecyclerView expertTagRy;

    /**
     * Grid of chosen attachments; it is given medias through setList after each change, and it
     * reports add, item and remove clicks back to this activity.
     */
    private GridImageAdapter adapter;
    /**
     * Expert specialty tags shown in the flexbox list; replaced by the split result in
     * updateExpertView.
     */
    private List<String> tags = new ArrayList<>();
    private ExpertTagAdapter tagAdapter;
    /**
     * Attachments in display order; positions here are the same positions used with askHelper
     * during upload.
     */
    private List<LocalMedia> medias;
    private AskHelper askHelper;
    /**
     * Position in medias of the next item to upload; a video is uploaded in two steps (thumbnail,
     * then file) at the same position, and only the second step moves this on.
     */
    private int uploadMediaIndex;
    /**
     * Number of upload calls that have finished, successful or not; the chain ends when it equals
     * askHelper.uploadResourceCount().
     */
    private int uploadEndCount;
    private long expertId;
    private String expertName;
    /**
     * Anonymity flag read from the question being re-edited; new questions use the checkbox
     * instead.
     */
    private boolean isCryptonym;
    /**
     * True while the upload in flight is a video thumbnail, so uploadFileSuccess knows the index
     * was not yet advanced.
     */
    private boolean currentVideoThumb;
    private PopupWindow backTipsWindows;
    /**
     * Id of the question being re-edited, sent only in the modify request.
     */
    private int questionId;
    /**
     * Chooses between modifyQuestion and myQuestionPage when the question is submitted.
     */
    private boolean reEdit;
    private ExpertBean expertBean;


    @Override
    public int layoutId() {
        return R.layout.activity_ask;
    }

    @Override
    public void initView() {
        title.setText("发起提问");
        titleLine.setVisibility(View.GONE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Three columns for the attachment grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        askPicRv.setLayoutManager(gridLayoutManager);
        adapter = new GridImageAdapter(this, this);
        adapter.setOnItemClickListener(this);
        askPicRv.setAdapter(adapter);
        medias = new ArrayList<>();
        uploadEndCount = 0;
        // Created here before initData runs, because updateReEditView and getAskContent both add
        // media to it.
        askHelper = new AskHelper(9, 0, AskActivity.this);
        // Row-wise wrapping layout so tags of different widths flow onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        expertTagRy.setLayoutManager(flexboxLayoutManager);
        tagAdapter = new ExpertTagAdapter(tags);
        expertTagRy.setAdapter(tagAdapter);
    }

    @Override
    public void initListener() {
        problemEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Shows the current length against 250, for example 12 characters gives
                    // "12/250".
                    problemCount.setText(s.length() + "/250");
                } else {
                    problemCount.setText("0/250");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once the text reaches 250 characters the keyboard is closed.
                if (problemEt.length() == 250) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(problemEt.getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The expert extra is optional; without it expertName stays null and the view shows the
        // select-expert hint.
        expertBean = (ExpertBean) getIntent().getSerializableExtra("expert");
        if (expertBean != null) {
            expertName = expertBean.getUserName();
            expertId = expertBean.getId();
        }
        reEdit = getIntent().getBooleanExtra("reEdit", false);
        String oldAskInfo = getIntent().getStringExtra("oldAskInfo");
        if (reEdit) {
            // Re-edit fills the text, the expert and the attachments from the JSON passed in.
            updateReEditView(oldAskInfo);
        } else {
            updateExpertView();
        }
        // Runs after the re-edit or expert setup. A stored draft replaces the editor text, and a
        // stored media list is appended to medias.
        getAskContent();
    }

    /**
     * Parses the old question with Gson and copies its flag, id, expert and content into the
     * fields. Each resource becomes a LocalMedia whose mime type comes from its type string: "3"
     * becomes video with its cover, "2" becomes audio, and anything else becomes image. An empty
     * string only logs and returns, which leaves the screen as a blank new question that will
     * still be sent as a modify.
     */
    private void updateReEditView(String oldAskInfo) {
        if (TextUtils.isEmpty(oldAskInfo)) {
            LogX.e(TAG, "oldAskInfo:" + oldAskInfo);
            return;
        }
        Gson gson = new Gson();
        QABean mQABean = gson.fromJson(oldAskInfo, new TypeToken<QABean>() {
        }.getType());
        if (mQABean != null) {
            this.isCryptonym = mQABean.isCryptonym();
            this.questionId = mQABean.getId();
            this.expertName = mQABean.getProfessorName();
            // expertName was just set, so the expert row shows the name from the old question;
            // photo and tags appear only if an expert extra was also passed.
            updateExpertView();
            this.expertId = mQABean.getProfessorUserId();
            problemEt.setText(mQABean.getContent());
            problemCount.setText(problemEt.length() + "/250");
            if (mQABean.getResources() != null) {
                // Cleared first so the old question's resources are the only media at this point,
                // before any draft is appended.
                medias.clear();
                for (ResourcesBean resourcesBean : mQABean.getResources()) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(resourcesBean.getUrl());
                    if ("3".equals(resourcesBean.getType())) {
                        media.setMimeType("video");
                        media.setCover(resourcesBean.getCover());
                    } else if ("2".equals(resourcesBean.getType())) {
                        media.setMimeType("audio");
                    } else {
                        media.setMimeType("image");
                    }
                    medias.add(media);
                }
                // Registered with askHelper and the adapter in the same order, so position i
                // refers to the same item in both.
                askHelper.addMedias(medias);
                adapter.setList(medias);
            }
        }
    }

    @Override
    public void setUpDagger() {
        DaggerAskComponent.builder().askModules(new AskModules(this)).build().Inject(this);
    }

    @OnClick({R.id.back, R.id.submit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Back goes through the exit prompt instead of closing directly.
                showBackPop();
                break;
            case R.id.submit:
                // An empty description blocks submission; attachments alone are not enough.
                if (TextUtils.isEmpty(problemEt.getText())) {
                    SccToastUtils.showShortToast("请输入问题描述");
                    return;
                }
                dealVideoThumbnailAndUpload();
                break;
            default:
                break;
        }
    }

    /**
     * With no text and no media the screen just closes. Otherwise a full-screen popup asks whether
     * to keep the input; it is built once and shown again on later presses.
     */
    private void showBackPop() {
        if (TextUtils.isEmpty(problemEt.getText().toString()) && medias.size() <= 0) {
            finish();
        } else {
            if (backTipsWindows == null) {
                View view = LayoutInflater.from(this).inflate(R.layout.popwindow_tips_view, null, false);
                backTipsWindows = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                // A transparent background drawable lets the popup's own layout supply the dimming
                // and the dialog look.
                backTipsWindows.setBackgroundDrawable(new ColorDrawable(0x00000000));
                backTipsWindows.setOutsideTouchable(false);
                backTipsWindows.setClippingEnabled(false);
                backTipsWindows.setFocusable(false);
                backTipsWindows.setTouchable(true);
                TextView tips_title = view.findViewById(R.id.layout_title_text);
                TextView tips_content = view.findViewById(R.id.layout_title_content);
                TextView cancel_tv = view.findViewById(R.id.layout_title_cancel);
                TextView confirm_tv = view.findViewById(R.id.layout_title_confirm);
                tips_title.setText("退出确认");
                tips_content.setText("是否将此次编辑内容保留？");
                cancel_tv.setText("不保留");
                confirm_tv.setText("保留");
                cancel_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (backTipsWindows != null) {
                            backTipsWindows.dismiss();
                            // Discarding closes without touching a draft already stored.
                            finish();
                        }
                    }
                });
                confirm_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (backTipsWindows != null) {
                            backTipsWindows.dismiss();
                            // Keeping writes the draft before finish, so the next open restores
                            // it.
                            saveAskContent();
                            finish();
                        }
                    }
                });
            }
            backTipsWindows.showAtLocation(title, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Stores media as JSON and text as a string, each only when there is something to store; an
     * empty part leaves the stored value for it unchanged.
     */
    private void saveAskContent() {
        if (medias.size() > 0) {
            String json = GsonUtils.toJson(medias);
            SPUtils.getSPUtils().setAskPicContent(json);
        }
        if (!TextUtils.isEmpty(problemEt.getText().toString())) {
            SPUtils.getSPUtils().setAskEdContent(problemEt.getText().toString());
        }
    }

    /**
     * Blanks both stored draft parts; called only after a new question is created.
     */
    private void clearSaveAskContent() {
        SPUtils.getSPUtils().setAskPicContent("");
        SPUtils.getSPUtils().setAskEdContent("");
    }

    /**
     * Restores the stored draft text and media. The TextWatcher updates the counter when the text
     * is set, and uploadMediaIndex is reset so uploads start from the first item.
     */
    private void getAskContent() {
        if (!TextUtils.isEmpty(SPUtils.getSPUtils().getAskEdContent())) {
            problemEt.setText(SPUtils.getSPUtils().getAskEdContent());
        }
        if (!TextUtils.isEmpty(SPUtils.getSPUtils().getAskPicContent())) {
            // The stored items are appended to both medias and askHelper, in the same order.
            List<LocalMedia> savedMedias = GsonUtils.fromJson(SPUtils.getSPUtils().getAskPicContent(), new TypeToken<List<LocalMedia>>() {
            }.getType());
            medias.addAll(savedMedias);
            adapter.setList(medias);
            askHelper.addMedias(savedMedias);
        }
        uploadMediaIndex = 0;
    }

    /**
     * With no expert name, a grey hint is shown. With a name and an expert bean, the photo, title
     * and comma-separated majors are shown; for example "Math,Reading" becomes two tags.
     */
    private void updateExpertView() {
        if (TextUtils.isEmpty(expertName)) {
            expertNameTv.setText("请选择要询问的专家");
            expertNameTv.setTextColor(getColor(R.color.black9));
        } else {
            if (expertBean != null) {
                Glide.with(this)
                        .load(expertBean.getPhoto())
                        .centerCrop()
                        .placeholder(R.mipmap.teacher)
                        .into(expertImage);
                expertTitle.setText(expertBean.getTitles());
                // Arrays.asList gives a fixed-size list over the split array, so it cannot be
                // resized in place.
                tags = Arrays.asList(expertBean.getMajorNames().split(","));
                tagAdapter.setList(tags);
            }
            expertNameTv.setText(expertName);
            expertNameTv.setTextColor(getColor(R.color.black6));
        }
    }

    /**
     * Does nothing when the network is unavailable. Otherwise it shows the loading dialog and
     * builds video thumbnails on a new thread, because that work is kept off the main thread. The
     * result is handled back on the main thread.
     */
    private void dealVideoThumbnailAndUpload() {
        if (isNetworkAvailable()) {
            showDialog();
            Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                    askHelper.createVideoThumbnail();
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object s) {

                        }

                        // A thumbnail failure is only logged, and the flow continues exactly as on
                        // success, so the upload still runs.
                        @Override
                        public void onError(Throwable e) {
                            LogX.e(TAG, e.getMessage());
                            uploadMediaIndex = 0;
                            uploadEndCount = 0;
                            if (medias != null && medias.size() > 0) {
                                uploadFile();
                            } else {
                                hideDialog();
                                uploadAnswerInfo();
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Counters are reset before each submit so a second try starts
                            // uploading from the first item.
                            uploadMediaIndex = 0;
                            uploadEndCount = 0;
                            // With no attachments the question is sent at once; otherwise the
                            // first upload starts and the callbacks carry the chain on.
                            if (medias != null && medias.size() > 0) {
                                uploadFile();
                            } else {
                                hideDialog();
                                uploadAnswerInfo();
                            }
                        }
                    });
        }
    }

    @Override
    public void onAddPicClick() {
        // A tips dialog comes first; its next callback opens the gallery only if both storage
        // permissions are already granted, and otherwise asks for them.
        PermissionsTipsUtils.requestExternalStoragePermissions(0, getSupportFragmentManager(), mActivity, new PermissionsTipsUtils.PermissionsTipsListener() {
            @Override
            public void next() {
                if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showAlbum();
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 10086);
                }
            }
        });
    }

    /**
     * Images open a preview of the whole medias list starting at the tapped position. Videos play
     * from their path. For a mime type that neither check matches, nothing opens.
     */
    @Override
    public void onItemClick(int position, View v) {
        if (medias != null && medias.size() > 0) {
            LocalMedia media = medias.get(position);
            String mimeType = media.getMimeType();
            if (PictureMimeType.isHasImage(mimeType)) {
                PictureSelectionConfig.imageEngine = GlideEngine.createGlideEngine();
                PictureSelector.create(AskActivity.this).externalPicturePreview(position, medias, 0);
            } else if (PictureMimeType.isHasVideo(mimeType)) {
                PictureSelectionConfig.imageEngine = GlideEngine.createGlideEngine();
                PictureSelector.create(AskActivity.this).externalPictureVideo(media.getPath());
            }
        }
    }

    /**
     * Only askHelper is told here; askHelper is indexed by the same positions as medias during
     * upload.
     */
    @Override
    public void resourceRemove(int position, View view) {
        askHelper.resourceRemove(position);
    }

    /**
     * Returns without opening the picker when askHelper reports no room left. The remaining counts
     * from askHelper set the picker's selection limits.
     */
    private void showAlbum() {
        int leftResoureCount = askHelper.getLeftResourceCount();
        int leftImageCount = askHelper.getLeftImageCount();
        if (leftResoureCount == 0) {
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(leftResoureCount)
                .maxVideoSelectNum(leftImageCount)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .recordVideo(false)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(true)
                .videoMaxSecond(600)
                .freeStyleCropEnabled(true)
                .isDragFrame(true)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isWithVideoImage(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Uploads one step per call and relies on uploadFileSuccess or uploadFileError to call it
     * again. For example, with medias [image, video]: the first call uploads the image and moves
     * the index 0 to 1; the second call sees loadCount 0 and uploads the thumbnail with the index
     * left at 1; the third call uploads the video file and moves the index to 2. The guard against
     * uploadEndCount stops calls made after everything has been counted. With no network the
     * dialog is hidden and the chain stops without sending the question.
     */
    public void uploadFile() {
        currentVideoThumb = false;
        if (isNetworkAvailable()) {
            if (askHelper.uploadResourceCount() <= uploadEndCount) {
                return;
            }
            AskHelper.VideoBean videoBean = askHelper.isVideo(uploadMediaIndex);
            if (videoBean != null) {
                int loadCount = videoBean.getLoadCount();
                if (loadCount == 0) {
                    currentVideoThumb = true;
                    File file = videoBean.getVideoThumbnailFile();
                    // Marked as started before the upload so the next call goes on to the video
                    // file itself, even when the thumbnail is missing.
                    videoBean.setLoadCount(1);
                    if (file != null) {
                        Presenter.uploadFile(file, MediaType.parse("image/jpeg"));
                    } else {
                        // A missing thumbnail is counted as a failed upload, which moves the chain
                        // on to the video file.
                        uploadFileError("video thumbnail missing");
                    }
                } else if (loadCount == 1) {
                    videoBean.setLoadCount(2);
                    // askHelper prepares the file to send from the original path, the Android Q
                    // path and the mime type; null means it could not be prepared.
                    File descFlie = askHelper.dealFile(medias.get(uploadMediaIndex).getPath(), medias.get(uploadMediaIndex).getAndroidQToPath(), medias.get(uploadMediaIndex).getMimeType(), videoBean);
                    if (descFlie != null) {
                        Presenter.uploadFile(descFlie, MediaType.parse(medias.get(uploadMediaIndex).getMimeType()));
                        uploadMediaIndex++;
                    } else {
                        // The index moves on before the error is reported, so the failed item is
                        // skipped and the next call goes to the following media.
                        uploadMediaIndex++;
                        uploadFileError("file preparation failed");
                    }
                }
            } else {
                File descFlie = askHelper.dealFile(medias.get(uploadMediaIndex).getPath(), medias.get(uploadMediaIndex).getAndroidQToPath(), medias.get(uploadMediaIndex).getMimeType(), null);
                if (descFlie != null) {
                    Presenter.uploadFile(descFlie, MediaType.parse(medias.get(uploadMediaIndex).getMimeType()));
                    uploadMediaIndex++;
                } else {
                    uploadMediaIndex++;
                    uploadFileError("file preparation failed");
                }
            }
        } else {
            hideDialog();
        }
    }

    @Override
    public void showTagsSuccess(TabEntity result) {

    }

    @Override
    public void showTagsError(String msg) {
        LogX.e(TAG, msg);
    }

    @Override
    public void modifyQuestionSuccess(ObjectBaseResult result) {
        // Cached files from askHelper are removed whatever the result code is.
        clearCacheFile();
        switch (result.getCode()) {
            // On success, result code 115 with a re_edit extra is returned to the caller. The
            // draft is not cleared on this path.
            case BaseResult.SUCCESS:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                Intent mIntent = new Intent();
                mIntent.putExtra("re_edit", true);
                setResult(115, mIntent);
                finish();
                break;
            // This code clears the saved token and sends the user to login before closing.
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
    public void modifyQuestionError(String msg) {
        LogX.e(TAG, msg);
    }

    /**
     * Sends the question with askHelper's resources, which by now carry the URLs returned by the
     * uploads. Re-edit sends the stored anonymity flag and questionId to modifyQuestion; otherwise
     * the checkbox state goes to myQuestionPage. With no network nothing is sent.
     */
    private void uploadAnswerInfo() {
        if (isNetworkAvailable()) {
            if (reEdit) {
                Presenter.modifyQuestion(new QuestionBody(isCryptonym, "", problemEt.getText().toString(), expertId, askHelper.getResources(), questionId, new ArrayList<>()));
            } else {
                Presenter.myQuestionPage(new QuestionBody(anonymousCheck.isChecked(), "", problemEt.getText().toString(), expertId, askHelper.getResources(), new ArrayList<>()));
            }
        }
    }

    /**
     * While the loading view is showing, all touches are swallowed, so nothing can be edited or
     * submitted twice during upload. Any touch down also closes the keyboard and clears focus from
     * the editor.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isLoadingViewShowing()) return true;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(problemEt.getWindowToken(), 0);
            problemEt.clearFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked media go to askHelper and medias in the same order, keeping their positions
        // matched for upload.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            askHelper.addMedias(localMedias);
            medias.addAll(localMedias);
            adapter.setList(medias);
        }
    }

    @Override
    public void createQuestionSuccess(ObjectBaseResult result) {
        clearCacheFile();
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                // Only a successful create clears the stored draft, so a failed submit keeps it.
                clearSaveAskContent();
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
    public void createQuestionError(String msg) {
        LogX.e(TAG, msg);
    }

    /**
     * Each callback counts one finished upload before anything else. On success the returned
     * string is stored on the resource it belongs to. For a video resource (type "3") an image
     * result becomes the cover and any other result becomes the url. After the count the chain
     * either submits the question, once all uploads are counted, or starts the next upload.
     */
    @Override
    public void uploadFileSuccess(StringBaseResult result) {
        uploadEndCount++;
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                if (!TextUtils.isEmpty(result.getData())) {
                    // A thumbnail upload did not advance the index, so it is used as is; a file
                    // upload already incremented it, so one is subtracted. For example, the video
                    // at position 1: the thumbnail result goes to 1, and after the file upload
                    // moves the index to 2, the file result also goes to 2 - 1 = 1.
                    int index = !currentVideoThumb ? uploadMediaIndex - 1 : uploadMediaIndex;
                    ResourcesBean resourcesBean = askHelper.getResources(index);
                    if (resourcesBean != null) {
                        if ("3".equals(resourcesBean.getType())) {
                            if (UtilsTools.getUtilsTools().isImage(result.getData())) {
                                resourcesBean.setCover(result.getData());
                            } else {
                                resourcesBean.setUrl(result.getData());
                            }
                        } else {
                            resourcesBean.setUrl(result.getData());
                        }
                    }
                }
                if (uploadEndCount == askHelper.uploadResourceCount()) {
                    hideDialog();
                    uploadAnswerInfo();
                } else {
                    uploadFile();
                }
                break;
            // With message "http_file" the item is already remote and only a log is written; other
            // messages under this code show the code as a toast. Both cases go on with the chain.
            case 100:
                if ("http_file".equals(result.getMessage())) {
                    //不是本地文件、不须上传
                    LogX.d(TAG, "是网络图片、视频");
                } else {
                    SccToastUtils.showShortToast(result.getCode() + "");
                }
                if (uploadEndCount == askHelper.uploadResourceCount()) {
                    hideDialog();
                    uploadAnswerInfo();
                } else {
                    uploadFile();
                }
                break;
            // The chain stops here: the token is cleared and login opens, and the question is not
            // sent.
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                // Any other code is shown to the user and then treated as finished, so one failed
                // file does not block the rest.
                SccToastUtils.showShortToast(result.getCode() + "");
                if (uploadEndCount == askHelper.uploadResourceCount()) {
                    hideDialog();
                    uploadAnswerInfo();
                } else {
                    uploadFile();
                }
                break;
        }
    }

    /**
     * Failures count toward uploadEndCount like successes, so the question is still submitted once
     * every item has been tried, without the failed file's URL.
     */
    @Override
    public void uploadFileError(String msg) {
        LogX.e(TAG, msg);
        ++uploadEndCount;
        if (uploadEndCount == askHelper.uploadResourceCount()) {
            hideDialog();
            uploadAnswerInfo();
        } else {
            uploadFile();
        }
    }


    /**
     * Called from both submit result handlers, so askHelper's prepared files are deleted whatever
     * the response code is.
     */
    private void clearCacheFile() {
        askHelper.clearCacheFile();
    }
}
