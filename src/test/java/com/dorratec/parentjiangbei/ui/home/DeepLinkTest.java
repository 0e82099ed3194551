/*
 * Drives LinkedMeMiddleActivity with LinkedME link properties and checks the web screen it starts,
 * then calls LifePracticeWebActivity's WebViewClient and WebChromeClient directly. The follow
 * helper builds the middle activity, which must already be finishing, lets the main looper run for
 * 500 ms, and returns the next activity start. The growthAlbum helper opens the web screen on a
 * page that carries the current token, so tests log in first. The file-chooser test registers
 * camera and gallery activities with the package manager before opening the chooser, because the
 * sheet's choices start intents that are expected to resolve.
 */
package com.dorratec.parentjiangbei.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.PopupWindow;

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
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;

/**
 * A shared link (LinkedME) opens the activity's web page in the app, for a logged-in parent; what
 * that web screen does with the page's links and file inputs.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    private static Intent follow(LinkProperties link) {
        // setup runs create, start and resume, so any redirect decided during those steps has
        // happened once it returns.
        Activity middle = Robolectric.buildActivity(LinkedMeMiddleActivity.class,
                Screens.intent(LinkedMeMiddleActivity.class).putExtra("lmLinkProperties", link)).setup().get();
        assertTrue(middle.isFinishing());
        // Advancing the main looper by 500 ms lets any start posted with a delay of up to that
        // long run before the queue is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The result is null when nothing was started, which is how a dropped link shows up.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void linkOpensTheActivityPage() {
        // Type 1 with id 7 is expected to resolve to the offline activity detail page for that id.
        LinkProperties link = new LinkProperties().addControlParameter("type", "1").addControlParameter("id", "7");
        // Without a login the link is dropped: the page needs the token.
        assertNull(follow(link));

        TestSupport.login();
        // Starts recorded before this point are cleared so that the next read sees only the one
        // caused by the link.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent page = follow(link);
        assertEquals(LifePracticeWebActivity.class.getName(), page.getComponent().getClassName());
        // The expected URL is the web host, then the offline activity detail route with from=4,
        // then the logged-in token, then the link's id, in that order. Because the check uses
        // string equality, the order of the parameters matters.
        String url = IPConfig.webHost + "/#/pages/offlineActivitiesDetail/index?from=4&token="
                + SPUtils.getSPUtils().getToken() + "&id=7";
        assertEquals(url, page.getStringExtra("URL"));
        Activity web = Screens.show(LifePracticeWebActivity.class, page);
        // The same URL must reach the WebView unchanged, not only the intent extra.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private static Activity growthAlbum() {
        // Opens the web screen on the family growth page with the current token; callers log in
        // first so that a token is set.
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
        // A link under the app's own web host is handled by loading it in the same WebView.
        // Returning true means the WebView does not load the link by itself.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, own));
        assertEquals(own, shadowOf(view).getLastLoadedUrl());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A link to another host is also claimed, but the WebView keeps its last URL and a VIEW
        // intent for the link is started instead.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.example.com/news"));
        assertEquals(own, shadowOf(view).getLastLoadedUrl());
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.com/news", browser.getDataString());
    }

    /** A file input without an accept type, as the page's upload button has. */
    private static Uri[][] chooseFile(WebView view) {
        // A one-element array lets the lambda hand the chosen URIs back out of the callback.
        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> chosen[0] = uris;
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, callback, new WebChromeClient.FileChooserParams() {
            @Override
            public int getMode() {
                return MODE_OPEN_MULTIPLE;
            }

            @Override
            public String[] getAcceptTypes() {
                return new String[]{""};
            }

            @Override
            public boolean isCaptureEnabled() {
                return false;
            }

            @Override
            public CharSequence getTitle() {
                return null;
            }

            @Override
            public String getFilenameHint() {
                return null;
            }

            @Override
            public Intent createIntent() {
                return null;
            }
        });
        // The chooser may post work to the main thread, so the looper is drained before the array
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return chosen;
    }

    @Test
    public void fileInputTakesAPhotoOrPicksFromTheAlbum() {
        TestSupport.login();
        // Permissions are granted up front so that the chooser's path does not depend on a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // The camera filter needs CATEGORY_DEFAULT, since implicit intents started as activities
        // only match filters that declare it.
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        apps.addActivityIfNotPresent(camera);
        apps.addIntentFilterForActivity(camera, capture);
        ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.Pick");
        IntentFilter pick = IntentFilter.create(Intent.ACTION_GET_CONTENT, "image/*");
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        apps.addActivityIfNotPresent(gallery);
        apps.addIntentFilterForActivity(gallery, pick);

        Activity web = growthAlbum();
        WebView view = web.findViewById(R.id.webView);
        Uri[][] photo = chooseFile(view);
        // The second chooser call below keeps using this sheet reference, so the test expects the
        // screen to show the same popup again.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestSupport.click(sheet.getContentView().findViewById(R.id.take_photo));
        Intent shot = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // RESULT_OK with no data means the photo is the file that the capture intent named in
        // EXTRA_OUTPUT, and exactly that URI must reach the page's callback.
        shadowOf(web).receiveResult(shot, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[]{shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT)}, photo[0]);

        chooseFile(view);
        TestSupport.click(sheet.getContentView().findViewById(R.id.album_select));
        // The album choice starts an intent whose EXTRA_INTENT holds the pick intent, and that
        // inner intent must resolve to the registered gallery.
        Intent album = shadowOf(web).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertFalse("no gallery takes " + album, web.getPackageManager().queryIntentActivities(album, 0).isEmpty());
    }
}
