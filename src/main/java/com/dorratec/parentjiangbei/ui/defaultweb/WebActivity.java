/*
 * Shows one web page in a WebView, with the title text and address chosen by an integer page type
 * passed in the launching Intent. initData reads the address and type extras and sets the title.
 * For the two agreement types it replaces the address with a fixed one from IPConfig, and unknown
 * types hide the title bar. isLoading stays true from the start of a load until the page finishes,
 * an error callback fires or a three-second timer runs out; while it is true, regaining window
 * focus shows the dialog. Page script can call goBack on the object named "android", which posts
 * event code 13 and closes the screen.
 */
package com.dorratec.parentjiangbei.ui.defaultweb;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.MyWebView;

import org.greenrobot.eventbus.EventBus;

/**
 * 公告详情 web
 * 活动详情 web
 * 文章详情 web
 */
public class WebActivity extends BaseActivity {


    /**
     * Intent extra key for the page address; USER_AGREEMENT and USER_AGREEMENT_PRIOVE ignore it
     * and use fixed addresses.
     */
    public static final String URL="URL";
    /**
     * Intent extra key for the page type; a missing extra falls back to BANNER.
     */
    public static final String WEB_TYPE = "web_type";
    /**
     * Any value without a branch in initData, including 5, 8 and 9, hides the title bar but still
     * loads the address.
     */
    public static final int BANNER = 0;
    public static final int ABOUT_US = 1;
    public static final int CONTACT_US = 2;
    public static final int USER_AGREEMENT = 3;
    public static final int SPECIAL_SERVICE =4;    //特色服务
    public static final int CHILD_PLAN =6;    //规划全景地图
    public static final int USER_AGREEMENT_PRIOVE = 7;    //隐私政策
    public static final int LOGIN_QUESTION = 10;    //问卷调查界面

    private RelativeLayout titleRL;
    private ImageView back;
    private TextView title;
    private MyWebView webView;
    private String url;
    /**
     * Runs the three-second loading timeout; its pending callback is removed in onDestroy before
     * the field is set to null.
     */
    private Handler handler=new Handler();
    private Runnable runnable;
    /**
     * onWindowFocusChanged reads this flag to decide whether to show the dialog; every finish,
     * error and timeout path clears it.
     */
    private boolean isLoading=false;
    private int webType = BANNER;   //web界面类型，默认0为公告界面



    @Override
    public int layoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        titleRL=findViewById(R.id.web_title);
        title=findViewById(R.id.title);
        back=findViewById(R.id.back);
        webView=findViewById(R.id.webView);
        initLoadingView();
        //添加js监听
        webView.addJavascriptInterface(new WebMethodClick() {
            @JavascriptInterface
            @Override
            public void goBack() {
                loginQuestionBack();
            }
        }, "android");
    }

    //问卷调查回退
    public void loginQuestionBack(){
        // When reached through the JavaScript interface this runs on the WebView's bridge thread,
        // not the UI thread; code 13 is posted before finish so subscribers hear of the exit
        // first.
        EventBus.getDefault().post(new MessageEvent(13,null));

        finish();
    }

    @Override
    public void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps all navigation in this WebView: http and https links load here, any other
                // scheme is swallowed by returning true, and only an exception (for example a null
                // url) returns false so the WebView handles the link itself.
                try {
                    if (url.startsWith("http:") || url.startsWith("https:") ) {
                        view.loadUrl(url);
                    }
                    // 否则不加载
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Clearing the flag here stops later focus changes from showing the dialog again.
                isLoading=false;
                hideLoadingView();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload is used from API 23 and also fires for failed subresources, so a
                // single broken image also ends the loading state.
                isLoading=false;
                hideLoadingView();
                LogX.e(TAG,"error:"+ error.toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Deprecated overload, reached on releases before API 23; it logs the code and
                // description and clears loading like the newer one.
                LogX.e(TAG,"errorCode:"+errorCode+" description:"+description);
                isLoading=false;
                hideLoadingView();
            }
        });
    }

    @Override
    public void initData() {
         if (getIntent() != null) {
            //0代表是公告界面
            url = getIntent().getStringExtra(URL);
            webType = getIntent().getIntExtra(WEB_TYPE,BANNER);
        }
        if(webType==BANNER){
            title.setText("公告详情");
        }else if(webType==ABOUT_US){
            title.setText("关于我们");
        }else if(webType==CONTACT_US){
            title.setText("联系我们");
        }else if(webType==USER_AGREEMENT){
            title.setText("用户协议");
            // The agreement types overwrite any address from the Intent with the fixed protocol
            // address.
            url = IPConfig.PROTOCOL;
        }else if(webType==SPECIAL_SERVICE){
            title.setText("特色服务");
        }else if(webType == CHILD_PLAN){
            title.setText("规划全景地图");
        }
        else if(webType == USER_AGREEMENT_PRIOVE){
            title.setText("隐私政策");
            url = IPConfig.PROTOCOL_PRIVACY;
        }
        else if(webType == LOGIN_QUESTION){
            title.setText("问卷调查");
        }
        else{
            titleRL.setVisibility(View.GONE);
        }
        // An empty or missing address only shows a toast: isLoading is never set, so no dialog
        // appears and no timer is posted.
        if(TextUtils.isEmpty(url)){
            SccToastUtils.showShortToast("地址错误");
        }else {
            isLoading=true;
            // SPECIAL_SERVICE treats the address as an image source: it is HTML-escaped (an &
            // becomes &amp;), wrapped in a full-width img tag and loaded as inline HTML with an
            // empty base URL.
            if(webType==SPECIAL_SERVICE){
                //加载富文本
                String data="<p><img src=\""+TextUtils.htmlEncode(url)+"\" width=\"100%\"  /></p>";
                webView.loadDataWithBaseURL("","" + data, "text/html",  "UTF-8", "");

            }else {
                webView.loadUrl(url);

            }
            // Fallback in case no page callback arrives; whichever of this and onPageFinished runs
            // first hides the view, and the later one repeats it.
            runnable=new Runnable() {
                @Override
                public void run() {
                    isLoading=false;
                    hideLoadingView();
                }
            };
            handler.postDelayed(runnable,3000);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The dialog is shown on gaining focus rather than in initData, and only while a load is
        // still pending.
        if(isLoading&&hasFocus){
            showDialog();
        }
    }

    @Override
    public void setUpDagger() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pending timeout is removed before the handler is dropped so it cannot touch views
        // after destruction.
        if(runnable!=null){
            handler.removeCallbacks(runnable);
        }
        handler=null;
        if (webView != null) {
            webView.onDestroy();
            webView = null;
        }
    }
    //自定义js接口
    public interface WebMethodClick
    {
        //js调用此方法, 以关闭当前页面
        void goBack();
    }
}
