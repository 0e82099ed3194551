package com.dorratec.parentjiangbei.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.home.activity.RotationDetailActivity;
import com.dorratec.parentjiangbei.ui.home.entity.HomeBannerJumpBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A home banner's detail page, as the web home page (moduleType 21) opens it. */
@RunWith(RobolectricTestRunner.class)
public class BannerDetailTest {

    @Test
    public void showsTheBannersText() {
        TestSupport.login();
        HomeBannerJumpBean banner = new HomeBannerJumpBean();
        banner.setProfile("<p>亲子阅读月活动火热进行中</p>");
        banner.setLink("");
        Activity detail = Screens.show(RotationDetailActivity.class,
                Screens.intent(RotationDetailActivity.class).putExtra("infoBean", banner));
        String page = shadowOf((WebView) detail.findViewById(R.id.rotation_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("亲子阅读月活动火热进行中"));
    }
}
