/*
 * Hosts an H5 home page in a WebView and bridges it to native screens. The page calls methods
 * exposed as window.android to open activities, share, export PDFs, log out or switch the current
 * child or class. The fragment in turn calls the page's JavaScript functions when EventBus events
 * report likes, comments, reads, shares or a new token. initView registers for events and installs
 * the bridge, initListener keeps same-host links inside the WebView, and initData loads the start
 * URL with the stored token appended. A switch runs from the bridge's switchStudent to a presenter
 * list request, then a picker, then a presenter switch request; its success callback stores the
 * new token and posts event code 3, which onMessageEvent turns into updateParams or updateToken on
 * the page.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerClassGroupNewComponent;
import com.dorratec.parentjiangbei.di.modules.ClassGroupNewModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.defaultweb.LifePracticeWebActivity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterEventMessage;
import com.dorratec.parentjiangbei.ui.group.contract.AllFragmentContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDateEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNewMsgCountEntity;
import com.dorratec.parentjiangbei.ui.group.presenter.AllFragPresenter;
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
import com.dorratec.parentjiangbei.ui.home.entity.HomeBannerJumpBean;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherGradeListEntity;
import com.dorratec.parentjiangbei.ui.live.activity.JBHomeLiveActivity;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.login.entity.ClassInfoBean;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.my.activity.MyChildActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyEvaluationActivity;
import com.dorratec.parentjiangbei.ui.my.activity.TaskCenterActivity;
import com.dorratec.parentjiangbei.utils.ExportPdfAsyncTask;
import com.dorratec.parentjiangbei.utils.PermissionsTipsUtils;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ScreenUtils;
import com.dorratec.parentjiangbei.utils.ShareUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;
import com.dorratec.parentjiangbei.widget.MyWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * View side of AllFragmentContract for the injected Presenter. Only the student and class list and
 * switch callbacks do any work; the filter-date and message-count callbacks are left empty.
 */
public class HomeWebFragment extends BaseFragment<AllFragPresenter> implements AllFragmentContract.AllFragmentFragIView {
    @BindView(R.id.webView)
    MyWebView webView;
    @BindView(R.id.page_loading_view)
    LinearLayout ldView;
    @BindView(R.id.page_loading)
    GifImageView loadingView;
    /**
     * Status-bar spacer above the WebView. Its height is zero on questionAnswers pages and the
     * status bar height otherwise, and the page can recolor it through updateBackground.
     */
    private View topView;
    /**
     * Module type of the last item the page opened through jumpPage or reported through a
     * searchClick event. It is echoed back as the second argument of paramscallBack for like,
     * comment and read updates.
     */
    private String moduleType;
    /**
     * Set at the same moments as moduleType and sent as the last argument of paramscallBack; it is
     * an empty string when the JSON had no parentId.
     */
    private String parentId;
    /**
     * Kept so onDestroy can call remove on the latest export; null until the first export starts.
     */
    private ExportPdfAsyncTask exportPdfAsyncTask;
    private boolean isSwitch;
    /**
     * Children from the last successful student-list response. The picker indexes into this list,
     * and switchStudentSuccess reads the chosen entry from it.
     */
    private List<StudentOperationsBean> students = new ArrayList<>();
    /**
     * Classes from the last successful teacher-grade response, used the same way by the class
     * picker and switchClassSuccess.
     */
    private List<ClassInfoBean> classInfoBeans = new ArrayList<>();
    /**
     * Position of the current choice in whichever picker list was shown last, or -1 before any
     * list arrives. The pickers ignore a confirm at this position, and the switch success
     * callbacks read it to pick the entry to store, so it must stay unchanged between the confirm
     * and the server reply.
     */
    private int currentClickIndex = -1;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_web_home, container, false);
    }

    @Override
    public void initView(View view) {


        // The guard is needed because EventBus throws when the same subscriber registers twice;
        // onDetach undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        topView = view.findViewById(R.id.status_bar_view);
        LinearLayout.LayoutParams paramTop = (LinearLayout.LayoutParams) topView
                .getLayoutParams();
        // getArguments() is used without a null check here, so the fragment has to be created with
        // an arguments bundle. A url containing questionAnswers collapses the spacer.
        if (!TextUtils.isEmpty(getArguments().getString("url")) && getArguments().getString("url").contains("questionAnswers")) {
            paramTop.height = 0;//根据实际情况调整大小
        } else {
            paramTop.height = UtilsTools.getStatusBarHeight(mActivity);//根据实际情况调整大小
        }
        topView.setLayoutParams(paramTop);

        // The loading GIF fills the screen width and keeps a 750:1700 shape. For a 1080 px wide
        // screen the height is 1080*1700/750.0 = 2448 px; the int product is formed before
        // dividing by a double and then truncated.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) loadingView.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth(mActivity);
        params.height = (int) ((ScreenUtils.getScreenWidth(mActivity) * 1700 / 750.0));
        loadingView.setLayoutParams(params);

        // LOAD_DEFAULT lets the WebView use its cache under normal HTTP rules; initData still
        // clears that cache before the first load.
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Exposed to page scripts as window.android. Bridge methods are called on a WebView
        // background thread, not the main thread, which is why each method that touches views
        // first posts to the main looper.
        webView.addJavascriptInterface(new WebJSMethodClick() {

            @JavascriptInterface
            @Override
            public void weChatMiniProgram(String url) {
                // Hands the page's URI to the system with ACTION_VIEW, so whichever installed app
                // handles that scheme opens it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }

            @JavascriptInterface
            @Override
            public void toLoginPage() {
                // Clears the stored token, account, current child, child list and user info before
                // opening login. FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
                // LoginActivity instead of stacking another one on top.
                SPUtils.getSPUtils().setToken("");
                SPUtils.getSPUtils().setAccount("");
                SPUtils.getSPUtils().setCurrentStudent(null);
                SPUtils.getSPUtils().setAllStudents(null);
                SPUtils.getSPUtils().setUserInfo(null);
                Intent intentLogin = new Intent(getActivity(), LoginActivity.class);
                intentLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentLogin);
            }

            @JavascriptInterface
            @Override
            public void jumpPage(String str) {
                // Dispatches a page tap described as JSON. openType "0" opens a native list screen
                // chosen by moduleType, "1" opens LifePracticeWebActivity on webHost plus the
                // relative url, and "2" opens a detail screen for dataId. For example,
                // {"openType":"2","moduleType":"1","dataId":5} starts StudyBookDetailActivity with
                // id 5. Unknown openType or moduleType values do nothing.
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // moduleType and parentId are saved before dispatch so that later like,
                    // comment and read events reach the page with them. Missing keys become empty
                    // strings here, but the openType 0 and 2 branches call getString("moduleType")
                    // again, and that call throws when the key is missing.
                    moduleType = jsonObject.has("moduleType") ? jsonObject.getString("moduleType") : "";
                    parentId = jsonObject.has("parentId") ? jsonObject.getString("parentId") : "";
                    if (jsonObject.getString("openType").equals("0")) {
                        if (jsonObject.getString("moduleType").equals("20")) {
                            Intent intent = new Intent(getActivity(), TaskCenterActivity.class);
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("6")) {
                            Intent intent = new Intent(mActivity, MyEvaluationActivity.class);
                            intent.putExtra("title", jsonObject.getString("title"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("7")) {
                            // For openType 0, moduleType 7 posts code 204 with an empty payload.
                            // The openType 2 branch posts the same code with a
                            // ChapterEventMessage, so a code-204 payload is either an empty string
                            // or that message.
                            EventBus.getDefault().post(new MessageEvent(204, ""));
                        } else if (jsonObject.getString("moduleType").equals("0")) {
                            Intent intent = new Intent(mActivity, GrowthKitsActivity.class);
                            intent.putExtra("title", jsonObject.getString("title"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("1")) {
                            Intent intent = new Intent(mActivity, StudyBookActivity.class);
                            intent.putExtra("title", jsonObject.getString("title"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("3")) {
                            Intent intent = new Intent(mActivity, StudyLeadActivity.class);
                            intent.putExtra("title", jsonObject.getString("title"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("27")) {
                            Intent intent = new Intent(mActivity, JBHomeLiveActivity.class);
                            intent.putExtra("title", jsonObject.getString("title"));
                            startActivity(intent);
                        }
                    } else if (jsonObject.getString("openType").equals("1")) {
                        Intent intent = new Intent(mActivity, LifePracticeWebActivity.class);
                        // url is joined directly onto IPConfig.webHost with no separator added.
                        intent.putExtra("URL", IPConfig.webHost + jsonObject.getString("url"));
                        startActivity(intent);
                    } else if (jsonObject.getString("openType").equals("2")) {
                        if (jsonObject.getString("moduleType").equals("0")) {
                            Intent intent = new Intent(mActivity, KitsVideoListActivity.class);
                            intent.putExtra("isCollention", false);
                            // org.json getInt also accepts numeric strings, so "dataId":"5" works
                            // the same as 5.
                            intent.putExtra("brocadeId", jsonObject.getInt("dataId"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("1")) {
                            Intent intent = new Intent(mActivity, StudyBookDetailActivity.class);
                            intent.putExtra("id", jsonObject.getInt("dataId"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("3")) {
                            Intent intent = new Intent(mActivity, StudyLeadChapterDetailActivity.class);
                            intent.putExtra("academicId", jsonObject.getInt("dataId"));
                            // chaptersId is optional; without it the chapter screen receives only
                            // academicId.
                            if (jsonObject.has("chaptersId"))
                                intent.putExtra("chaptersId", jsonObject.getInt("chaptersId"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("31")) {
                            Intent intent = new Intent(mActivity, StudyLeadChapterDetailActivity.class);
                            intent.putExtra("academicId", jsonObject.getInt("dataId"));
                            // moduleType 31 opens the same chapter screen as moduleType 3, with an
                            // extra type of 1.
                            intent.putExtra("type", 1);
                            if (jsonObject.has("chaptersId"))
                                intent.putExtra("chaptersId", jsonObject.getInt("chaptersId"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("5")) {
                            Intent intent = new Intent(mActivity, FindDetailActivity.class);
                            // For articles dataId is optional, unlike the other detail branches,
                            // where getInt throws when it is missing.
                            if (jsonObject.has("dataId")) {
                                int id = jsonObject.getInt("dataId");
                                intent.putExtra("articleId", id);
                            }
                            // shareType carries the moduleType string: "5" here and "24" in the
                            // branch below.
                            intent.putExtra("shareType", jsonObject.getString("moduleType"));
                            if (jsonObject.has("isClickCommentIn"))
                                intent.putExtra("isClickCommentIn", jsonObject.getBoolean("isClickCommentIn"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("7")) {
                            // Chapter tasks are not opened here. missionId and dataId are posted
                            // as code 204, a code this class does not subscribe to.
                            ChapterEventMessage message = new ChapterEventMessage();
                            message.setMissionId(jsonObject.getInt("missionId"));
                            message.setChaptersId(jsonObject.getInt("dataId"));
                            EventBus.getDefault().post(new MessageEvent(204, message));
                        } else if (jsonObject.getString("moduleType").equals("23")) {
                            Intent intent = new Intent(mActivity, ExpertThinkTankDetailActivity.class);
                            intent.putExtra("professorId", jsonObject.getInt("dataId"));
                            // professorUuId is read with getLong; when it is missing, the throw
                            // leaves the screen unopened.
                            intent.putExtra("professorUuId", jsonObject.getLong("professorUuId"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("24")) {
                            Intent intent = new Intent(mActivity, FindDetailActivity.class);
                            if (jsonObject.has("dataId")) {
                                int id = jsonObject.getInt("dataId");
                                intent.putExtra("articleId", id);
                            }
                            // Differs from the moduleType 5 branch only by the extra mouduleType =
                            // 1 and the shareType value.
                            intent.putExtra("mouduleType", 1);
                            intent.putExtra("shareType", jsonObject.getString("moduleType"));
                            if (jsonObject.has("isClickCommentIn"))
                                intent.putExtra("isClickCommentIn", jsonObject.getBoolean("isClickCommentIn"));
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("21")) {
                            Intent intent = new Intent(getActivity(), RotationDetailActivity.class);
                            // Both link and profile are required. The bean travels as an Intent
                            // extra, so HomeBannerJumpBean has to be Serializable or Parcelable.
                            HomeBannerJumpBean infoBean = new HomeBannerJumpBean();
                            infoBean.setLink(jsonObject.getString("link"));
                            infoBean.setProfile(jsonObject.getString("profile"));
                            intent.putExtra("infoBean", infoBean);
                            startActivity(intent);
                        } else if (jsonObject.getString("moduleType").equals("25")) {
                            // Starts child search with source ADD_STUDENT_MY and request code 125,
                            // the same code checkLoginAndChildOrGrade uses. getUserInfo() is
                            // dereferenced, so a user must already be stored.
                            Intent intent = new Intent(getContext(), SearchChildActivity.class);
                            intent.putExtra("source", ChildInfoActivity.ADD_STUDENT_MY);
                            intent.putExtra("phone",SPUtils.getSPUtils().getUserInfo().getPhone());
                            intent.putExtra("identityType",""+ SPUtils.getSPUtils().getUserInfo().getIndustryId());
                            startActivityForResult(intent,125);
                        }
                    }
                } catch (JSONException e) {
                    // Any missing required key ends here, for example openType, dataId, missionId
                    // or link. The exception is only printed and no screen opens, but fields
                    // assigned before the throw, such as moduleType, keep their new values.
                    e.printStackTrace();
                }
            }

            @JavascriptInterface
            @Override
            public void refreshPage() {

                // Posts code 14 with no payload. This class does not handle that code, so any
                // refresh happens outside this fragment.
                EventBus.getDefault().post(new MessageEvent(14, null));
            }

            @JavascriptInterface
            @Override
            public void updateBackground(String backgroundColor) {
                // Runs on the main looper because the bridge thread may not touch views. "1" gives
                // a white spacer, and any other value gives color_EFF7F4.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (backgroundColor.equals("1")) {
                        topView.setBackgroundColor(getActivity().getColor(R.color.white));
                    } else {
                        topView.setBackgroundColor(getActivity().getColor(R.color.color_EFF7F4));
                    }
                });
            }

            @JavascriptInterface
            @Override
            public int isBindChild() {
                // Returns 0 only for a ruleType-0 account with no current child, the same
                // condition that makes checkLoginAndChildOrGrade open child search. Every other
                // case, including other roles, returns 1.
                return (SPUtils.getSPUtils().getRuleType() == 0 && SPUtils.getSPUtils().getCurrentStudent() == null) ? 0 : 1;
            }

            @JavascriptInterface
            @Override
            public void hiddenLoad() {
                // Hides the full-screen loading layer once the page reports it is ready. When the
                // fragment was started with an argument url, initData has already hidden it.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (ldView != null)
                        ldView.setVisibility(View.GONE);
                });
            }

            @JavascriptInterface
            @Override
            public int topHeight() {
                // Returns the status bar height passed through DisplayUtils.px2dp. This is the
                // same height the native spacer uses on pages that are not questionAnswers pages.
                return DisplayUtils.px2dp(getContext(), UtilsTools.getStatusBarHeight(mActivity));
            }

            @JavascriptInterface
            @Override
            public void updateNum(int articleId, int shareCount) {
                // Only id and shareCount are set. The event loops back to this fragment's own
                // dakaCount branch, which sends paramscallBack('4', ...) with these two values,
                // and it reaches every other subscriber too.
                ArticleBean articleBean = new ArticleBean();
                articleBean.setShareCount(shareCount);
                articleBean.setId(articleId);
                EventBus.getDefault().post(new MessageEvent("dakaCount", articleBean));

            }

            @JavascriptInterface
            @Override
            public void toShare(String title, String mContent, String mLink, String mImageUrl) {
                // Glide's into() must be called on the main thread, so the whole share flow is
                // posted there. The bottom sheet is built only in onResourceReady, so nothing
                // appears until the image has loaded, and that drawable becomes the share
                // thumbnail.
                new Handler(Looper.getMainLooper()).post(() -> Glide.with(getActivity())
                        .load(mImageUrl)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // The sheet can be closed with back or by touching outside it; its
                                // window is pinned to the bottom and stretched to full width
                                // further down.
                                Dialog bottomDialog = new Dialog(getActivity(), R.style.share_dialog_bottom);
                                bottomDialog.setCanceledOnTouchOutside(true);
                                bottomDialog.setCancelable(true);
                                Window window = bottomDialog.getWindow();
                                window.setGravity(Gravity.BOTTOM);
                                View view = View.inflate(getActivity(), R.layout.share_more_dialog, null);
                                view.findViewById(R.id.share_cancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (bottomDialog != null && bottomDialog.isShowing()) {
                                            bottomDialog.dismiss();
                                        }
                                    }
                                });
                                view.findViewById(R.id.share_wechat_btn).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Shares to a WeChat chat with webHost plus the relative
                                        // mLink as the link and the loaded image as the thumbnail.
                                        // Success is silent, errors and cancels show a toast, and
                                        // the sheet stays open afterwards.
                                        ShareUtils.jShareLink(getActivity(), Wechat.Name, title,
                                                IPConfig.webHost + mLink, mContent,resource, new PlatActionListener() {
                                                    @Override
                                                    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                                                    }

                                                    @Override
                                                    public void onError(Platform platform, int action, int errorCode, Throwable error) {
                                                        SccToastUtils.showShortToast("分享失败");

                                                    }

                                                    @Override
                                                    public void onCancel(Platform platform, int action) {
                                                        SccToastUtils.showShortToast("取消分享");

                                                    }
                                                });
                                    }
                                });
                                view.findViewById(R.id.share_pyq_btn).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Same as the chat button, but the target is WeChat
                                        // Moments.
                                        ShareUtils.jShareLink(getActivity(), WechatMoments.Name, title,
                                                 IPConfig.webHost + mLink, mContent,resource, new PlatActionListener() {
                                                    @Override
                                                    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                                                    }

                                                    @Override
                                                    public void onError(Platform platform, int action, int errorCode, Throwable error) {
                                                        SccToastUtils.showShortToast("分享失败");

                                                    }

                                                    @Override
                                                    public void onCancel(Platform platform, int action) {
                                                        SccToastUtils.showShortToast("取消分享");

                                                    }
                                                });
                                    }
                                });
                                // Content and full-width size are applied to the dialog window
                                // before show().
                                window.setContentView(view);
                                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                bottomDialog.show();


                            }

                            // Nothing to release; the drawable is held only by the dialog and its
                            // share callbacks.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        }));
            }

            @JavascriptInterface
            @Override
            public void exportPdf(String pdfUrl) {
                // downloadPdf goes through the storage permission steps before any download
                // starts.
                downloadPdf(pdfUrl);
            }

            @JavascriptInterface
            @Override
            public void switchStudent() {
                // Nothing is requested when checkLoginAndChildOrGrade has already redirected to
                // login or child search. A ruleType-0 account loads its children list (page 1) and
                // other roles load the teacher's classes; each reply opens a picker in its Success
                // callback.
                if (checkLoginAndChildOrGrade()) {
                    if (SPUtils.getSPUtils().getRuleType() == 0) {
                        Presenter.getStudentDetailList(1);
                    } else {
                        Presenter.getTeacherGradeList();
                    }
                }
            }
        }, "android");
    }

    /**
     * Returns true only when a token is stored and, for ruleType 0, a current child is set.
     * Otherwise it has already started the redirect, so callers simply stop.
     */
    private boolean checkLoginAndChildOrGrade() {
        // 登录判断
        if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
            loseAuthToLogin("");
            return false;
        }

        // 家长，无孩子
        if (SPUtils.getSPUtils().getRuleType() == 0
                && SPUtils.getSPUtils().getCurrentStudent() == null) {
            Intent intent = new Intent(getContext(), SearchChildActivity.class);
            // Request code 125 matches the one used by the moduleType 25 branch of jumpPage; only
            // the source extra differs.
            intent.putExtra("source", ChildInfoActivity.ADD_STUDENT_GROUP);
            intent.putExtra("phone",SPUtils.getSPUtils().getUserInfo().getPhone());
            intent.putExtra("identityType","" + SPUtils.getSPUtils().getUserInfo().getIndustryId());
            startActivityForResult(intent, 125);
            return false;
        }
        return true;
    }


    @Override
    public void initListener() {
        // Only http and https links are decided here. Every other scheme returns true with no
        // action, so the WebView neither loads nor forwards it. Links on the page's own hosts stay
        // in the WebView, other web hosts go to an external app, and a link that no app can handle
        // is dropped silently.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (url.startsWith("http:")
                            || url.startsWith("https:")) {
                        if (isAppPage(url)) {
                            view.loadUrl(url);
                        } else {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                    return true;
                } catch (Exception e) {
                    // Returning false on an unexpected exception lets the WebView load the URL
                    // itself.
                    return false;
                }
            }

            // Left empty; loading feedback comes from the page through hiddenLoad instead.
            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

            }
        });
    }

    /**
     * A URL counts as in-app when its host equals, ignoring case, the host of webHost, of
     * HOME_H5_URL or of the fragment's url argument. Scheme, port and path are not compared, so
     * any page on those hosts stays in the WebView. A URL with no host is never in-app.
     */
    private boolean isAppPage(String url) {
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // String.valueOf turns a null config value into the text "null", which parses to no host.
        // The comparison is then false instead of throwing.
        String[] bases = {String.valueOf(IPConfig.webHost), String.valueOf(IPConfig.HOME_H5_URL),
                getArguments() != null ? getArguments().getString("url") : null};
        for (String base : bases) {
            if (!TextUtils.isEmpty(base) && host.equalsIgnoreCase(Uri.parse(base).getHost())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void initData() {
        // Clearing cache, history and form data makes each start of the fragment fetch the page
        // anew. The token is appended raw to the base URL, so both the url argument and
        // HOME_H5_URL must end where the token value belongs. The time parameter makes every load
        // URL different.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("url"))) {
            webView.loadUrl(getArguments().getString("url") + SPUtils.getSPUtils().getToken() + "&time=" + System.currentTimeMillis());
            // With an explicit url the loading layer is hidden at once. On the default home page
            // it stays visible until the page calls hiddenLoad.
            ldView.setVisibility(View.GONE);
            topView.setVisibility(View.VISIBLE);
        } else {
            webView.loadUrl(IPConfig.HOME_H5_URL + SPUtils.getSPUtils().getToken() + "&time=" + System.currentTimeMillis());
        }
    }

    @Override
    public void setUpDagger() {
        // Injects this fragment's fields, including Presenter, from a component built with this
        // fragment as the module argument.
        DaggerClassGroupNewComponent.builder().classGroupNewModules(new ClassGroupNewModules(this)).build().inject(this);
    }

    /**
     * This screen does not use filter dates, so the contract callbacks are empty.
     */
    @Override
    public void getFilterDateInfoSuccess(@NonNull GroupDateEntity bean) {

    }

    @Override
    public void getFilterDateInfoError(@NonNull String error) {

    }

    @Override
    public void onDetach() {
        // Unregisters from EventBus and destroys the WebView. webView is then null, which the
        // code-3 branch of onMessageEvent checks before using it.
        super.onDetach();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (webView != null) {
            webView.onDestroy();
            webView = null;
        }
    }


    /**
     * Pushes native changes into the page. Branches are tested in this order: messages dianzan,
     * pinglun and watchCount, then codes 104 and 3, then messages dakaCount and searchClick. An
     * event matching several is handled only by the first match. Delivery is already on the main
     * thread; the Handler posts move each script call to a later turn of the loop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // A like update calls paramscallBack('1', moduleType, id, likeCount, isLike, parentId).
        // Liking article 42 to 10 likes after opening it from moduleType 5 sends
        // '1','5','42','10','true' and parentId. questionAnswers pages skip every paramscallBack
        // update.
        if ("dianzan".equals(event.getMessage())) {
            if (!TextUtils.isEmpty(getArguments().getString("url")) && getArguments().getString("url").contains("questionAnswers")) {
                return;
            }
            ArticleBean articleBean = (ArticleBean) event.getObject();
            new Handler(Looper.getMainLooper()).post(() -> {
                // evaluateJavascript exists only from API 19, so older devices run the same script
                // as a javascript: URL. The returned value is not used.
                if (Build.VERSION.SDK_INT < 19) {
                    webView.loadUrl("javascript:paramscallBack('1','" + moduleType + "','" + articleBean.getId() + "','" + articleBean.getLikeCount() + "','" + articleBean.isLike() + "','" + parentId + "')");
                } else {
                    webView.evaluateJavascript("javascript:paramscallBack('1','" + moduleType + "','" + articleBean.getId() + "','" + articleBean.getLikeCount() + "','" + articleBean.isLike() + "','" + parentId + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        } else if ("pinglun".equals(event.getMessage())) {
            if (!TextUtils.isEmpty(getArguments().getString("url")) && getArguments().getString("url").contains("questionAnswers")) {
                return;
            }
            // A comment-count update uses type '2'. The fifth argument is empty because comments
            // carry no liked flag.
            ArticleBean articleBean = (ArticleBean) event.getObject();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (Build.VERSION.SDK_INT < 19) {
                    webView.loadUrl("javascript:paramscallBack('2','" + moduleType + "','" + articleBean.getId() + "','" + articleBean.getCommentCount() + "','','" + parentId + "')");
                } else {
                    webView.evaluateJavascript("javascript:paramscallBack('2','" + moduleType + "','" + articleBean.getId() + "','" + articleBean.getCommentCount() + "','','" + parentId + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        } else if ("watchCount".equals(event.getMessage())) {
            if (!TextUtils.isEmpty(getArguments().getString("url")) && getArguments().getString("url").contains("questionAnswers")) {
                return;
            }
            // Read counts go to both paramscallBack and paramscallBackTwo with identical arguments
            // and type '3'.
            ArticleBean articleBean = (ArticleBean) event.getObject();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (Build.VERSION.SDK_INT < 19) {
                    webView.loadUrl("javascript:paramscallBack('3','" + moduleType + "','" + articleBean.getId() + "','" + articleBean.getReadCount() + "','','" + parentId + "')");
                } else {
                    webView.evaluateJavascript("javascript:paramscallBack('3','" + moduleType + "','" + articleBean.getId() + "','" + articleBean.getReadCount() + "','','" + parentId + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });

            new Handler(Looper.getMainLooper()).post(() -> {
                if (Build.VERSION.SDK_INT < 19) {
                    webView.loadUrl("javascript:paramscallBackTwo('3','" + moduleType + "','" + articleBean.getId() + "','" + articleBean.getReadCount() + "','','" + parentId + "')");
                } else {
                    webView.evaluateJavascript("javascript:paramscallBackTwo('3','" + moduleType + "','" + articleBean.getId() + "','" + articleBean.getReadCount() + "','','" + parentId + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        } else if (event.getCode() == 104) {
            if (!TextUtils.isEmpty(getArguments().getString("url")) && getArguments().getString("url").contains("questionAnswers")) {
                return;
            }
            // Code 104 sends type '0' with every other argument empty.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (Build.VERSION.SDK_INT < 19) {
                    webView.loadUrl("javascript:paramscallBack('0','','','','','')");
                } else {
                    webView.evaluateJavascript("javascript:paramscallBack('0','','','','','')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        } else if (event.getCode() == 3) {
            // switchStudentSuccess and switchClassSuccess post code 3 with an empty message after
            // a token change. With an argument url, a questionAnswers page given a non-empty
            // message runs the page function of that name with no arguments, and every other case
            // sends the new identity through updateParams. Without an argument url, the home page
            // receives updateToken and then isLook('1').
            if (getArguments()!=null&&!TextUtils.isEmpty(getArguments().getString("url")) && webView != null) {
                if(getArguments().getString("url").contains("questionAnswers")&&!TextUtils.isEmpty(event.getMessage())) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        String mess = "javascript:" + event.getMessage() + "()";
                        if (Build.VERSION.SDK_INT < 19) {
                            webView.loadUrl(mess);
                        } else {
                            webView.evaluateJavascript(mess, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                        }
                    });
                }else {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // The arguments are token, child id, child name, class id and class name.
                        // For ruleType 0 the class id comes from the current child and the class
                        // name is empty. For other roles the child fields are empty and both class
                        // fields come from the current grade, so a grade with id 7 gives
                        // updateParams(token,'','','7', its name). Values are read when the posted
                        // task runs.
                        String mess = "javascript:updateParams('" + SPUtils.getSPUtils().getToken() + "','" +
                                (SPUtils.getSPUtils().getRuleType() == 0 ? SPUtils.getSPUtils().getCurrentStudent().getId() :
                                        "") + "','" + (SPUtils.getSPUtils().getRuleType() == 0 ?
                                SPUtils.getSPUtils().getCurrentStudent().getName() : "") + "','" +
                                (SPUtils.getSPUtils().getRuleType() == 0 ?
                                        SPUtils.getSPUtils().getCurrentStudent().getClassId() : SPUtils.getSPUtils().getCurrentGrade().getId())
                                + "','" + (SPUtils.getSPUtils().getRuleType() == 0 ? ""
                                : SPUtils.getSPUtils().getCurrentGrade().getName()) + "')";
                        if (Build.VERSION.SDK_INT < 19) {
                            webView.loadUrl(mess);
                        } else {
                            webView.evaluateJavascript(mess, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                        }
                    });
                }
            } else {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (Build.VERSION.SDK_INT < 19) {
                        // updateToken runs before isLook('1'), and both run in the same posted
                        // task.
                        webView.loadUrl("javascript:updateToken('" + SPUtils.getSPUtils().getToken() + "')");
                    } else {
                        webView.evaluateJavascript("javascript:updateToken('" + SPUtils.getSPUtils().getToken() + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
                    }

                    if (Build.VERSION.SDK_INT < 19) {
                        webView.loadUrl("javascript:isLook('1')");
                    } else {
                        webView.evaluateJavascript("javascript:isLook('1')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
                    }
                });
            }
        } else if ("dakaCount".equals(event.getMessage())) {
            if (!TextUtils.isEmpty(getArguments().getString("url")) && getArguments().getString("url").contains("questionAnswers")) {
                return;
            }
            // A share-count update from updateNum sends type '4' with only id and shareCount;
            // moduleType and parentId are not sent.
            ArticleBean articleBean = (ArticleBean) event.getObject();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (Build.VERSION.SDK_INT < 19) {
                    webView.loadUrl("javascript:paramscallBack('4','','" + articleBean.getId() + "','" + articleBean.getShareCount() + "','','')");
                } else {
                    webView.evaluateJavascript("javascript:paramscallBack('4','','" + articleBean.getId() + "','" + articleBean.getShareCount() + "','','')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        } else if ("searchClick".equals(event.getMessage())) {
            // Stores the moduleType and parentId of a search result so later updates carry them;
            // no script is run. The payload must be a JSON string. If moduleType is missing, the
            // exception is printed and both fields keep their old values.
            try {
                JSONObject jsonObject = new JSONObject((String) event.getObject());
                moduleType = jsonObject.getString("moduleType");
                parentId = jsonObject.has("parentId") ? jsonObject.getString("parentId") : "";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public interface WebJSMethodClick {

        @JavascriptInterface
        void toLoginPage();

        @JavascriptInterface
        void jumpPage(String str);

        @JavascriptInterface
        void refreshPage();

        @JavascriptInterface
        void updateBackground(String backgroundColor);

        @JavascriptInterface
        int isBindChild();

        @JavascriptInterface
        void hiddenLoad();

        @JavascriptInterface
        int topHeight();

        @JavascriptInterface
        void updateNum(int articleId, int shareCount);

        @JavascriptInterface
        void toShare(String title, String mContent, String mLink, String mImageUrl);

        @JavascriptInterface
        void exportPdf(String pdfUrl);

        @JavascriptInterface
        void switchStudent();

        @JavascriptInterface
        void weChatMiniProgram(String url);
    }


    /**
     * Handles the children list that switchStudent requested. On success with data it replaces
     * students, stores the list and finds the stored current child by id, falling back to the
     * first child. It then sets currentClickIndex and opens the picker. Code 10013 goes to
     * loseAuthToLogin, and any other code shows the server message if there is one.
     */
    @Override
    public void getStudentDetailListSuccess(@NonNull StudentEntity bean, int page) {

        switch (bean.getCode()) {
            case BaseResult.SUCCESS:
                if (bean.getData() != null && bean.getData().size() > 0) {
                    students.clear();
                    students.addAll(bean.getData());
                    SPUtils.getSPUtils().setAllStudents(students);
                    StudentOperationsBean student = SPUtils.getSPUtils().getCurrentStudent();
                    // 当前为空 默认第一个
                    StudentOperationsBean currentStudent = null;
                    // 查找当前选中孩子
                    if (student != null && student.getId() != null) {
                        // Matching by id finds the same child in a refreshed list even if other
                        // fields changed; the matched object then becomes the stored current
                        // child.
                        for (StudentOperationsBean studentBean : students) {
                            if (studentBean != null && studentBean.getId() != null) {
                                if (studentBean.getId().equals(student.getId())) { // 查找当前孩子
                                    currentStudent = studentBean;
                                    break;
                                }
                            }
                        }
                    }
                    // With stored child id 8 and a list with ids 3 and 8, the index is 1. If id 8
                    // is gone, index 0 is used and the first child becomes current.
                    if (currentStudent == null) {// 取默认第一个
                        currentClickIndex = 0;
                        currentStudent = students.get(0);
                    } else {
                        currentClickIndex = students.indexOf(currentStudent);
                    }
                    SPUtils.getSPUtils().setCurrentStudent(currentStudent);
                    if (students == null || students.size() < 0) {
                        SccToastUtils.showShortToast("请您添加至少一个孩子");
                        Intent intent = new Intent(getContext(), MyChildActivity.class);
                        startActivity(intent);

                        return;
                    }
                    StudentOperationsBean student1 = SPUtils.getSPUtils().getCurrentStudent();
                    String studentName = "";
                    if (student1 != null) {
                        studentName = student1.getName();
                    }
                    // The picker's starting row is found by name, not id, and the loop keeps the
                    // last match. For names A, B, A with current child A, the picker starts at
                    // position 2.
                    int selectPosition = 0;
                    for (int i = 0; i < students.size(); i++) {
                        if (students.get(i).getName().equals(studentName)) {
                            selectPosition = i;
                        }
                    }
                    UtilsTools.showSelectPopView(getActivity(), "切换孩子", students, new UtilsTools.SelectPopViewListener() {
                        @Override
                        public void conformClick(int clickPosition) {

                            // Confirming the row that is already current sends nothing. Any other
                            // row records its index before the request, so switchStudentSuccess
                            // stores the same child.
                            if (clickPosition == currentClickIndex) {// 重复点击
                                return;
                            }
                            currentClickIndex = clickPosition;
                            Presenter.switchStudent(students.get(clickPosition).getId());
                        }

                        @Override
                        public void cancelClick() {
                        }

                        @Override
                        public void onDismiss() {

                        }
                    }, selectPosition);
                } else {
                    // With no children the stored list is cleared, the stored current child is
                    // left as it was, and no picker opens.
                    SPUtils.getSPUtils().setAllStudents(null);
                }
                break;
            case 10013:
                loseAuthToLogin(bean.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(bean.getMessage())) {
                    SccToastUtils.showShortToast(bean.getMessage());
                }
                break;
        }
    }

    @Override
    public void getStudentDetailListError(@NonNull String error) {
        // A failed list request only shows a toast, and no picker opens.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void switchStudentSuccess(@NonNull StringBaseResult bean) {


        // On success the response data is the new token. The token and the chosen child are stored
        // before codes 3 and 301 are posted, and then the picker closes. Code 3 makes
        // onMessageEvent send the new identity to the page; 301 is not handled in this class. On
        // any other code the picker stays open.
        switch (bean.getCode()) {
            case BaseResult.SUCCESS:
                SPUtils.getSPUtils().setToken(bean.getData());
                SPUtils.getSPUtils().setCurrentStudent(students.get(currentClickIndex));
                EventBus.getDefault().post(new MessageEvent(3, ""));
                EventBus.getDefault().post(new MessageEvent(301, ""));
                UtilsTools.dismissPopView();
                break;
            case 10013:
                loseAuthToLogin(bean.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(bean.getMessage())) {
                    SccToastUtils.showShortToast(bean.getMessage());
                }
                break;
        }
    }

    @Override
    public void switchStudentError(@NonNull String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getTeacherGradeListSuccess(@NonNull TeacherGradeListEntity bean) {
        // Class version of the student flow with the same picker and repeat-click check. Here an
        // empty list changes nothing stored, and nothing is persisted until a switch succeeds.
        switch (bean.getCode()) {
            case BaseResult.SUCCESS:
                if (bean.getData() != null && bean.getData().size() > 0) {
                    classInfoBeans.clear();
                    classInfoBeans.addAll(bean.getData());
                    if (classInfoBeans.size() == 0) {
                        return;
                    }
                    ClassInfoBean student1 = SPUtils.getSPUtils().getCurrentGrade();
                    String studentName = "";
                    if (student1 != null) {
                        studentName = student1.getPickerViewText();
                    }
                    int selectPosition = 0;
                    for (int i = 0; i < classInfoBeans.size(); i++) {
                        // Picker text is compared, and the last class with equal text wins, as in
                        // the student flow.
                        if (classInfoBeans.get(i).getPickerViewText().equals(studentName)) {
                            selectPosition = i;
                        }
                    }

                    UtilsTools.showSelectPopView(getActivity(), "切换班级", classInfoBeans, new UtilsTools.SelectPopViewListener() {
                        @Override
                        public void conformClick(int clickPosition) {

                            // currentClickIndex is not recomputed from the current grade here. The
                            // check compares against the value left by the last student or class
                            // selection.
                            if (clickPosition == currentClickIndex) {// 重复点击
                                return;
                            }
                            currentClickIndex = clickPosition;
                            Presenter.switchClass(classInfoBeans.get(clickPosition).getId());
                        }

                        @Override
                        public void cancelClick() {
                        }

                        @Override
                        public void onDismiss() {

                        }
                    }, selectPosition);
                }
                break;
            case 10013:
                loseAuthToLogin(bean.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(bean.getMessage())) {
                    SccToastUtils.showShortToast(bean.getMessage());
                }
                break;
        }
    }

    @Override
    public void getTeacherGradeListError(@NonNull String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void switchClassSuccess(@NonNull StringBaseResult bean) {


        switch (bean.getCode()) {
            // Stores the returned token and the chosen class, posts code 3 so the page receives
            // updateParams, and closes the picker. Unlike the student flow, code 301 is not
            // posted.
            case BaseResult.SUCCESS:
                SPUtils.getSPUtils().setToken(bean.getData());
                SPUtils.getSPUtils().setCurrentGrade(classInfoBeans.get(currentClickIndex));
                EventBus.getDefault().post(new MessageEvent(3, ""));
                UtilsTools.dismissPopView();
                break;
            case 10013:
                loseAuthToLogin(bean.getMessage());
                break;
            default:
                if (!TextUtils.isEmpty(bean.getMessage())) {
                    SccToastUtils.showShortToast(bean.getMessage());
                }
                break;
        }
    }

    @Override
    public void switchClassError(@NonNull String error) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * Runs the app's permission tip flow first, and its next() then checks both storage
     * permissions. If either is missing, the system request uses code 10086 and nothing is
     * exported now; nothing in this class resumes the export after a grant. With both granted,
     * ExportPdfAsyncTask starts with 500 as its execute argument.
     */
    private void downloadPdf(String pdfUrl) {
        PermissionsTipsUtils.requestExternalStoragePermissions(0, getActivity().getSupportFragmentManager(), mActivity, new PermissionsTipsUtils.PermissionsTipsListener() {
            @Override
            public void next() {
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 10086);
                } else {
                    SccToastUtils.showShortToast("导出中...");
                    // Each export replaces the field, so onDestroy reaches only the most recent
                    // task.
                    exportPdfAsyncTask = new ExportPdfAsyncTask(getContext(), pdfUrl);
                    exportPdfAsyncTask.execute(500);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fragment onDestroy runs before onDetach, so getContext still returns the host here.
        if (exportPdfAsyncTask != null) {
            exportPdfAsyncTask.remove(getContext());
        }
    }

    /**
     * The message-count and hide-message callbacks belong to the shared contract and are unused
     * here.
     */
    @Override
    public void getNewMessageCountSuccess(@NonNull GroupNewMsgCountEntity bean) {

    }

    @Override
    public void getNewMessageCountError(@NonNull String error) {

    }

    @Override
    public void hideNewMessageSuccess(@NonNull ObjectBaseResult bean) {

    }

    @Override
    public void hideNewMessageError(@NonNull String error) {

    }


}
