package com.dorratec.parentjiangbei;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.login.activity.TeacherSelectGradeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.UserRoleSelectActivity;
import com.dorratec.parentjiangbei.ui.my.Parents;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: waiting for the app's requests to come back to the main thread, and
 * reading the backend stand-in's state.
 */
public final class TestSupport {
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "123456";
    /** A second seeded parent of the same class. */
    public static final String OTHER_PHONE = "13800138001";

    private TestSupport() {
    }

    /**
     * Runs the main looper until the condition holds, its clock moving on 100 ms a turn so that
     * delayed posts and animations (a list's auto refresh) run as on a phone; fails after 15 s.
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Clicks as a user does: ButterKnife takes one click until the main looper has run again, so
     * the looper runs before and after.
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the app's latest toast (SccToastUtils shows it in its own view), or null. */
    public static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /**
     * Logs in on the login screen with the stand-in's seeded guardian, as a user does, goes on
     * through the role screen as a parent (the account is also a teacher) and waits for the home
     * screen to be opened; returns the stored token.
     */
    public static String login() {
        return login(PHONE);
    }

    /** Logs in as login() does with another seeded account of the same password. */
    public static String login(String phone) {
        SPUtils.getSPUtils().setAgreementStatus(true);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_input_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_input_pwd)).setText(PASSWORD);
        click(login.findViewById(R.id.protocol_ll));
        click(login.findViewById(R.id.login_bt));
        Intent next = started("the home screen after login", HomeActivity.class, UserRoleSelectActivity.class);
        if (UserRoleSelectActivity.class.getName().equals(next.getComponent().getClassName())) {
            ActivityController<UserRoleSelectActivity> roles = chooseRole(next, R.id.select_parent);
            started("the home screen after choosing the role", HomeActivity.class);
            closeFinished(roles);
        }
        assertFalse(SPUtils.getSPUtils().getToken().isEmpty());
        return SPUtils.getSPUtils().getToken();
    }

    /**
     * Opens the role screen as the app started it and taps a role: R.id.select_parent (我是家长) or
     * R.id.select_teacher (我是老师).
     */
    public static ActivityController<UserRoleSelectActivity> chooseRole(Intent roleScreen, int role) {
        ActivityController<UserRoleSelectActivity> screen = Robolectric.buildActivity(UserRoleSelectActivity.class,
                roleScreen).setup();
        click(screen.get().findViewById(role));
        return screen;
    }

    /** Destroys a screen that has finished itself, as a phone does (Robolectric leaves it alive). */
    public static void closeFinished(ActivityController<? extends Activity> screen) {
        if (screen.get().isFinishing()) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Opens the class screen as the app started it, ticks the class that shows the name (e.g.
     * 三年级(2)班) and taps 进入; waits for the home screen in the teacher role. Returns the class
     * screen.
     */
    public static Activity chooseClass(Intent classScreen, String name) {
        ActivityController<TeacherSelectGradeActivity> controller = Robolectric.buildActivity(
                TeacherSelectGradeActivity.class, classScreen).setup();
        Activity screen = controller.get();
        View list = screen.findViewById(R.id.grade_rv);
        await("the classes", () -> Parents.withText(list, name) != null);
        click(Parents.row(list, name));
        click(screen.findViewById(R.id.enter_app));
        started("the home screen in the teacher role", HomeActivity.class);
        await("the teacher role", () -> SPUtils.getSPUtils().getRuleType() == 1
                && SPUtils.getSPUtils().getCurrentGrade() != null);
        closeFinished(controller);
        return screen;
    }

    /** Waits for the app to start one of the screens and returns its intent. */
    @SafeVarargs
    public static Intent started(String what, Class<? extends Activity>... types) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] hit = new Intent[1];
        await(what, () -> {
            Intent next;
            while ((next = app.getNextStartedActivity()) != null) {
                for (Class<? extends Activity> type : types) {
                    if (type.getName().equals(next.getComponent().getClassName())) {
                        hit[0] = next;
                        return true;
                    }
                }
            }
            return false;
        });
        return hit[0];
    }

    /** GETs a path of the backend stand-in with the given token and returns the body. */
    public static String backend(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ipconfig.host") + path)
                .openConnection();
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
