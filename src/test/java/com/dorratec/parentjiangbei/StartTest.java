/*
 * Runs the app's start paths as a launcher and a push would, at a 360 x 740 dp screen with native
 * graphics. Activities are built by Robolectric from the intents the app itself starts. show()
 * builds an activity and nextStarted() takes the intents the app starts in order. report() prints
 * each screen's visible texts and writes its PNG. Login and waiting go through TestSupport against
 * the backend whose address BackendListener sets.
 */
package com.dorratec.parentjiangbei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.NotificationMessage;

import com.dorratec.parentjiangbei.push.JPushService;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SplashActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.AnswerActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start, as a phone does it: the launcher's splash screen goes on to the login screen without
 * a stored token, and to the home screen with its tabs once the stand-in's login gave one. The
 * README's start command runs this class; it prints what each screen shows and saves a screenshot
 * under target/screenshots (360 x 740 dp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartTest {

    /**
     * Fails unless the manifest's launcher entry is SplashActivity.
     */
    private static Intent launcher() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity that the intent names and shows it. */
    private static Activity show(Intent intent) throws Exception {
        // The class comes from the intent's component, so any screen the app starts can be shown
        // with its extras.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // setup takes the activity through create, start, resume and visible.
        return controller.setup().get();
    }

    @Test
    public void splashGoesToLoginWithoutToken() throws Exception {
        Activity splash = show(launcher());
        report("splash", splash);
        View button = splash.findViewById(R.id.splash_login_btn);
        // Without the agreement the tap only toasts and stores nothing.
        TestSupport.click(button);
        assertEquals("请阅读并同意《用户服务协议》与《隐私政策》", TestSupport.latestToast());
        assertFalse(SPUtils.getSPUtils().getAgreementStatus());

        // Ticking the protocol and tapping again stores the agreement and starts the login screen.
        TestSupport.click(splash.findViewById(R.id.protocol_ll));
        TestSupport.click(button);
        assertTrue(SPUtils.getSPUtils().getAgreementStatus());
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        report("login", show(next));
    }

    @Test
    public void loginThenSplashOpensHomeWithTabs() throws Exception {
        String token = TestSupport.login();
        // The token is first checked against the backend's user-detail path, so a failure there is
        // not blamed on the splash screen.
        assertTrue(TestSupport.backend("/miniapp/myContent/getUserDetail", token).contains("20000"));

        Activity splash = show(launcher());
        // The splash screen decides and finishes on its own schedule, so the looper is run until
        // it has.
        TestSupport.await("the splash screen to go on", () -> splash.isFinishing());
        Intent next = nextStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Activity home = show(next);
        // The condition holds at once, so this runs the main looper for one 100 ms turn, letting
        // the home screen's posted work run.
        TestSupport.await("the home screen's requests", () -> true);
        List<String> texts = report("home", home);
        // The collected texts become the failure message.
        assertTrue(texts.toString(), texts.contains("首页"));
    }

    @Test
    public void pushOpenedWithTheAppClosedEndsOnItsQuestion() throws Exception {
        TestSupport.login();
        NotificationMessage push = new NotificationMessage();
        // mainId 3 is expected back as the questionId extra of AnswerActivity.
        push.notificationExtras = "{\"messageType\":5,\"mainId\":3}";
        // Drops the starts left by login so that the next intent is the push's own.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        new JPushService().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push);
        Intent launch = nextStarted();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = show(launch);
        TestSupport.await("the splash screen to go on", () -> splash.isFinishing());
        // Shows whichever screen the splash started; the question screen is started from there.
        show(nextStarted());
        TestSupport.await("the question of the push", () -> {
            Intent next = nextStarted();
            // Each poll takes one started intent, so others started before it are skipped until
            // AnswerActivity with questionId 3 appears.
            return next != null && AnswerActivity.class.getName().equals(next.getComponent().getClassName())
                    && next.getIntExtra("questionId", 0) == 3;
        });
    }

    /** Prints the texts of the visible views and saves a screenshot; returns the texts. */
    static List<String> report(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[" + name + "] " + activity.getClass().getSimpleName() + ": " + texts);
        // A decor view that was never laid out has width 0, and 1080 x 1920 is drawn instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        // mkdirs returns false when the folder already exists, which is fine here.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too and are collected; empty texts are not.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    @Test
    public void loginScreenShowsTheWechatButtonWithItsWord() throws Exception {
        // The agreement is stored before the screen opens.
        SPUtils.getSPUtils().setAgreementStatus(true);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ImageView wechat = login.findViewById(R.id.login_wechat);
        // Compares the image's source resource id, not its pixels.
        assertEquals(R.mipmap.login_wechat, shadowOf(wechat.getDrawable()).getCreatedFromResId());
    }
}
