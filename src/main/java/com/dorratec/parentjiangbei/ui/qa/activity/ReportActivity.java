/*
 * Lets the user report a piece of content by choosing a report type, entering a title and a
 * description, and attaching media, and then uploading the media before sending the report. The
 * report types are requested in initData and shown in a bottom dialog. Picked media go both to
 * medias and to askHelper. Submitting uploads the media one file at a time, with uploadMediaIndex
 * and uploadEndCount shared between uploadFile and the Presenter callbacks, and only after the
 * last file does it send a ReportBody. Server code 10013 in any response clears the stored token,
 * opens login and closes this screen.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerReportComponent;
import com.dorratec.parentjiangbei.di.modules.ReportModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.qa.adapter.GridImageAdapter;
import com.dorratec.parentjiangbei.ui.qa.adapter.ReportTypeAdapter;
import com.dorratec.parentjiangbei.ui.qa.contract.ReportContract;
import com.dorratec.parentjiangbei.ui.qa.entity.ReportBody;
import com.dorratec.parentjiangbei.ui.qa.entity.ReportTypeBean;
import com.dorratec.parentjiangbei.ui.qa.entity.ReportTypeEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.ResourcesBean;
import com.dorratec.parentjiangbei.ui.qa.presenter.ReportPresenter;
import com.dorratec.parentjiangbei.utils.GlideEngine;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

/**
 * 举报
 */
public class ReportActivity extends BaseActivity<ReportPresenter> implements ReportContract.ReportIView, View.OnClickListener,
        GridImageAdapter.OnItemClickListener, GridImageAdapter.onAddPicClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.report_type)
    TextView reportType;
    /**
     * Shows the description length as count/250 and is updated on every text change.
     */
    @BindView(R.id.problem_text_count)
    TextView textCount;

    @BindView(R.id.report_title_et)
    EditText reportTitleEt;

    @BindView(R.id.problem_et)
    EditText problemEt;
    @BindView(R.id.ask_pic_rv)
    RecyclerView picRv;

    /**
     * contentId and contentType are the target content's id and type, read from the launching
     * Intent in initData (0 when the extra is missing) and sent unchanged in the ReportBody.
     */
    private int contentId;
    private int contentType;

    private GridImageAdapter adapter;// 选择的图片列表

    /**
     * Grows with each picker result and is the list read by uploadFile, by the item preview and by
     * the grid adapter.
     */
    private List<LocalMedia> medias;//选择的媒体文件

    /**
     * Filled by getTipOffTypeSuccess and handed as the same instance to the dialog's adapter, so
     * it is cleared and refilled in place rather than replaced.
     */
    private List<ReportTypeBean> reportTypeBeans;

    /**
     * Built on the first tap of the type row, then reused by later taps.
     */
    private TDialog reportTypeDialog;

    /**
     * Stays null until a dialog item is tapped, and submit stops with a toast while it is null.
     */
    private ReportTypeBean reportTypeBean;

    /**
     * uploadFile increments uploadMediaIndex before sending, so the callbacks find the file they
     * are handling at uploadMediaIndex - 1; dealUpload resets both counters to 0.
     */
    private int uploadMediaIndex;    //正在上传的媒体下标
    private int uploadEndCount;      //上传结束的计数
    /**
     * Receives every picked batch and every removal, and is asked for the picker limits, the
     * number of files to upload, each upload's ResourcesBean and the joined image URLs sent with
     * the report.
     */
    private AskHelper askHelper;

    @Override
    public int layoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void setUpDagger() {
        // Builds the Dagger component around this view and injects the Presenter that initData,
        // uploadFile and uploadReportTip call.
        DaggerReportComponent.builder().reportModules(new ReportModules(this))
                .build().Inject(this);
    }

    @Override
    public void initView() {
        title.setText("举报");

        // ADJUST_PAN moves the window up when the keyboard opens instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Three-column vertical grid for the picked media; setSelectMax(3) caps the grid at three
        // items.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        picRv.setLayoutManager(manager);
        // The activity is both the add-picture listener and the item-click listener of the grid.
        adapter = new GridImageAdapter(this, this);
        adapter.setSelectMax(3);
        adapter.setOnItemClickListener(this);

        picRv.setAdapter(adapter);

        medias = new ArrayList<>();
        askHelper = new AskHelper(3, 0, this);

        reportTypeBeans = new ArrayList<>();

    }

    @Override
    public void initListener() {
        problemEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over a fixed 250; for example, 12
                // characters show 12/250, and a null sequence shows 0/250.
                if (s != null) {
                    textCount.setText(s.length() + "/250");
                } else {
                    textCount.setText("0/250");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 如果编辑框中字符总数量=250时
                if (problemEt.length() == 250) {
                    // 文字长度已达最大
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(problemEt.getWindowToken(), 0);

                }

            }
        });
    }

    @Override
    public void initData() {
        contentId = getIntent().getIntExtra("contentId", 0);
        contentType = getIntent().getIntExtra("contentType", 0);

        // Types are requested only when the network is available; loadData stays raised until
        // either callback clears it. Without a network the type list stays empty and the dialog
        // shows no items.
        if (isNetworkAvailable()) {
            loadData = true;
            Presenter.getTipOffType();
        }
    }

    @Override
    @OnClick({R.id.back, R.id.report_type_ll, R.id.submit})
    public void onClick(View v) {
        // Back closes the screen, the type row opens the type dialog, and submit validates the
        // form and starts the upload.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.report_type_ll:
                showSelectReportTypeWin();
                break;
            case R.id.submit:
                // Checks run in the order title, description, type, and the first one that fails
                // shows its toast and stops; whitespace-only text counts as empty because of
                // trim().
                if (reportTitleEt.getText() == null || reportTitleEt.getText().toString().trim().equals("")) {
                    SccToastUtils.showShortToast("请输入标题");
                    return;
                }
                if (problemEt.getText() == null || problemEt.getText().toString().trim().equals("")) {
                    SccToastUtils.showShortToast("请输入问题描述");
                    return;
                }
                if (reportTypeBean == null) {
                    SccToastUtils.showShortToast("请选择举报类型");
                    return;
                }
                dealUpload();
                break;
        }
    }

    private void showSelectReportTypeWin() {
        // Created only once; later taps show the same dialog again.
        if (reportTypeDialog == null) {
            reportTypeDialog = new TDialog.Builder(getSupportFragmentManager())
                    .setScreenWidthAspect(this, 1f)
                    .setLayoutRes(R.layout.select_report_type)
                    .setGravity(Gravity.BOTTOM)
                    .setDimAmount(0.2f)
                    .setCancelableOutside(true)
                    .setOnBindViewListener(new OnBindViewListener() {
                        @Override
                        public void bindView(BindViewHolder viewHolder) {
                            // The adapter wraps reportTypeBeans directly, so types loaded before
                            // the dialog is bound appear in it.
                            RecyclerView reportRv = viewHolder.getView(R.id.report_rv);
                            reportRv.setLayoutManager(new LinearLayoutManager(ReportActivity.this, LinearLayoutManager.VERTICAL, false));
                            ReportTypeAdapter adapter = new ReportTypeAdapter(reportTypeBeans);
                            reportRv.setAdapter(adapter);
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    // Dismisses the dialog first, then stores the tapped type and
                                    // shows its name on the row; position indexes reportTypeBeans
                                    // directly.
                                    if (reportTypeDialog != null)
                                        reportTypeDialog.dismiss();
                                    reportTypeBean = reportTypeBeans.get(position);
                                    updateReportType(reportTypeBeans.get(position).getName());
                                }
                            });
                        }
                    })
                    .addOnClickListener(R.id.cancel)
                    .setOnViewClickListener(new OnViewClickListener() {
                        @Override
                        public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                            switch (view.getId()) {
                                // Cancel is the only view registered through addOnClickListener,
                                // so it is the only id this switch handles.
                                case R.id.cancel:
                                    tDialog.dismiss();
                                    break;
                            }
                        }
                    })
                    .setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                            // Returning false leaves every key, back included, to the dialog's
                            // default handling.
                            return false;
                        }
                    })
                    .create();
        }
        reportTypeDialog.show();
    }

    @Override
    public void onItemClick(int position, View v) {
        // The preview runs only when media exist; position indexes medias, which is also the list
        // given to the grid adapter.
        if (medias != null && medias.size() > 0) {
            LocalMedia media = medias.get(position);
            String mimeType = media.getMimeType();
            // Images open the picker's gallery preview starting at the tapped item, and videos
            // play from their path; other MIME types do nothing.
            if (PictureMimeType.isHasImage(mimeType)) {
                PictureSelector.create(ReportActivity.this).externalPicturePreview(position, medias, 0);
            } else if (PictureMimeType.isHasVideo(mimeType)) {
                PictureSelector.create(ReportActivity.this).externalPictureVideo(medias.get(position).getPath());
            }

        }

    }

    @Override
    public void resourceRemove(int position, View view) {
        askHelper.resourceRemove(position);
    }

    @Override
    public void onAddPicClick() {
        showAlbum();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> result;
        switch (requestCode) {
            // Only the picker's request code with RESULT_OK is handled, so a cancelled picker
            // leaves the media unchanged.
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // 图片、视频、音频选择结果回调
                    result = PictureSelector.obtainMultipleResult(data);
                    // The same batch goes to askHelper and is appended to medias before the grid
                    // is refreshed with medias.
                    askHelper.addMedias(result);
                    medias.addAll(result);
                    adapter.setList(medias);
                    adapter.notifyDataSetChanged();

                }
                break;
        }
    }

    private void showAlbum() {
        int mediaCount = askHelper.getLeftResourceCount();   //可选的媒体数量
        int videoCount = askHelper.getLeftVideoCount();      //可选的视频数量
        int imageCount = askHelper.getLeftImageCount();      //可选的图片的数量

        // With no media left to pick, the gallery is not opened.
        if (mediaCount == 0) {
            return;
        }

        // The gallery type depends on what is left: with both a video and an image quota it shows
        // all media with both caps, with only a video quota it shows videos only, and otherwise
        // images only. For example, imageCount 2 and videoCount 0 opens an image-only gallery
        // limited to mediaCount items. videoMaxSecond(60 * 10) sets the video length limit to 600
        // seconds.
        PictureSelector selector = PictureSelector.create(ReportActivity.this);
        (videoCount > 0 && imageCount > 0 ? selector.openGallery(PictureMimeType.ofAll()).
                maxSelectNum(mediaCount).
                maxImageSelectNum(imageCount).maxVideoSelectNum(videoCount)
                : videoCount > 0 ? selector.openGallery(PictureMimeType.ofVideo()).
                maxSelectNum(mediaCount).maxVideoSelectNum(videoCount)
                : selector.openGallery(PictureMimeType.ofImage()).
                maxSelectNum(mediaCount).maxVideoSelectNum(imageCount))
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .isCamera(false)// 是否显示拍照按钮 true or false
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)// 是否可预览图片 true or false
                .recordVideo(false)// 视频录制 false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(true)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .videoMaxSecond(60 * 10)
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                .scaleEnabled(true) // 裁剪是否可放大缩小图片 true or false
                .isWithVideoImage(true)//相册显示视频
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult
    }

    @Override
    public void getTipOffTypeSuccess(ReportTypeEntity baseResult) {
        // loadData is cleared whatever the code. On success a non-null list replaces the types in
        // place, while a null list keeps the old ones.
        loadData = false;
        switch (baseResult.getCode()) {
            case BaseResult.SUCCESS:
                if (baseResult.getData() != null) {
                    reportTypeBeans.clear();
                    reportTypeBeans.addAll(baseResult.getData());
                }

                break;
            case 10013:
                if (!TextUtils.isEmpty(baseResult.getMessage())) {
                    SccToastUtils.showShortToast(baseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(baseResult.getMessage())) {
                    SccToastUtils.showShortToast(baseResult.getMessage());
                }
                break;
        }
    }

    @Override
    public void getTipOffTypeError(String errorMsg) {
        LogX.e(TAG, errorMsg);
        loadData = false;
    }

    @Override
    public void uploadFileSuccess(StringBaseResult baseResult) {
        // Counts this file as finished before looking at the code, so every outcome moves the run
        // toward its end.
        uploadEndCount++;
        switch (baseResult.getCode()) {
            case BaseResult.SUCCESS:
                if (!TextUtils.isEmpty(baseResult.getData())) {
                    //成功
                    ResourcesBean bean = askHelper.getResources(uploadMediaIndex - 1);
                    if (bean != null) {
                        bean.setUrl(baseResult.getData());
                        askHelper.addImageUrl(baseResult.getData());
                    }
                }
                // With uploadResourceCount() of 2, the first reply makes uploadEndCount 1, so the
                // second file is sent; the second reply makes it 2, which closes the dialog and
                // submits the report.
                if (uploadEndCount == askHelper.uploadResourceCount()) {
                    hideDialog();
                    uploadReportTip();
                } else {
                    uploadFile();
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(baseResult.getMessage())) {
                    SccToastUtils.showShortToast(baseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                // Code 100 with the message http_file is only logged, and any other code is shown
                // as a numeric toast. Either way the run continues without a URL for this item.
                if (100 == baseResult.getCode() && "http_file".equals(baseResult.getMessage())) {
                    LogX.d(TAG, "是网络图片、视频");
                } else
                    SccToastUtils.showShortToast("" + baseResult.getCode());
                if (uploadEndCount == askHelper.uploadResourceCount()) {
                    hideDialog();
                    uploadReportTip();
                } else {
                    uploadFile();
                }
                break;
        }
    }

    @Override
    public void uploadFileError(String errorMsg) {
        LogX.e(TAG, errorMsg);
        // A transport error also counts as finished, so one failed file does not hold up the
        // remaining uploads or the report.
        uploadEndCount++;
        if (uploadEndCount == askHelper.uploadResourceCount()) {
            hideDialog();
            uploadReportTip();
        } else {
            uploadFile();
        }
    }

    /**
     * Sends one file per call. The next call comes from uploadFileSuccess or uploadFileError, so
     * uploads run strictly in sequence.
     */
    public void uploadFile() {
        if (isNetworkAvailable()) {
            // Nothing is sent once uploadEndCount reaches the resource count, and nothing is sent
            // without a network.
            if (askHelper.uploadResourceCount() > uploadEndCount) {
                File file = askHelper.dealFile(medias.get(uploadMediaIndex).getPath(),
                        medias.get(uploadMediaIndex).getAndroidQToPath(), medias.get(uploadMediaIndex).getMimeType(),
                        null);
                // If dealFile returns null, no request is sent and the item counts as a failed
                // upload.
                if (file != null) {
                    uploadMediaIndex++;
                    // The MIME type is read at uploadMediaIndex - 1 because the index was
                    // incremented just before.
                    Presenter.uploadFile(file, MediaType.parse(medias.get(uploadMediaIndex - 1).getMimeType()));
                } else {
                    uploadMediaIndex++;
                    uploadFileError("file preparation failed");
                }

            }
        }
    }

    @Override
    public void addTipOffSuccess(ObjectBaseResult baseResult) {
        // The loading dialog is closed before the code is handled.
        hideDialog();
        switch (baseResult.getCode()) {
            // On success the caller receives result code 115 with reported=true and this screen
            // closes; other codes except 10013 keep the screen open after the toast.
            case BaseResult.SUCCESS:
                if (!TextUtils.isEmpty(baseResult.getMessage())) {
                    SccToastUtils.showShortToast(baseResult.getMessage());
                }
                Intent intent = new Intent();
                intent.putExtra("reported", true);
                setResult(115, intent);
                finish();
                break;
            case 10013:
                if (!TextUtils.isEmpty(baseResult.getMessage())) {
                    SccToastUtils.showShortToast(baseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(baseResult.getMessage())) {
                    SccToastUtils.showShortToast(baseResult.getMessage());
                }
                break;
        }
    }

    @Override
    public void addTipOffError(String errorMsg) {
        // The form stays filled, so the user can submit again.
        LogX.e(TAG, errorMsg);
        hideDialog();
    }

    private void updateReportType(String text) {

        // An empty name resets the row to the placeholder prompt in black9, and a real name is
        // shown in black3.
        if (TextUtils.isEmpty(text)) {
            reportType.setText("请选择举报类型");
            reportType.setTextColor(getColor(R.color.black9));
        } else {
            reportType.setText(text);
            reportType.setTextColor(getColor(R.color.black3));
        }
    }

    /**
     * 上传举报
     */
    private void dealUpload() {
        // Without a network nothing happens. The counters are reset so that each submit starts
        // from the first file, and with no media the report is sent at once.
        if (isNetworkAvailable()) {
            showDialog();
            uploadMediaIndex = 0;
            uploadEndCount = 0;
            if (medias != null && medias.size() > 0) {
                uploadFile();
            } else {
                uploadReportTip();
            }
        }
    }

    /**
     * 上传举报
     */
    private void uploadReportTip() {
        // The image URLs come only from successful uploads, so failed items add nothing. The type
        // id is null-guarded, although onClick already requires a type.
        if (isNetworkAvailable()) {
            String imageUrls = askHelper.getImageUploadUrls();
            Presenter.addTipOff(new ReportBody(problemEt.getText().toString().trim(), contentId, contentType, imageUrls,
                    reportTypeBean == null ? null : reportTypeBean.getId(), reportTitleEt.getText().toString().trim()));
        }
    }


}
