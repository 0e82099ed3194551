package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the account tests share: a parent account of their own on the stand-in (so that changing
 * or deleting it leaves the seeded guardian alone), the SMS outbox, and finding started screens.
 */
public final class Parents {
    public static final String PASSWORD = "abcd12345";
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 100000));

    private Parents() {
    }

    /** A phone number that no account has yet. */
    public static String newPhone() {
        return String.format("1390%07d", NEXT.incrementAndGet() % 10000000);
    }

    /** The latest code that the stand-in "sent" to the phone. */
    public static String smsCode(String phone) throws Exception {
        Matcher m = Pattern.compile("\"code\":\\s*\"(\\d{6})\"")
                .matcher(TestSupport.backend("/__stub/sms?phone=" + phone, null));
        assertTrue("no sms to " + phone, m.find());
        return m.group(1);
    }

    /** POSTs JSON to the stand-in and returns the body. */
    public static String post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ipconfig.host") + path)
                .openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Registers a parent on the stand-in with a finished profile (nickname) and the given children, the way
     * the app's sign-up leaves it; returns the phone.
     */
    public static String create(String nickName, String... children) throws Exception {
        String phone = register();
        String login = post("/miniapp/login/pwlogin", null,
                "{\"account\":\"" + phone + "\",\"password\":\"" + PASSWORD + "\"}");
        Matcher m = Pattern.compile("\"token\":\\s*\"(\\w+)\"").matcher(login);
        assertTrue(login, m.find());
        StringBuilder students = new StringBuilder();
        for (String child : children) {
            students.append(students.length() == 0 ? "" : ",").append("{\"name\":\"").append(child)
                    .append("\",\"gender\":1,\"schoolId\":11,\"schoolName\":\"江北区实验小学\",\"schoolLevel\":1,")
                    .append("\"gradeId\":3,\"gradeName\":\"三年级\",\"classId\":31,\"dataClassName\":\"(2)班\"}");
        }
        post("/miniapp/myContent/updateUserDetail", m.group(1), "{\"nickName\":\"" + nickName
                + "\",\"identityType\":1,\"studentOperations\":[" + students + "]}");
        return phone;
    }

    /** Registers a new phone on the stand-in (with PASSWORD), as the sign-up screen does; returns it. */
    public static String register() throws Exception {
        String phone = newPhone();
        TestSupport.backend("/miniapp/login/registerCode?account=" + phone, null);
        post("/miniapp/login/register", null, "{\"account\":\"" + phone + "\",\"captcha\":\""
                + smsCode(phone) + "\",\"newPassword\":\"" + PASSWORD + "\"}");
        return phone;
    }

    /** The list row (item view of a RecyclerView) that shows the text. */
    public static View row(View root, String text) {
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Logs in on the login screen as a user does and waits for the home screen; returns the token. */
    public static String login(String phone, String password) {
        SPUtils.getSPUtils().setAgreementStatus(true);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_input_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_input_pwd)).setText(password);
        TestSupport.click(login.findViewById(R.id.protocol_ll));
        TestSupport.click(login.findViewById(R.id.login_bt));
        started(HomeActivity.class);
        return SPUtils.getSPUtils().getToken();
    }

    /** Waits for the app to start the given screen and returns its intent. */
    public static Intent started(Class<? extends Activity> type) {
        return TestSupport.started(type.getSimpleName() + " to start", type);
    }

    /** The first view under root that shows exactly this text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = withText(group.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The root view of the latest dialog if it is showing, else null. */
    public static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    /** The n-th option wheel of the picker dialog (the app's option pickers). */
    public static NumberPicker wheel(View picker, int n) {
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(picker, wheels);
        return wheels.get(n);
    }

    private static void collectWheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The newest window (dialog, popup, screen) that shows the text, or null. */
    public static View window(String text) {
        List<View> roots = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(Parents.class.getClassLoader(), "android.view.WindowManagerGlobal"),
                "getInstance"), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (roots.get(i).isShown() && withText(roots.get(i), text) != null) {
                return roots.get(i);
            }
        }
        return null;
    }

    /** Waits for a window (dialog or popup) showing the text and returns its root view. */
    public static View dialogWith(String text) {
        TestSupport.await("a window with " + text, () -> window(text) != null);
        return window(text);
    }
}
