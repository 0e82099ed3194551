/*
 * Fetches one bulletin by the id passed in the intent and shows it in a WebView, either as an HTML
 * body or by loading its link. initView collects the views and the id, initListener wires the back
 * button and the WebView client using those fields, and initData asks the presenter for the
 * bulletin when the network is up. getBulletinByIdSuccess picks the display by showType; when a
 * link is loaded, the dialog it shows is hidden by the client's page-finished or error callbacks.
 * RichText's cache is set up in initView and cleared in onDestroy.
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

import androidx.core.widget.NestedScrollView;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerBulletinDetailComponent;
import com.dorratec.parentjiangbei.di.modules.BulletinDetailModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.contract.BulletinDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.BulletinBean;
import com.dorratec.parentjiangbei.ui.home.entity.BulletinEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.BulletinDetailPresenter;
import com.dorratec.parentjiangbei.utils.RichTextUtils;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.MyWebView;
import com.zzhoujay.richtext.RichText;

public class BulletinDetailActivity extends BaseActivity<BulletinDetailPresenter> implements BulletinDetailContract.BulletinDetailIView, View.OnClickListener {
    private TextView title;
    private ImageView back;
    private NestedScrollView bulletinSL;
    private MyWebView webView;
    private TextView bulletinTv;
    private int bulletinId;
    private BulletinBean bulletinBean;


    @Override
    public void initView() {
        RichText.initCacheDir(this);
        title = findViewById(R.id.title);
        title.setText("公告详情");
        back = findViewById(R.id.back);
        webView = findViewById(R.id.webview);
        bulletinSL = findViewById(R.id.bulletin_sl);
        bulletinTv = findViewById(R.id.bulletin_tv);
        // A missing extra gives -1, which is passed to the presenter unchanged.
        bulletinId = getIntent().getIntExtra("bulletinId", -1);
    }

    @Override
    public void initListener() {
        back.setOnClickListener(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Only http and https links are followed, inside this same WebView; any other
                    // scheme is consumed without loading anything, because true is returned either
                    // way.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                    }
                    return true;
                } catch (Exception e) {
                    // If the check or the load throws, for example on a null url, returning false
                    // lets the WebView handle the URL itself.
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends the dialog shown before a link is loaded.
                hideDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The two onReceivedError overloads cover the request-based callback and the older
                // error-code one; both hide the dialog so it does not stay up after a failure.
                hideDialog();
                LogX.e(TAG,"error:" + error.toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogX.e(TAG,"errorCode:" + errorCode + " description:" + description);
                hideDialog();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initData() {
        // Set before the request; both presenter callbacks clear it.
        loadData = true;
        if(isNetworkAvailable()){
            Presenter.getBulletinById(bulletinId);
        }
    }

    @Override
    public void setUpDagger() {
        DaggerBulletinDetailComponent.builder().bulletinDetailModules(new BulletinDetailModules(this)).build().Inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_bulletin_detail;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void getBulletinByIdSuccess(BulletinEntity bulletinEntity) {
        loadData = false;
        switch (bulletinEntity.getCode()) {
            // login expired
            case 10013:
                if (!TextUtils.isEmpty(bulletinEntity.getMessage())) {
                    SccToastUtils.showShortToast(bulletinEntity.getMessage());
                }
                // An expired session clears the stored token, opens login and closes this screen.
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                bulletinBean = bulletinEntity.data;
                if (bulletinBean != null) {
                    // showType 2 renders profile as HTML and showType 1 loads link as a page; any
                    // other type, or an empty field, leaves both views' visibility untouched.
                    if (bulletinBean.getShowType() == 2) {
                        if(!TextUtils.isEmpty(bulletinBean.getProfile())){
                            webView.setVisibility(View.VISIBLE);
                            bulletinSL.setVisibility(View.GONE);
                            // The profile goes through getHtmlData and then getNewContent before
                            // it is loaded as UTF-8 HTML with no base URL.
                            webView.loadDataWithBaseURL(null, RichTextUtils.getRichTextUtils().getNewContent(RichTextUtils.getRichTextUtils().getHtmlData(bulletinBean.getProfile())), "text/html", "utf-8", null);
                        }
                    } else if(bulletinBean.getShowType() == 1){
                        if(!TextUtils.isEmpty(bulletinBean.getLink())){
                            webView.setVisibility(View.VISIBLE);
                            bulletinSL.setVisibility(View.GONE);
                            // The dialog covers the page load and is hidden by onPageFinished or
                            // onReceivedError.
                            showDialog();
                            webView.loadUrl(bulletinBean.getLink());
                        }
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(bulletinEntity.getMessage())) {
                    SccToastUtils.showShortToast(bulletinEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getBulletinByIdError(String error) {
        loadData = false;
        LogX.e(TAG, error);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with RichText.initCacheDir in initView, releasing RichText state kept under this
        // activity.
        RichText.clear(this);
        if (webView != null) {
            // The WebView's own onDestroy runs before the reference is dropped; the null check
            // makes a repeated pass do nothing.
            webView.onDestroy();
            webView = null;
        }
    }
}
