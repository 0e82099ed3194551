package com.dorratec.parentjiangbei.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.LinkedMeMiddleActivity;
import com.dorratec.parentjiangbei.ui.defaultweb.LifePracticeWebActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.microquation.linkedme.android.util.LinkProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * A shared link (LinkedME) opens the activity's web page in the app, for a logged-in parent; what
 * that web screen does with the page's links.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    private static Intent follow(LinkProperties link) {
        Activity middle = Robolectric.buildActivity(LinkedMeMiddleActivity.class,
                Screens.intent(LinkedMeMiddleActivity.class).putExtra("lmLinkProperties", link)).setup().get();
        assertTrue(middle.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void linkOpensTheActivityPage() {
        LinkProperties link = new LinkProperties().addControlParameter("type", "1").addControlParameter("id", "7");
        // Without a login the link is dropped: the page needs the token.
        assertNull(follow(link));

        TestSupport.login();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent page = follow(link);
        assertEquals(LifePracticeWebActivity.class.getName(), page.getComponent().getClassName());
        String url = IPConfig.webHost + "/#/pages/offlineActivitiesDetail/index?from=4&token="
                + SPUtils.getSPUtils().getToken() + "&id=7";
        assertEquals(url, page.getStringExtra("URL"));
        Activity web = Screens.show(LifePracticeWebActivity.class, page);
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private static Activity growthAlbum() {
        return Screens.show(LifePracticeWebActivity.class, Screens.intent(LifePracticeWebActivity.class)
                .putExtra(LifePracticeWebActivity.URL, IPConfig.webHost + "/#/pages/familyGrowth/index?token="
                        + SPUtils.getSPUtils().getToken()));
    }

    @Test
    public void linkToAnotherSiteOpensInTheBrowser() {
        TestSupport.login();
        Activity web = growthAlbum();
        WebView view = web.findViewById(R.id.webView);
        String own = IPConfig.webHost + "/#/pages/integralStore/index";
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, own));
        assertEquals(own, shadowOf(view).getLastLoadedUrl());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.example.com/news"));
        assertEquals(own, shadowOf(view).getLastLoadedUrl());
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.com/news", browser.getDataString());
    }
}
