/*
 * Robolectric tests of HomeActivity. start logs in, sets up the activity and keeps its controller
 * so tearDown can destroy it after each test. shown finds the one visible fragment in the tab
 * frame, and url reads what its WebView was last told to load. jump calls the web page's "android"
 * bridge with a JSON payload and returns the intent that call started. The tests cover tab
 * switching, the tab restored after recreation, routing by openType and moduleType, the loading
 * cover, the like callback into the page, and opening an article from a push.
 */
package com.dorratec.parentjiangbei.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBEvaluationThreeFragment;
import com.dorratec.parentjiangbei.ui.group.fragment.ClassGroupNewFragment;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.GrowthKitsActivity;
import com.dorratec.parentjiangbei.ui.home.activity.KitsVideoListActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookDetailActivity;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeWebFragment;
import com.dorratec.parentjiangbei.ui.my.Parents;
import com.dorratec.parentjiangbei.ui.my.fragment.MyFragment;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/** The home screen's own jobs: its five tabs, and the web home page's bridge to the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Stays null if a test fails before start, so tearDown checks it.
     */
    private ActivityController<HomeActivity> controller;

    private HomeActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    private HomeActivity start(Intent intent) {
        // Login comes first so the requests made during setup carry a token.
        TestSupport.login();
        // setup drives create, start and resume and a first layout, so the tab frame is populated
        // on return.
        controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        TestSupport.await("the home screen's requests", () -> true);
        return controller.get();
    }

    @After
    public void tearDown() {
        // HomeActivity unregisters from the event bus when destroyed.
        if (controller != null) {
            // Runs the lifecycle down in Android's order so destroy is reached; otherwise the next
            // test would start while this activity is still registered.
            controller.pause().stop().destroy();
        }
    }

    /** The only visible fragment in the tab frame. */
    private static Fragment shown(HomeActivity home) {
        Fragment visible = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Matching the container id leaves out fragments shown anywhere else on the screen.
            if (f.isVisible() && f.getId() == R.id.home_frame) {
                // Fails as soon as a second visible fragment turns up, so tabs that are not
                // selected must really be hidden.
                assertEquals(null, visible);
                visible = f;
            }
        }
        // Null when nothing is visible; the callers' instanceof checks then fail.
        return visible;
    }

    private static String url(Fragment web) {
        // Robolectric's WebView shadow records the URL passed to loadUrl instead of loading it.
        return shadowOf((WebView) web.requireView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void tabsSwitchTheirPages() {
        HomeActivity home = start();
        Fragment first = shown(home);
        assertTrue(first instanceof HomeWebFragment);
        // The home URL is HOME_H5_URL followed directly by the token, so this prefix checks both
        // parts; the URL itself is the failure message.
        assertTrue(url(first), url(first).startsWith(IPConfig.HOME_H5_URL + SPUtils.getSPUtils().getToken()));

        TestSupport.click(home.findViewById(R.id.qa_ll));
        Fragment qa = shown(home);
        // The question tab is a second HomeWebFragment that is told to load a different page.
        assertTrue(qa instanceof HomeWebFragment);
        assertTrue(url(qa), url(qa).startsWith(IPConfig.webHost + "/#/pages/questionAnswers/index"));
        TestSupport.click(home.findViewById(R.id.school_ll));
        assertTrue(shown(home) instanceof JBEvaluationThreeFragment);
        TestSupport.click(home.findViewById(R.id.library_ll));
        assertTrue(shown(home) instanceof ClassGroupNewFragment);
        TestSupport.click(home.findViewById(R.id.my_ll));
        assertTrue(shown(home) instanceof MyFragment);
        TestSupport.click(home.findViewById(R.id.home_ll));
        // The same instance comes back, so the home tab is reshown rather than built again.
        assertEquals(first, shown(home));
    }

    @Test
    public void shownTabStaysAfterRecreation() {
        HomeActivity home = start();
        TestSupport.click(home.findViewById(R.id.my_ll));
        // A change of configuration builds the screen anew from its saved state.
        controller.recreate();
        // recreate replaces the activity, so the old reference would point at the destroyed one.
        home = controller.get();
        assertTrue(shown(home) instanceof MyFragment);
        // Tab clicks must still work on the rebuilt screen, with the restored fragments.
        TestSupport.click(home.findViewById(R.id.school_ll));
        assertTrue(shown(home) instanceof JBEvaluationThreeFragment);
    }

    /** What the web home page's "android" bridge gets when a tile or list entry is tapped. */
    private static Intent jump(HomeWebFragment web, String json) {
        // The shadow returns the object registered under "android" with addJavascriptInterface.
        HomeWebFragment.WebJSMethodClick bridge = (HomeWebFragment.WebJSMethodClick) shadowOf(
                (WebView) web.requireView().findViewById(R.id.webView)).getJavascriptInterface("android");
        bridge.jumpPage(json);
        // getNextStartedActivity removes the intent from the queue and returns null when none was
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void webHomeOpensTheAppsScreens() {
        HomeActivity home = start();
        HomeWebFragment web = (HomeWebFragment) shown(home);
        // Earlier starts are dropped so each jump returns the intent it caused.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // openType "2" with moduleType "5" opens the article screen, and dataId 3 becomes the
        // extra articleId 3.
        Intent article = jump(web, "{\"openType\":\"2\",\"moduleType\":\"5\",\"dataId\":3}");
        assertEquals(FindDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(3, article.getIntExtra("articleId", 0));
        Intent kits = jump(web, "{\"openType\":\"0\",\"moduleType\":\"0\",\"title\":\"成长锦囊\"}");
        assertEquals(GrowthKitsActivity.class.getName(), kits.getComponent().getClassName());
        // moduleType "0" goes to the growth-kits list with openType "0", but to a kit's video list
        // with openType "2", where dataId becomes brocadeId.
        Intent video = jump(web, "{\"openType\":\"2\",\"moduleType\":\"0\",\"dataId\":2}");
        assertEquals(KitsVideoListActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(2, video.getIntExtra("brocadeId", 0));
        Intent book = jump(web, "{\"openType\":\"2\",\"moduleType\":\"1\",\"dataId\":1}");
        assertEquals(StudyBookDetailActivity.class.getName(), book.getComponent().getClassName());
        Intent expert = jump(web, "{\"openType\":\"2\",\"moduleType\":\"23\",\"dataId\":1,\"professorUuId\":2000001}");
        assertEquals(ExpertThinkTankDetailActivity.class.getName(), expert.getComponent().getClassName());
        // The extra is read as a long; an int extra would read as the default 0.
        assertEquals(2000001L, expert.getLongExtra("professorUuId", 0));

        // The course tile switches to the course tab instead of opening a screen.
        jump(web, "{\"openType\":\"0\",\"moduleType\":\"7\",\"title\":\"家长学校\"}");
        // Advances the main looper's clock by 200 ms so work the bridge posted within that delay
        // has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(shown(home) instanceof JBEvaluationThreeFragment);
    }

    @Test
    public void webHomeTakesItsLoadingCoverAwayWhenThePageHasLoaded() throws Exception {
        HomeActivity home = start();
        HomeWebFragment web = (HomeWebFragment) shown(home);
        // The cover is shown until the page reports that it has loaded.
        View cover = web.requireView().findViewById(R.id.page_loading_view);
        assertEquals(View.VISIBLE, cover.getVisibility());
        HomeWebFragment.WebJSMethodClick bridge = (HomeWebFragment.WebJSMethodClick) shadowOf(
                (WebView) web.requireView().findViewById(R.id.webView)).getJavascriptInterface("android");

        // The WebView calls the bridge on a thread of its own, not on the main thread.
        Throwable[] thrown = new Throwable[1];
        // Anything thrown is stored in thrown so it reaches the assertion below instead of ending
        // the other thread unseen.
        Thread javaBridge = new Thread(() -> {
            try {
                bridge.hiddenLoad();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        }, "JavaBridge");
        javaBridge.start();
        // Joining first makes sure whatever hiddenLoad posted is queued before the looper is
        // idled.
        javaBridge.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, thrown[0]);
        assertEquals(View.GONE, cover.getVisibility());
    }

    @Test
    public void likeInArticleIsPassedToTheWebHome() {
        HomeActivity home = start();
        HomeWebFragment web = (HomeWebFragment) shown(home);
        Intent open = jump(web, "{\"openType\":\"2\",\"moduleType\":\"5\",\"dataId\":1}");
        // Robolectric does not launch started activities itself, so the detail screen is built
        // from the intent the bridge produced.
        ActivityController<FindDetailActivity> detail = Robolectric.buildActivity(FindDetailActivity.class, open).setup();
        // Waiting for the title makes sure the like count read next is the loaded one.
        TestSupport.await("the article", () -> ((TextView) detail.get().findViewById(R.id.article_title)).length() > 0);
        int likes = Integer.parseInt(((TextView) detail.get().findViewById(R.id.good_count_tv)).getText().toString());

        TestSupport.click(detail.get().findViewById(R.id.good_rl));
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf((WebView) web.requireView().findViewById(R.id.webView)).getLastEvaluatedJavascript();
        // The new count goes into the fourth argument, e.g. 7 likes before the tap gives '8'.
        assertEquals("javascript:paramscallBack('1','5','1','" + (likes + 1) + "','true','')", js);
        // Only this screen is torn down here; the home screen goes in tearDown.
        detail.pause().stop().destroy();
    }

    @Test
    public void moduleArticleOpensTheArticleItNames() {
        HomeActivity home = start();
        HomeWebFragment web = (HomeWebFragment) shown(home);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A home module's article comes with the module's dataId (12), which names article 1.
        Intent open = jump(web, "{\"openType\":\"2\",\"moduleType\":\"24\",\"dataId\":12}");
        // moduleType "24" carries the extra mouduleType 1 along with the dataId.
        assertEquals(1, open.getIntExtra("mouduleType", 0));
        ActivityController<FindDetailActivity> detail = Robolectric.buildActivity(FindDetailActivity.class, open).setup();
        TextView title = detail.get().findViewById(R.id.article_title);
        TestSupport.await("the article", () -> title.length() > 0);
        assertEquals("如何帮助孩子养成良好的阅读习惯", title.getText().toString());
        // Its comments are article 1's.
        TestSupport.await("the article's comments",
                () -> Parents.withText(detail.get().getWindow().getDecorView(), "坚持最重要。") != null);
        detail.pause().stop().destroy();
    }

    @Test
    public void pushOpensItsArticle() {
        // A push about an article (messageType 13, contentType 1305) starts the app on it.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("messageType", 13).putExtra("contentType", 1305).putExtra("mainId", 2).putExtra("contentId", 2);
        // start goes through login and setup with the push extras.
        start(push);
        // Clearing after setup drops anything started during creation, so the intent found after
        // idling has to come from work that ran later on the main looper.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FindDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(2, article.getIntExtra("articleId", 0));
    }
}
