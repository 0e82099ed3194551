/*
 * Hosts a web page in a WebView and connects it to native screens in both directions. The page
 * calls methods on a JavaScript object named "android" to navigate, share, export a PDF or post
 * EventBus messages. EventBus messages arriving in onMessageEvent become calls to page functions
 * such as paramscallBack and updateToken. A file input on the page opens a bottom popup leading to
 * the album, camera or video recorder, and onActivityResult returns the chosen URIs to whichever
 * WebView callback is pending. The fields moduleType and parentId, set by jumpPage or by any
 * searchClick event, are echoed back in later page callbacks, and the loading view is hidden by
 * page finish, page error or a two-second timer, whichever comes first.
 */
package com.dorratec.parentjiangbei.ui.defaultweb;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterEventMessage;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.GrowthKitsActivity;
import com.dorratec.parentjiangbei.ui.home.activity.KitsVideoListActivity;
import com.dorratec.parentjiangbei.ui.home.activity.RotationDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadChapterDetailActivity;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyEvaluationActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyScoreListActivity;
import com.dorratec.parentjiangbei.ui.my.activity.TaskCenterActivity;
import com.dorratec.parentjiangbei.utils.ExportPdfAsyncTask;
import com.dorratec.parentjiangbei.utils.PermissionsTipsUtils;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ShareUtils;
import com.dorratec.parentjiangbei.widget.MyWebView;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * initListener and initData both use webView, so they depend on initView having assigned it first.
 */
public class LifePracticeWebActivity extends BaseActivity {

    /**
     * Intent extra key holding the full page address. initData reads it, and jumpPage fills it
     * with IPConfig.webHost plus a relative path when it opens a nested instance of this screen.
     */
    public static final String URL = "URL";

    private MyWebView webView;
    private ViewGroup videoGroup;
    /**
     * The full-screen player view handed over by onShowCustomView, kept so onHideCustomView
     * removes that same view from videoGroup.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private String url;
    private PopupWindow iconWin;
    /**
     * Pending callback from the legacy openFileChooser overloads, which accepts a single Uri. It
     * must be answered, with null on cancel, and then cleared so the WebView can open another
     * chooser.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser, which accepts an array. It follows the same rule:
     * answer it exactly once, then set it to null.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private View contentView;
    private static final int FILE_CHOOSER_RESULT_CODE = 20000;
    /**
     * Shared by photo and video capture. onActivityResult tells them apart by whether mVideoUri is
     * set.
     */
    private static final int TAKE_PHOTO_RESULT_CODE = 10000;
    /**
     * Capture output targets. onActivityResult prefers mVideoUri when it is non-null, which is why
     * showCrame clears it before launching the camera.
     */
    private Uri mCameraUri;
    private Uri mVideoUri;
    /**
     * True from the start of a load until page finish, page error or the two-second timer. While
     * it is true, regaining window focus shows the loading dialog.
     */
    private boolean isLoading = false;
    /**
     * 0 means any media, 1 images only, 2 video only. Each chooser request sets it from the accept
     * type, and showIconWin and showAlbum read it.
     */
    private int selectFlag = 0;
    /**
     * Context of the last jumpPage or searchClick. It is sent back to the page, JSON-quoted, in
     * paramscallBack.
     */
    private String moduleType;
    private String parentId;
    /**
     * Kept so onDestroy can call remove on the most recently started export.
     */
    private ExportPdfAsyncTask exportPdfAsyncTask;

    @Override
    public int layoutId() {
        return R.layout.activity_life_practice;
    }

    @Override
    public void setUpDagger() {

    }

    @Override
    public void initView() {
        // EventBus throws when the same subscriber is registered twice, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        webView = findViewById(R.id.webView);
        videoGroup = findViewById(R.id.webLinearLayout);
        initLoadingView();

       // Only methods marked @JavascriptInterface are reachable from the page, as
       // window.android.<name>. WebView calls them on its own background thread, not the main
       // thread.
       webView.addJavascriptInterface(new WebMethodClick() {

            @JavascriptInterface
            @Override
            public void lifePracticeBack() {
                activityLifePracticeBack();
            }

            @JavascriptInterface
            @Override
            public void toLoginPage() {
                activityToLoginPage();
            }

            @JavascriptInterface
            @Override
            public void updateNum(int articleId, int count) {

                // Only id and share count are set. The "dakaCount" event is also received by this
                // activity's own onMessageEvent, so the count returns to the page. Example:
                // updateNum(12, 3) ends as paramscallBack('4','','12','3','','').
                ArticleBean articleBean = new ArticleBean();
                articleBean.setShareCount(count);
                articleBean.setId(articleId);
                EventBus.getDefault().post(new MessageEvent("dakaCount",articleBean));
            }

            @JavascriptInterface
            @Override
            public void switchTab(int type) {
                // type 0 sends "updateFirst" and any other value sends "updateSecond". Code 3 also
                // makes every registered instance of this screen push the token to its page.
                // finishToActivity with false keeps HomeActivity and finishes the activities above
                // it, this one included.
                EventBus.getDefault().post(new MessageEvent(3,type == 0 ? "updateFirst" : "updateSecond"));
                ActivityUtils.finishToActivity(HomeActivity.class,false);
            }

            @JavascriptInterface
            @Override
            public void weChatMiniProgram(String link) {
                // The link is passed unchanged to ACTION_VIEW, so whichever app claims that URI
                // opens it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(intent);
            }

            @JavascriptInterface
            @Override
            public void toShare(String title,String content,String url,String img) {
                // Glide and Dialog must be used on the main thread, so the work is posted there.
                // The dialog is built only in onResourceReady, so it appears only after the image
                // has loaded, and that drawable becomes the share thumbnail.
                new Handler(Looper.getMainLooper()).post(() -> Glide.with(mActivity).load(img).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @SuppressLint("InflateParams")
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // A bottom-anchored sheet that both the cancel button and an outside touch
                        // dismiss.
                        Dialog dialog = new Dialog(mActivity, R.style.share_dialog_bottom);
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.setCancelable(true);
                        Window window = dialog.getWindow();
                        window.setGravity(Gravity.BOTTOM);
                        View dialogView = View.inflate(mActivity, R.layout.share_more_dialog, null);
                        dialogView.findViewById(R.id.share_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        });

                        dialogView.findViewById(R.id.share_wechat_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The shared link is IPConfig.webHost + url, so the page must pass
                                // a path relative to the web host. A completed share is silent;
                                // only errors and cancellation show a toast.
                                ShareUtils.jShareLink(mContext, Wechat.Name,title, IPConfig.webHost + url, content, resource,new PlatActionListener(){
                                    @Override
                                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                                    }

                                    @Override
                                    public void onError(Platform platform, int i, int i1, Throwable throwable) {
                                        SccToastUtils.showShortToast("分享失败");
                                    }

                                    @Override
                                    public void onCancel(Platform platform, int i) {
                                        SccToastUtils.showShortToast("取消分享");
                                    }
                                });
                            }
                        });

                        dialogView.findViewById(R.id.share_pyq_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same as the button above, but targets the WechatMoments
                                // platform.
                                ShareUtils.jShareLink(mContext, WechatMoments.Name,title, IPConfig.webHost + url, content, resource,new PlatActionListener(){
                                    @Override
                                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                                    }

                                    @Override
                                    public void onError(Platform platform, int i, int i1, Throwable throwable) {
                                        SccToastUtils.showShortToast("分享失败");
                                    }

                                    @Override
                                    public void onCancel(Platform platform, int i) {
                                        SccToastUtils.showShortToast("取消分享");
                                    }
                                });
                            }
                        });


                        window.setContentView(dialogView);
                        // Called after setContentView so the sheet spans the full screen width and
                        // wraps its content height.
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.show();

                    }
                }));
            }

            @JavascriptInterface
            @Override
            public void jumpPage(String stringJson) {
                try {
                    JSONObject jsonObject = new JSONObject(stringJson);
                    // Stored before any branching, so later page callbacks and the searchClick
                    // event carry this page's context. Missing keys become empty strings here.
                    moduleType = jsonObject.has("moduleType") ? jsonObject.getString("moduleType") : "";
                    parentId = jsonObject.has("parentId") ? jsonObject.getString("parentId") : "";

                    // Every subscriber receives this, including this activity, whose handler
                    // re-reads moduleType and parentId from the same JSON.
                    EventBus.getDefault().post(new MessageEvent("searchClick",stringJson));
                    // getString throws JSONException when openType or moduleType is missing; the
                    // catch below then swallows it and nothing opens. openType "0" opens list
                    // screens, "1" opens a nested web page, "2" opens a detail screen for dataId.
                    // Unmatched moduleType values do nothing.
                    if (jsonObject.getString("openType").equals("0")) {
                        if (jsonObject.getString("moduleType").equals("20")){
                            startActivity(new Intent(mActivity, TaskCenterActivity.class));
                        }else if(jsonObject.getString("moduleType").equals("6")){
                            Intent intent = new Intent(mActivity, MyEvaluationActivity.class);
                            intent.putExtra("title",jsonObject.getString("title"));
                            startActivity(intent);
                        }else if(jsonObject.getString("moduleType").equals("7")){
                            // Instead of starting a screen, this posts code 204 with an empty
                            // payload and closes this page.
                            EventBus.getDefault().post(new MessageEvent(204, ""));
                            finish();
                        }else if(jsonObject.getString("moduleType").equals("0")){
                            Intent intent = new Intent(mActivity, GrowthKitsActivity.class);
                            intent.putExtra("title",jsonObject.getString("title"));
                            startActivity(intent);
                        }else if(jsonObject.getString("moduleType").equals("1")){
                            Intent intent = new Intent(mActivity, StudyBookActivity.class);
                            intent.putExtra("title",jsonObject.getString("title"));
                            startActivity(intent);
                        }else if(jsonObject.getString("moduleType").equals("3")){
                            Intent intent = new Intent(mActivity, StudyLeadActivity.class);
                            intent.putExtra("title",jsonObject.getString("title"));
                            startActivity(intent);
                        }
                    }else if (jsonObject.getString("openType").equals("1")) {
                        // Example: url "/a/b" loads IPConfig.webHost + "/a/b" in a new instance of
                        // this same activity.
                        Intent intent = new Intent(mActivity, LifePracticeWebActivity.class);
                        intent.putExtra(LifePracticeWebActivity.URL, IPConfig.webHost + jsonObject.getString("url"));
                        startActivity(intent);
                    } else if (jsonObject.getString("openType").equals("2")) {
                        if (jsonObject.getString("moduleType").equals("0")) {
                            //成长锦囊
                            Intent intent = new Intent(mActivity, KitsVideoListActivity.class);
                            intent.putExtra("isCollention",false);
                            intent.putExtra("brocadeId",jsonObject.getInt("dataId"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("1")) {
                            //育儿书单
                            Intent intent = new Intent(mActivity, StudyBookDetailActivity.class);
                            intent.putExtra("id", jsonObject.getInt("dataId"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("3") || jsonObject.getString("moduleType").equals("31")) {
                            //学习导流
                            Intent intent = new Intent(mActivity, StudyLeadChapterDetailActivity.class);
                            intent.putExtra("academicId",jsonObject.getInt("dataId"));
                            if(jsonObject.getString("moduleType").equals("31")){
                                intent.putExtra("type",1);
                            }
                            if (jsonObject.has("chaptersId")) {
                                intent.putExtra("chaptersId", jsonObject.getInt("chaptersId"));
                            }
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("5")) {
                            //育儿资讯
                            Intent intent = new Intent(mActivity, FindDetailActivity.class);
                            // dataId is optional here. When it is absent, the detail screen
                            // receives no articleId.
                            if (jsonObject.has("dataId")) {
                                intent.putExtra("articleId", jsonObject.getInt("dataId"));
                            }
                            intent.putExtra("shareType", jsonObject.getString("moduleType"));
                            if (jsonObject.has("isClickCommentIn")) {
                                intent.putExtra("isClickCommentIn", jsonObject.getBoolean("isClickCommentIn"));
                            }
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("7")){
                            // Both missionId and dataId are required. A missing key throws before
                            // the event is posted, so the page stays open.
                            ChapterEventMessage chapterEventMessage = new ChapterEventMessage();
                            chapterEventMessage.setMissionId(jsonObject.getInt("missionId"));
                            chapterEventMessage.setChaptersId(jsonObject.getInt("dataId"));
                            EventBus.getDefault().post(new MessageEvent(204,chapterEventMessage));
                            finish();
                        } else if (jsonObject.getString("moduleType").equals("23")) {
                            //专家智库
                            Intent intent = new Intent(mActivity, ExpertThinkTankDetailActivity.class);
                            intent.putExtra("professorId",jsonObject.getInt("dataId"));
                            // Read with getLong, so professorUuId must be a JSON number or a
                            // numeric string.
                            intent.putExtra("professorUuId",jsonObject.getLong("professorUuId"));
                            startActivity(intent);
                        }else if (jsonObject.getString("moduleType").equals("24")) {
                            Intent intent = new Intent(mActivity, FindDetailActivity.class);
                            if (jsonObject.has("dataId")) {
                                intent.putExtra("articleId", jsonObject.getInt("dataId"));
                            }
                            intent.putExtra("shareType", jsonObject.getString("moduleType"));
                            // Same as moduleType "5", plus an extra named "mouduleType" with value
                            // 1. The detail screen reads the key as spelled.
                            intent.putExtra("mouduleType", 1);
                            if (jsonObject.has("isClickCommentIn")) {
                                intent.putExtra("isClickCommentIn", jsonObject.getBoolean("isClickCommentIn"));
                            }
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("21")) {
                            Intent intent = new Intent(mActivity, RotationDetailActivity.class);
                            intent.putExtra("profile", jsonObject.getString("profile"));
                            intent.putExtra("link", jsonObject.getString("link"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("25")) {
                            Intent intent = new Intent(mActivity, SearchChildActivity.class);
                            intent.putExtra("source", ChildInfoActivity.ADD_STUDENT_MY);
                            intent.putExtra("phone", SPUtils.getSPUtils().getUserInfo().getPhone());
                            intent.putExtra("identityType", SPUtils.getSPUtils().getUserInfo().getIndustryId()+"");
                            // Uses request code 125. Any non-OK result from this screen still
                            // passes through onActivityResult, which answers any pending file
                            // callback with null.
                            startActivityForResult(intent, 125);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed payload or a required key missing mid-branch is only printed.
                    // The branch is abandoned before its startActivity.
                    e.printStackTrace();
                }
            }

            @JavascriptInterface
            @Override
            public void jumpIntegralList() {
                startActivity(new Intent(mActivity, MyScoreListActivity.class));
            }

            @JavascriptInterface
            @Override
            public void toRootPage() {
                // Same flow as switchTab, but the code-3 event carries an empty message.
                EventBus.getDefault().post(new MessageEvent(3,""));
                ActivityUtils.finishToActivity(HomeActivity.class,false);
            }

            @JavascriptInterface
            @Override
            public void exportPdf(String url) {
                // Delegates to downloadPdf, which runs the permission tips and the export task.
                downloadPdf(url);
            }

        }, "android");
    }

    @Override
    public void initListener() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        if (Uri.parse(IPConfig.webHost).getHost().equalsIgnoreCase(Uri.parse(url).getHost())) {
                            view.loadUrl(url);
                        } else {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                    // Schemes other than http and https also return true with no action, so the
                    // WebView never loads them.
                    return true;
                } catch (Exception ex) {
                    // Any exception, such as a null host from either parse, returns false so the
                    // WebView loads the URL itself.
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // isLoading is cleared before hiding, so a later focus change does not bring the
                // dialog back.
                isLoading = false;
                hideLoadingView();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                isLoading = false;
                hideLoadingView();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Older overload. It also logs the error code and description before hiding the
                // loading view.
                LogX.e(TAG,"errorCode:"+errorCode+" description:"+description);
                isLoading = false;
                hideLoadingView();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            // These openFileChooser overloads have no @Override because they are not part of the
            // public WebChromeClient API. Older WebView versions call them by signature, so their
            // parameter lists must stay unchanged. This one-argument form resets nothing and keeps
            // the previous selectFlag.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                showIconWin();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                if(!TextUtils.isEmpty(acceptType)){
                    if("image/*".equals(acceptType)){
                        selectFlag = 1;
                    }else if("video/*".equals(acceptType)){
                        selectFlag = 2;
                    }else{
                        selectFlag = 0;
                    }
                }else{
                    selectFlag = 0;
                }
                uploadMessage = valueCallback;
                showIconWin();
            }

            // The capture hint is ignored; only acceptType decides selectFlag.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                if(!TextUtils.isEmpty(acceptType)){
                    if("image/*".equals(acceptType)){
                        selectFlag = 1;
                    }else if("video/*".equals(acceptType)){
                        selectFlag = 2;
                    }else{
                        selectFlag = 0;
                    }
                }else{
                    selectFlag = 0;
                }
                uploadMessage = valueCallback;
                showIconWin();
            }

            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                String acceptTypes[] = fileChooserParams.getAcceptTypes();
                uploadMessageAboveL = filePathCallback;

                if(acceptTypes != null&&acceptTypes.length >0&&!TextUtils.isEmpty(acceptTypes[0])){
                    String acceptType = acceptTypes[0];
                    if("image/*".equals(acceptType)){
                        selectFlag = 1;
                    }else if("video/*".equals(acceptType)){
                        selectFlag = 2;
                    }else{
                        selectFlag = 0;
                    }
                }else{
                    selectFlag = 0;
                }
                showIconWin();
                return true;
            }

            // Forces landscape and fullscreen, then swaps the WebView out for the player view
            // inside videoGroup. The callback is passed to super and not stored.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                //设置横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                //设置全屏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                mCustomView = view;
                videoGroup.addView(mCustomView);
                webView.setVisibility(View.GONE);
                // Called after the view swap, so the layout change happens before the base
                // implementation runs.
                super.onShowCustomView(view, callback);
            }

            // Undoes onShowCustomView in reverse. It restores portrait unconditionally, whatever
            // the orientation was before.
            @Override
            public void onHideCustomView() {
                // 退出全屏并隐藏视频控件
                // 恢复竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // Removes the exact view stored in mCustomView, so that field must still hold the
                // view that onShowCustomView added.
                videoGroup.removeView(mCustomView);
                webView.setVisibility(View.VISIBLE);
                super.onHideCustomView();
            }

        });
    }

    @Override
    public void initData() {
        // A missing intent or missing extra leaves url null, which the empty check below reports
        // with a toast and no load.
        if (getIntent() != null) {
            url = getIntent().getStringExtra(URL);
        }
        if (TextUtils.isEmpty(url)) {
            SccToastUtils.showShortToast("地址错误");
        } else {
            // Set before loadUrl, so a focus change during the load shows the dialog.
            isLoading = true;
            webView.loadUrl(url);
            // A 2000 ms fallback. If the page takes 5 s, the loading view is hidden at 2 s while
            // the page is still loading; onPageFinished later hides it again.
            webView.postDelayed(() -> {
                isLoading = false;
                hideLoadingView();
            }, 2000);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus while a load is still running shows the base class loading dialog.
        if (isLoading && hasFocus) {
            showDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus is unregistered before the WebView is destroyed, so no new onMessageEvent call
        // starts after webView is nulled.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Only runs when an export was started in this screen.
        if(exportPdfAsyncTask!=null)exportPdfAsyncTask.remove(mContext);
        if (webView != null) {
            webView.onDestroy();
            webView = null;
        }
    }

    /**
     * The popup and its listeners are built once and reused, and only row visibility changes per
     * call. It is full-screen and not focusable, so a tap outside the sheet lands on the
     * background view, which cancels.
     */
    private void showIconWin() {
        if (iconWin == null || contentView == null) {
            contentView = LayoutInflater.from(this).inflate(R.layout.select_icon_win, null, false);
            iconWin = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            iconWin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            iconWin.setOutsideTouchable(false);
            iconWin.setFocusable(false);
            iconWin.setTouchable(true);
            contentView.findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iconWin != null) {
                        // Answers the pending callback with null before dismissing, so the WebView
                        // sees a cancelled selection.
                        closeUploadMessage();
                        iconWin.dismiss();

                    }
                }
            });
            contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iconWin != null) {
                        closeUploadMessage();
                        iconWin.dismiss();
                    }
                }
            });
            contentView.findViewById(R.id.album_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Album, video and photo only dismiss the popup. The callback stays pending
                    // until onActivityResult or a permission denial answers it.
                    if (iconWin != null) iconWin.dismiss();
                    showAlbum();
                }
            });

            contentView.findViewById(R.id.take_video).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iconWin != null) iconWin.dismiss();
                    showVideo();
                }
            });

            contentView.findViewById(R.id.take_photo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iconWin != null) iconWin.dismiss();
                    showCrame();
                }
            });
        }

        // Visibility per selectFlag: 1 hides the video row and its divider, 2 hides the photo row,
        // 0 shows both. The album row is always shown.
        if(selectFlag == 1){
            contentView.findViewById(R.id.take_video).setVisibility(View.GONE);
            contentView.findViewById(R.id.take_video_line).setVisibility(View.GONE);
            contentView.findViewById(R.id.take_photo).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.take_photo_line).setVisibility(View.VISIBLE);
        }else if(selectFlag == 2){
            contentView.findViewById(R.id.take_video).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.take_video_line).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.take_photo).setVisibility(View.GONE);
            contentView.findViewById(R.id.take_photo_line).setVisibility(View.GONE);
        }else{
            contentView.findViewById(R.id.take_video).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.take_video_line).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.take_photo).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.take_photo_line).setVisibility(View.VISIBLE);
        }

        // Anchored to the first child of the content frame at the bottom, so it covers the whole
        // activity.
        iconWin.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    private void closeUploadMessage() {
        // Answers whichever callbacks are pending with null and clears them. A null field is
        // skipped, so repeated calls do nothing.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    private void showCrame() {
        // Shows the storage tips flow (type 3) first, then requests CAMERA and
        // WRITE_EXTERNAL_STORAGE. RxPermissions emits true only when every requested permission is
        // granted.
        PermissionsTipsUtils.requestExternalStoragePermissions(3,getSupportFragmentManager(), mActivity, new PermissionsTipsUtils.PermissionsTipsListener() {
            @Override
            public void next() {

                RxPermissions rxPermissions = new RxPermissions(LifePracticeWebActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            // A MediaStore row is created before launching so the camera writes
                            // into it. Clearing mVideoUri makes onActivityResult return this image
                            // rather than an older video.
                            mCameraUri = createImageUri();
                            mVideoUri = null;
                            if (mCameraUri != null) {
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
                                //设置读写权限
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                startActivityForResult(intent, TAKE_PHOTO_RESULT_CODE);
                            }
                        }
                    } else {
                        closeUploadMessage();
                        SccToastUtils.showShortToast("获取权限失败");
                    }
                });

            }


        });
    }

    private void showVideo() {
        PermissionsTipsUtils.requestExternalStoragePermissions(3,getSupportFragmentManager(), mActivity, new PermissionsTipsUtils.PermissionsTipsListener() {
            @Override
            public void next() {
                RxPermissions rxPermissions = new RxPermissions(LifePracticeWebActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                        if (intent.resolveActivity(getPackageManager()) != null) { // 确保录像的Activity存在
                            // Writes to a timestamped .mp4 in the app-specific external Pictures
                            // folder. mCameraUri is left alone because mVideoUri takes precedence
                            // once set.
                            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "videoCapture" + System.currentTimeMillis() + ".mp4");
                            mVideoUri = file2Uri(file);
                            if (mVideoUri != null) {
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, mVideoUri);
                                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION); // 给目标应用一个临时授权
                                // Reuses TAKE_PHOTO_RESULT_CODE; the non-null mVideoUri is what
                                // marks this result as a video.
                                startActivityForResult(intent, TAKE_PHOTO_RESULT_CODE);
                            }
                        }
                    } else {
                        closeUploadMessage();
                        SccToastUtils.showShortToast("获取权限失败");
                    }
                });
            }
        });

    }

    /**
     * Inserts an empty image row and returns its content URI, or null if the insert fails. In that
     * case showCrame starts nothing.
     */
    private Uri createImageUri() {
        Uri image = null;
        // Uses the external images table when shared storage is mounted, otherwise the internal
        // one.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            image = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            image = getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
        return image;
    }

    @SuppressLint("CheckResult")
    private void showAlbum() {
        // Only read access is requested, since the picker returns existing content.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(grand -> {
                    if (grand) {
                        SccToastUtils.showShortToast("长按选择多张图片");
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        // With multiple selection, extra items arrive in ClipData, which only
                        // onActivityResultAboveL reads. The legacy callback receives
                        // data.getData() alone.
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        if(selectFlag == 1){
                            intent.setType("image/*");
                        }else if(selectFlag == 2){
                            intent.setType("video/*");
                        }else {
                            intent.setType("*/*");
                            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                        }

                        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
                    } else {
                        closeUploadMessage();
                        SccToastUtils.showShortToast("获取权限失败");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, for any request code, answers the array callback with null if one is
        // pending, otherwise the single one. Only one of them is answered.
        if(resultCode != RESULT_OK){
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            return;
        }

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {

            if (null == uploadMessage && null == uploadMessageAboveL){
                return;
            }

            // The legacy callback gets the single data URI, or null when no intent came back.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else if (requestCode == TAKE_PHOTO_RESULT_CODE) {

            if (null == uploadMessage && null == uploadMessageAboveL){
                return;
            }

            // Wraps one capture URI in a one-element array. Example: after showVideo, the array is
            // [mVideoUri].
            if(uploadMessageAboveL != null){
                Uri[] results = new Uri[1];
                results[0] =  mVideoUri != null ? mVideoUri : mCameraUri;
                uploadMessageAboveL.onReceiveValue(results);
                uploadMessageAboveL = null;
            }else if(uploadMessage != null){
                uploadMessage.onReceiveValue(mVideoUri != null ? mVideoUri : mCameraUri);
                uploadMessage = null;
            }
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Returns early for other request codes or when no array callback is pending, leaving
        // nothing to answer.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Example: three images picked with no data string produce a three-element array.
                // When the data string is also present, it replaces the array with a single URI.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        results[i] = uri;
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // results stays null when no intent came back, which the WebView treats like a cancel.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }


    /**
     * 文件路径转 content uri
     */
    public Uri getImageContentUri(Context mContext, String filePath) {
        // Looks up an image row whose DATA column equals the given file path.
        Cursor cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            // The found id is appended as the last path segment of the external images URI; id 42
            // becomes .../media/42.
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            // When no row matches, a new row with that path is inserted, and its URI, or null if
            // the insert fails, is returned.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            return mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

    private Uri file2Uri(File file) {
        Uri imgUri;
        // On API 24 and above, the file is wrapped by a FileProvider at "<package>.provider".
        // getUriForFile throws IllegalArgumentException unless that provider is declared with a
        // path covering the file. Older versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            String authority = MyApplication.myApplication.getPackageName() + ".provider";
            imgUri = FileProvider.getUriForFile(Utils.getApp(), authority, file);
        } else {
            imgUri = Uri.fromFile(file);
        }

        return imgUri;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first and falls through to the default handling only on the
        // first page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Reached from the JavaScript bridge thread through lifePracticeBack.
     */
    public void activityLifePracticeBack() {
        finish();
    }

    /**
     * Delegates to the base class login flow.
     */
    public void activityToLoginPage() {
        super.toLogin();
    }

    public interface WebMethodClick {
        //lifePracticeBack
        void lifePracticeBack();

        //toLoginPage
        void toLoginPage();

        //跳转指定页面
        void jumpPage(String stringJson);

        //跳去积分列表
        void jumpIntegralList();

        //通知android刷新数量
        void updateNum(int id, int count);

        //切换导航栏tab
        void switchTab(int type);

        //跳转微信小程序
        void weChatMiniProgram(String link);

        /**
         * Arguments are title, description, a path relative to IPConfig.webHost, and an image
         * address loaded with Glide.
         */
        void toShare(String title,String content,String link,String img);
        //返回指定页面
        void toRootPage();

        /**
         * The url is passed unchanged to ExportPdfAsyncTask.
         */
        void exportPdf(String url);
    }

    /**
     * Delivered on the main thread. String messages are checked before codes 104 and 3. Example:
     * switchTab posts code 3 with "updateFirst", which matches no string branch and reaches the
     * code-3 branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        if ("dianzan".equals(event.getMessage())) {
            ArticleBean articleBean = (ArticleBean) event.getObject();
            // Posting again on the main looper runs the script in a later loop turn, outside the
            // EventBus dispatch.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // evaluateJavascript exists only from API 19, so older versions use a
                    // javascript: URL. Results are discarded either way.
                    if (Build.VERSION.SDK_INT < 19) {
                        // Arguments are action '1', moduleType, id, like count, isLike as 'true'
                        // or 'false', and parentId. Only moduleType and parentId pass through
                        // jsString.
                        webView.loadUrl("javascript:paramscallBack('1'," + jsString(moduleType) + ",'" + articleBean.getId() + "','" + articleBean.getLikeCount() + "','" + articleBean.isLike() + "'," + jsString(parentId) + ")");
                    } else {
                        webView.evaluateJavascript("javascript:paramscallBack('1'," + jsString(moduleType) + ",'" + articleBean.getId() + "','" + articleBean.getLikeCount() + "','" + articleBean.isLike() + "'," + jsString(parentId) + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                }
            });
        } else if ("pinglun".equals(event.getMessage())) {
            ArticleBean articleBean = (ArticleBean) event.getObject();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT < 19) {
                        // Action '2' sends the comment count and leaves the fifth argument empty.
                        webView.loadUrl("javascript:paramscallBack('2'," + jsString(moduleType) + ",'" + articleBean.getId() + "','" + articleBean.getCommentCount() + "',''," + jsString(parentId) + ")");
                    } else {
                        webView.evaluateJavascript("javascript:paramscallBack('2'," + jsString(moduleType) + ",'" + articleBean.getId() + "','" + articleBean.getCommentCount() + "',''," + jsString(parentId) + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                }
            });
        } else if ("watchCount".equals(event.getMessage())) {
            ArticleBean articleBean = (ArticleBean) event.getObject();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT < 19) {
                        // Action '3' sends the read count.
                        webView.loadUrl("javascript:paramscallBack('3'," + jsString(moduleType) + ",'" + articleBean.getId() + "','" + articleBean.getReadCount() + "',''," + jsString(parentId) + ")");
                    } else {
                        webView.evaluateJavascript("javascript:paramscallBack('3'," + jsString(moduleType) + ",'" + articleBean.getId() + "','" + articleBean.getReadCount() + "',''," + jsString(parentId) + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                }
            });

            // Both runnables go to the same main looper queue, so paramscallBackTwo runs after
            // paramscallBack with the same arguments.
            Handler mainHandler2 = new Handler(Looper.getMainLooper());
            mainHandler2.post(new Runnable() {
                @Override
                public void run() {

                    if (Build.VERSION.SDK_INT < 19) {
                        webView.loadUrl("javascript:paramscallBackTwo('3'," + jsString(moduleType) + ",'" + articleBean.getId() + "','" + articleBean.getReadCount() + "',''," + jsString(parentId) + ")");
                    } else {
                        webView.evaluateJavascript("javascript:paramscallBackTwo('3'," + jsString(moduleType) + ",'" + articleBean.getId() + "','" + articleBean.getReadCount() + "',''," + jsString(parentId) + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                }
            });
        } else if (event.getCode() == 104) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT < 19) {
                        // Code 104 sends action '0' with every other argument empty.
                        webView.loadUrl("javascript:paramscallBack('0','','','','','')");
                    } else {
                        webView.evaluateJavascript("javascript:paramscallBack('0','','','','','')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                }
            });
        }else if(event.getCode() == 3){
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT < 19) {
                        // Sends the stored token, JSON-quoted. isLook('1') follows in the same
                        // runnable, so it always runs after updateToken.
                        webView.loadUrl("javascript:updateToken(" + jsString(SPUtils.getSPUtils().getToken()) + ")");
                    } else {
                        webView.evaluateJavascript("javascript:updateToken(" + jsString(SPUtils.getSPUtils().getToken()) + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                    if (Build.VERSION.SDK_INT < 19) {
                        webView.loadUrl("javascript:isLook('1')");
                    } else {
                        webView.evaluateJavascript("javascript:isLook('1')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }

                }
            });
        }else if("dakaCount".equals(event.getMessage())){
            ArticleBean articleBean = (ArticleBean) event.getObject();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT < 19) {
                        // Action '4' sends the share count. moduleType and parentId are empty here
                        // instead of coming from the fields.
                        webView.loadUrl("javascript:paramscallBack('4','','" + articleBean.getId() + "','" + articleBean.getShareCount() + "','','')");
                    } else {
                        webView.evaluateJavascript("javascript:paramscallBack('4','','" + articleBean.getId() + "','" + articleBean.getShareCount() + "','','')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                }
            });
        }else if("searchClick".equals(event.getMessage())){
            try {
                // The payload must be a String. If moduleType is missing, getString throws before
                // either field changes. Because jumpPage posts to every subscriber, all open
                // instances take the latest context.
                JSONObject jsonObject = new JSONObject((String) event.getObject());
                moduleType = jsonObject.getString("moduleType");
                parentId = jsonObject.has("parentId") ? jsonObject.getString("parentId") : "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * String.valueOf turns null into the text null. quote then wraps the value in double quotes
     * and escapes quotes, backslashes and control characters. Example: a"b becomes "a\"b", a
     * single script literal.
     */
    private static String jsString(String value) {
        return JSONObject.quote(String.valueOf(value));
    }

    private void downloadPdf(String url){

        // Shows the tips flow (type 0) first, then requires both storage permissions. If either is
        // missing, it requests both with code 10086 and starts no export in this call.
        PermissionsTipsUtils.requestExternalStoragePermissions(0,getSupportFragmentManager(), mActivity, new PermissionsTipsUtils.PermissionsTipsListener() {
            @Override
            public void next() {
                if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    SccToastUtils.showShortToast("导出中...");

                    // Replaces the field on each export, so onDestroy reaches only the latest
                    // task.
                    exportPdfAsyncTask = new ExportPdfAsyncTask(mContext,url);
                    exportPdfAsyncTask.execute(500);
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 10086);

                }
            }
        });

    }


}
