/*
 * Shows one publication in a WebView. The screen is opened with an "id" extra and optional "link"
 * and "missionId" extras. initData either loads the passed link at once or asks
 * PressDetailPresenter for the publication by id, and getPublicationByIdSuccess then loads that
 * publication's link. Separately, whenever the network is available, it reports a visit through
 * saveVisitLog. The WebViewClient and the error paths reset the inherited loadData flag and hide
 * the loading indicator. A 10013 response code from either request clears the token and sends the
 * user to login.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerPressDetailComponent;
import com.dorratec.parentjiangbei.di.modules.PressDetailModule;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.contract.PressDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationBean;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.presenter.PressDetailPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.MyWebView;

public class PressDetailActivity extends BaseActivity<PressDetailPresenter> implements PressDetailContract.PressDetailIView {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.webView)
    MyWebView webView;
    /**
     * Publication id from the "id" extra, defaulting to 0; used both for the lookup and for the
     * visit log.
     */
    private int id;

    /**
     * Set only by a successful id lookup; holds the fetched publication whose link is then loaded.
     */
    private PublicationBean publicationBean;

    /**
     * Link passed by the caller; when non-empty, the id lookup is skipped entirely.
     */
    private String link;
    /**
     * Read from "missionId", with -1 when the extra is absent, as when PressListActivity opens
     * this screen without passing a mission id.
     */
    private int missionId;
    @Override
    public int layoutId() {
        return R.layout.activity_press_detail;
    }

    @Override
    public void initView() {
        title.setText("报刊详情");
    }

    @Override
    public void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each callback below sets loadData to false, so the loading state begun in initData ends
        // whether the page finishes or fails.
        webView.setWebViewClient(new WebViewClient() {
            // Only http(s) links are loaded inside the WebView; other schemes are swallowed
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                try {
                    if (s.startsWith("http:") || s.startsWith("https:")) {
                        webView.loadUrl(s);
                    }
                    return true;
                } catch (Exception e) {
                    // A null URL makes startsWith throw; the catch then returns false and lets the
                    // WebView handle the request itself.
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                loadData = false;
                hideLoadingView();

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                loadData = false;
                hideLoadingView();
                LogX.e("InvoiceHtmlActivity", "error:" + error.toString());
            }

            // Deprecated error callback with the older signature; it ends the loading state the
            // same way as the request-based one above.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogX.e("InvoiceHtmlActivity", "errorCode:" + errorCode + " description:" + description);
                loadData = false;

                hideLoadingView();
            }
        });
    }

    @Override
    public void initData() {
        id = getIntent().getIntExtra("id",0);
        missionId = getIntent().getIntExtra("missionId", -1);
        link = getIntent().getStringExtra("link");
        // Set before branching so that the direct URL load and the id lookup both start in the
        // loading state.
        loadData = true;
        if(TextUtils.isEmpty(link)){

            // When offline, no request is sent and nothing is loaded into the WebView.
            if (isNetworkAvailable()) {
                Presenter.getPublicationById(id);
            }
        }else{
            webView.loadUrl(link);
        }

        // The visit log is sent whichever branch ran; for example, id 5 with no missionId extra
        // sends SaveVisitLogBody(-1, 5, 3).
        if (isNetworkAvailable()) {
            SaveVisitLogBody saveVisitLogBody = new SaveVisitLogBody(missionId,id,3);
            Presenter.saveVisitLog(saveVisitLogBody);
        }

    }

    @Override
    public void setUpDagger() {
        DaggerPressDetailComponent.builder()
                .pressDetailModule(new PressDetailModule(this))
                .build().Inject(this);
    }

    @Override
    public void getPublicationByIdSuccess(PublicationEntity entity) {
        // The response code decides the result: success loads the publication link, 10013 forces a
        // new login, and any other code ends loading and shows the server message if there is one.
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if(entity != null){
                    publicationBean = entity.getData();
                    // With a missing bean or an empty link there is nothing to load, so loading is
                    // ended here instead of in onPageFinished.
                    if(publicationBean != null && !TextUtils.isEmpty(publicationBean.getLink())){
                        webView.loadUrl(publicationBean.getLink());
                    }else{
                        loadData = false;
                        hideDialog();
                    }

                }else{
                    loadData = false;
                    hideDialog();
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                // The token is overwritten with an empty string before toLogin, and finish closes
                // this screen so that leaving login does not return to it.
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();

                break;

            default:
                loadData = false;
                hideDialog();
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    /**
     * Failure callback of the lookup: the error is only logged and loading is ended, with no
     * message shown to the user.
     */
    @Override
    public void getPublicationByIdError(String errorMsg) {
        LogX.e(TAG, errorMsg);
        loadData = false;
        hideDialog();

    }

    /**
     * A successful visit log needs no UI change; 10013 and other codes are handled like the
     * lookup, so a rejected log can also close the screen and force login.
     */
    @Override
    public void saveVisitLogSuccess(ObjectBaseResult objectBaseResult) {
        int html_code = objectBaseResult.getCode();
        switch (html_code) {
            case BaseResult.SUCCESS:

                break;
            case 10013:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                break;
        }
    }

    /**
     * Visit log failures are only logged.
     */
    @Override
    public void saveVisitLogError(String errorMsg) {
        LogX.e(TAG, errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reference is nulled after destroying, so a repeated onDestroy cannot reach the
        // destroyed view twice.
        if (webView != null) {
            webView.onDestroy();
            webView = null;
        }
    }
}
