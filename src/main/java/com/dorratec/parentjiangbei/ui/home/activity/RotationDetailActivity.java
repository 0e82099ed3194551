/*
 * Shows a detail page in a single WebView, either as rich HTML built from a "profile" string or as
 * a web page loaded from a "link" URL. initView looks up the views by id and prepares RichText's
 * cache directory, which onDestroy releases with RichText.clear. initData reads the extras and
 * lets a serialized HomeBannerJumpBean under "infoBean" override profile and link. It then tries
 * profile first, then link; with neither set, nothing is loaded. Only the link path sets loadData
 * and installs a WebViewClient that ends loading when the page finishes or fails.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.contract.RotationDetailContract;
import com.dorratec.parentjiangbei.ui.home.entity.HomeBannerJumpBean;
import com.dorratec.parentjiangbei.ui.home.presenter.RotationDetailPresenter;
import com.dorratec.parentjiangbei.utils.RichTextUtils;
import com.dorratec.parentjiangbei.widget.MyWebView;
import com.zzhoujay.richtext.RichText;

public class RotationDetailActivity extends BaseActivity<RotationDetailPresenter> implements RotationDetailContract.RotationDetailIView, View.OnClickListener {
    private TextView rotationTv;
    private int rotationId;
    private MyWebView webView;
    private String profile;
    private TextView title;
    private ImageView back;
    private NestedScrollView rotationSL;
    private String link;
    private LinearLayout llAll;
    private int showType;

    @Override
    public int layoutId() {
        return R.layout.activity_rotation_detail;
    }

    @Override
    public void initView() {
        // Paired with RichText.clear in onDestroy.
        RichText.initCacheDir(this);

        title = findViewById(R.id.title);
        title.setText("详情");

        back = findViewById(R.id.back);
        webView = findViewById(R.id.rotation_webview);
        rotationSL = findViewById(R.id.rotation_sl);
        rotationTv = findViewById(R.id.rotation_tv);
        llAll = findViewById(R.id.ll_all);

    }

    @Override
    public void initListener() {
        // Only the back button gets a listener here; the WebView client is set later in initData,
        // and only for links.
        back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        rotationId = getIntent().getIntExtra("rotationId", -1);
        profile = getIntent().getStringExtra("profile");
        link = getIntent().getStringExtra("link");
        showType = getIntent().getIntExtra("showType",0);

        // When infoBean is present, its profile and link replace the plain extras even if they are
        // empty; for example, a "link" extra is discarded when the bean's link is null.
        if(getIntent().hasExtra("infoBean")){
            profile = ((HomeBannerJumpBean)getIntent().getSerializableExtra("infoBean")).getProfile();
            link = ((HomeBannerJumpBean)getIntent().getSerializableExtra("infoBean")).getLink();

        }

        // Profile takes priority: when both profile and link are set, only the profile HTML is
        // shown.
        if(!TextUtils.isEmpty(profile) ){
            // Blocking descendant focus on llAll stops the WebView and every other child of it
            // from taking focus.
            llAll.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            webView.setVisibility(View.VISIBLE);
            rotationSL.setVisibility(View.GONE);
            // The profile passes through getHtmlData and then getNewContent, and the result is
            // loaded with a null base URL and a null history URL.
            String htmlData = RichTextUtils.getRichTextUtils().getHtmlData(profile);
            String result = RichTextUtils.getRichTextUtils().getNewContent(htmlData);
            webView.loadDataWithBaseURL(null,result, "text/html", "utf-8", null);
        }else if(!TextUtils.isEmpty(link)){
            loadData = true;
            webView.setVisibility(View.VISIBLE);
            rotationSL.setVisibility(View.GONE);
            webView.loadUrl(link);
            // The client is attached right after loadUrl; its callbacks clear loadData and hide
            // the dialog when the page finishes or fails.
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
                        return false;
                    }
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    loadData = false;
                    hideDialog();

                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    loadData = false;
                    hideDialog();
                    LogX.e("InvoiceHtmlActivity", "error:" + error.toString());
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    LogX.e("InvoiceHtmlActivity", "errorCode:" + errorCode + " description:" + description);
                    loadData = false;

                    hideDialog();
                }
            });

        }
    }

    /**
     * Left empty, so this activity builds no component of its own.
     */
    @Override
    public void setUpDagger() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.clear(this);
        // Nulling the field after destroying keeps a second onDestroy from touching the destroyed
        // view.
        if (webView != null) {
            webView.onDestroy();
            webView = null;
        }

    }
}
