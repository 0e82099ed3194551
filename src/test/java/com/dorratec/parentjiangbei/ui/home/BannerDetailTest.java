/*
 * Checks that three detail screens put their content into a WebView: the rotation banner's profile
 * HTML, and the bulletin and publication pages opened from their lists. Each test logs in first,
 * starts screens through Screens.show, and reads from the WebView's Robolectric shadow what it was
 * last given. The open helper ties a list to its detail screen by tapping a row and starting the
 * intent that the tap produced. The served helper fetches a loaded link from the backend so that
 * the page's text can be checked.
 */
package com.dorratec.parentjiangbei.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.home.activity.BulletinDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.BulletinListActivity;
import com.dorratec.parentjiangbei.ui.home.activity.PressDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.PressListActivity;
import com.dorratec.parentjiangbei.ui.home.activity.RotationDetailActivity;
import com.dorratec.parentjiangbei.ui.home.entity.HomeBannerJumpBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Detail pages shown in a web view: a home banner's, as the web home page (moduleType 21) opens
 * it, and those of the bulletin and publication lists.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerDetailTest {

    @Test
    public void showsTheBannersText() {
        TestSupport.login();
        HomeBannerJumpBean banner = new HomeBannerJumpBean();
        banner.setProfile("<p>亲子阅读月活动火热进行中</p>");
        // With an empty link, the test expects the profile to reach the web view as the data
        // passed to loadDataWithBaseURL.
        banner.setLink("");
        Activity detail = Screens.show(RotationDetailActivity.class,
                Screens.intent(RotationDetailActivity.class).putExtra("infoBean", banner));
        String page = shadowOf((WebView) detail.findViewById(R.id.rotation_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("亲子阅读月活动火热进行中"));
    }

    @Test
    public void bulletinsShowTheirTextOrTheirPage() throws Exception {
        TestSupport.login();
        Activity list = Screens.show(BulletinListActivity.class, Screens.intent(BulletinListActivity.class));
        WebView text = open(list, "关于开展家庭教育公益讲座的通知", BulletinDetailActivity.class).findViewById(R.id.webview);
        // One bulletin is expected as inline data and the other as a loaded URL. Waiting on each
        // shadow value keeps the test from reading before the detail reply has been handled.
        TestSupport.await("the bulletin's text", () -> shadowOf(text).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("本周六上午九点在学校报告厅"));

        WebView page = open(list, "端午节放假安排", BulletinDetailActivity.class).findViewById(R.id.webview);
        TestSupport.await("the bulletin's page", () -> shadowOf(page).getLastLoadedUrl() != null);
        // A URL carries no page text, so served fetches that page to check what it contains.
        assertTrue(served(shadowOf(page).getLastLoadedUrl()).contains("6月10日放假一天"));
    }

    @Test
    public void publicationShowsItsPage() throws Exception {
        TestSupport.login();
        Activity list = Screens.show(PressListActivity.class, Screens.intent(PressListActivity.class));
        WebView page = open(list, "江北家教快讯第13期", PressDetailActivity.class).findViewById(R.id.webView);
        assertTrue(served(shadowOf(page).getLastLoadedUrl()).contains("暑假作息安排小建议"));
    }

    /** Taps the list's row that shows the title and shows the detail screen that the tap starts. */
    private static Activity open(Activity list, String title, Class<? extends Activity> detail) {
        // The row can only appear once the list's reply has been bound, so the helper waits for it
        // and then looks it up again for the click.
        TestSupport.await(title, () -> Screens.row(list.getWindow().getDecorView(), title) != null);
        View row = Screens.row(list.getWindow().getDecorView(), title);
        View detailRl = row.findViewById(R.id.detail_rl);
        // Rows that hold a detail_rl view take the click there; any other row is clicked as a
        // whole.
        TestSupport.click(detailRl != null ? detailRl : row);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent is taken off Robolectric's queue here. The check fails, printing the
        // intent, if nothing was started or if the intent names another screen.
        assertTrue(String.valueOf(next), next != null && detail.getName().equals(next.getComponent().getClassName()));
        // The detail screen is built from the very intent that the tap produced, so its extras are
        // the ones the list set.
        return Screens.show(detail, next);
    }

    /** The page at the link, which must be on the stand-in. */
    private static String served(String link) throws Exception {
        String host = System.getProperty("ipconfig.host");
        // The link must begin with the configured host followed by /pages/. For host h and link
        // h/pages/x, the backend is asked for /pages/x with no token.
        assertTrue(link, link.startsWith(host + "/pages/"));
        return TestSupport.backend(link.substring(host.length()), null);
    }
}
