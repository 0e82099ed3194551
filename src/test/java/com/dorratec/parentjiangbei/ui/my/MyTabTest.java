/*
 * Exercises the My tab of the home screen. myTab logs a created parent in, builds the home
 * activity and taps the My tab button; LearnProgressTest and MyEvaluationTest start from it too.
 * text reads a TextView's text by id. The tests cover the profile and child card and switching the
 * current child through the wheel picker, checked in both stored prefs and the backend's selected
 * flag. They also cover editing the nickname through the profile form, the planning-map page
 * loaded from assets, the unread badge, the photo picker's choices, and switching an account
 * between parent and teacher roles.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.defaultweb.WebActivity;
import com.dorratec.parentjiangbei.ui.login.activity.TeacherSelectGradeActivity;
import com.dorratec.parentjiangbei.ui.my.activity.ChangeInfoActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyChildActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The My tab of the home screen: the parent's profile and current child, switching the child, editing the profile. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    /** Logs the parent in and opens the My tab of the home screen that the login starts. */
    static ActivityController<HomeActivity> myTab(String phone) {
        Parents.login(phone, Parents.PASSWORD);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The controller, not just the activity, is returned so callers can pause the home screen
        // and restart it later.
        TestSupport.click(home.get().findViewById(R.id.my_ll));
        return home;
    }

    static String text(Activity activity, int id) {
        // The view with this id must be a TextView, or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsProfileAndSwitchesChild() throws Exception {
        String phone = Parents.create("张爸爸", "张小一", "张小二");
        Activity home = myTab(phone).get();
        TestSupport.await("the profile", () -> "张爸爸".equals(text(home, R.id.my_name)));
        TestSupport.await("the child card", () -> "张小一".equals(text(home, R.id.my_child_name)));
        // With a child present, the child name and edit control show while the text view checked
        // next stays hidden.
        assertTrue(home.findViewById(R.id.my_child_name).isShown() && home.findViewById(R.id.my_child_edit).isShown());
        assertFalse(home.findViewById(R.id.my_child_tv).isShown());

        TestSupport.click(home.findViewById(R.id.my_child_name));
        View picker = Parents.dialogWith("切换孩子");
        // Value 1 on the first wheel picks the second child, the one the assertions below expect.
        Parents.wheel(picker, 0).setValue(1);
        TestSupport.click(Parents.withText(picker, "确定"));
        TestSupport.await("the switched child", () -> "张小二".equals(text(home, R.id.my_child_name)));
        assertEquals("张小二", SPUtils.getSPUtils().getCurrentStudent().getName());
        // (?s) lets the pattern span lines, and [^}]* keeps the name and the selected flag inside
        // one JSON object, so another child's true flag cannot satisfy it.
        assertTrue(TestSupport.backend("/miniapp/student/pullStudentDetail", SPUtils.getSPUtils().getToken())
                .matches("(?s).*\"name\": ?\"张小二\"[^}]*\"selected\": ?true.*"));

        TestSupport.click(home.findViewById(R.id.my_child_edit));
        Parents.started(MyChildActivity.class);
    }

    @Test
    public void editedNicknameIsSavedAndShown() throws Exception {
        String phone = Parents.create("陈妈妈", "陈小一");
        ActivityController<HomeActivity> controller = myTab(phone);
        Activity home = controller.get();
        TestSupport.await("the profile", () -> "陈妈妈".equals(text(home, R.id.my_name)));
        TestSupport.click(home.findViewById(R.id.update_data_tv));
        // The home screen is paused and stopped while the form is in front so it can be restarted
        // at the end and show the saved name on resume.
        controller.pause().stop();
        Activity info = Robolectric.buildActivity(ChangeInfoActivity.class,
                Parents.started(ChangeInfoActivity.class)).setup().get();
        TestSupport.await("the profile form", () -> "陈妈妈".equals(text(info, R.id.nickname)));

        TestSupport.click(info.findViewById(R.id.nickname_rl));
        TestSupport.await("the nickname box", () -> Parents.dialog() != null
                && Parents.dialog().findViewById(R.id.name_et) != null);
        View win = Parents.dialog();
        ((EditText) win.findViewById(R.id.name_et)).setText("陈老板");
        TestSupport.click(win.findViewById(R.id.save));
        // Saving the dialog only updates the form; the backend is checked after the form's own
        // save button closes it.
        assertEquals("陈老板", text(info, R.id.nickname));
        TestSupport.click(info.findViewById(R.id.save_bt));
        TestSupport.await("the form to close after saving", info::isFinishing);
        assertTrue(TestSupport.backend("/miniapp/myContent/getUserDetail", SPUtils.getSPUtils().getToken())
                .contains("陈老板"));
        controller.restart().start().resume();
        TestSupport.await("the new nickname on the My tab", () -> "陈老板".equals(text(home, R.id.my_name)));
    }

    @Test
    public void childPlanShowsThePlanningMapPage() throws Exception {
        Activity home = myTab(Parents.create("周妈妈", "周小一")).get();
        // Clearing earlier started activities makes getNextStartedActivity return the one the plan
        // tap starts, not one queued by login or the home screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        TestSupport.click(home.findViewById(R.id.my_child_plan));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        Activity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("规划全景地图", text(web, R.id.title));
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        // Stripping the asset URL prefix turns the loaded URL into a path the asset manager can
        // open, so the page file's own title can be checked.
        try (InputStream page = web.getAssets().open(url.replace("file:///android_asset/", ""))) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<title>规划全景地图</title>"));
        }
    }

    @Test
    public void newParentSeesTheUnreadMessageBadge() throws Exception {
        Activity home = myTab(Parents.create("吴妈妈", "吴小一")).get();
        TestSupport.await("the unread badge", () -> home.findViewById(R.id.message_count).isShown());
        // A newly created parent is expected to have two unread messages, the same count
        // MessageTest starts from.
        assertEquals("2", text(home, R.id.message_count));
    }

    @Test
    public void photoPickerOffersAlbumAndCameraOnly() throws Exception {
        Activity home = myTab(Parents.create("孙妈妈", "孙小一")).get();
        TestSupport.click(home.findViewById(R.id.update_data_tv));
        Activity info = Robolectric.buildActivity(ChangeInfoActivity.class,
                Parents.started(ChangeInfoActivity.class)).setup().get();
        TestSupport.click(info.findViewById(R.id.icon_right_iv));
        View picker = Parents.dialogWith("相册");
        assertTrue(Parents.withText(picker, "拍照").isShown());
        // The video choice must be hidden while the photo choice shows.
        assertFalse(Parents.withText(picker, "录像").isShown());
    }

    @Test
    public void accountOfTwoRolesSwitchesRole() {
        TestSupport.login();
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.click(home.findViewById(R.id.my_ll));
        TextView button = home.findViewById(R.id.btn_switch_rule);
        TestSupport.await("the switch button", () -> button.isShown() && "切换为老师身份".equals(button.getText().toString()));
        TestSupport.click(button);
        // Each role switch is confirmed in a dialog before it takes effect.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        // The teacher of two classes picks one first.
        TestSupport.chooseClass(TestSupport.started("the class screen", TeacherSelectGradeActivity.class), "三年级(2)班");
        TestSupport.await("the teacher's switch button", () -> "切换为家长身份".equals(button.getText().toString()));

        TestSupport.click(button);
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        // Rule type 0 is checked together with the button text, so both the stored role and the
        // label must have switched back.
        TestSupport.await("the guardian role", () -> SPUtils.getSPUtils().getRuleType() == 0
                && "切换为老师身份".equals(button.getText().toString()));
    }
}
