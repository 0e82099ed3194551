package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.databinding.ActivityMyHuodongBinding;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

/**
 * My activities: the activity pages of the web site, shown full screen with the user's token.
 * The page draws its own title bar; its back button reaches this screen through the "android"
 * JavaScript bridge, and the system back key steps back through the page history first.
 */
public class MyHuoDongActivity extends BaseActivity {

    private ActivityMyHuodongBinding binding;

    @Override
    public View getRootView() {
        // BaseActivity asks twice, so the same inflated view is returned each time.
        if (binding == null) {
            binding = ActivityMyHuodongBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_my_huodong;
    }

    @Override
    public void setUpDagger() {

    }

    @Override
    public void initView() {
        binding.commonProblemDetailWeb.addJavascriptInterface(new HuoDongJsBridge(), "android");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        if (isNetworkAvailable()) {
            binding.commonProblemDetailWeb.loadUrl(IPConfig.webHost + "/#/?token="
                    + SPUtils.getSPUtils().getToken() + "&title=活动");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.commonProblemDetailWeb.canGoBack()) {
            binding.commonProblemDetailWeb.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        binding.commonProblemDetailWeb.onDestroy();
        super.onDestroy();
    }

    /**
     * Calls from the page. They arrive on a WebView thread, so screen changes are posted to the
     * main thread.
     */
    private class HuoDongJsBridge {

        @JavascriptInterface
        public void lifePracticeBack() {
            runOnUiThread(MyHuoDongActivity.this::finish);
        }

        @JavascriptInterface
        public void goBack() {
            runOnUiThread(MyHuoDongActivity.this::finish);
        }

        @JavascriptInterface
        public void toLoginPage() {
            runOnUiThread(() -> {
                toLogin();
                finish();
            });
        }
    }
}
