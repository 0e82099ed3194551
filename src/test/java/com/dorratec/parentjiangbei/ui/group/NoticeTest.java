/*
 * Exercises the notice detail screen from both the parent and the teacher side. Each test reaches
 * NoticeActivity the same way: it clicks a list row, takes the intent that click started, builds
 * the activity from it and polls until the notice text has loaded. The parent tests check the
 * text, that the teacher-only read lists and reminder stay hidden, and the WeChat share. The
 * others post or read notices under different logins and check the teacher's read counts, the 通知
 * tab badge and the row's status line. teacherStatus and readAs are the steps those tests share.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.NoticeActivity;
import com.google.android.material.tabs.TabLayout;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.wechat.Wechat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A notice, opened from the class circle list: a parent reads it and shares it; the teacher sees who read it. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @Test
    public void noticeShowsItsText() {
        RecyclerView list = ClassCircleTest.openCircleTab();
        // The detail is opened through the row's item_all view, and the next started intent is the
        // one that click produced.
        TestSupport.click(ClassCircleTest.row(list, "家长会通知").findViewById(R.id.item_all));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), intent.getComponent().getClassName());
        Activity notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        TestSupport.await("the notice", () -> ClockInTest.texts(notice).contains("家长会通知"));
        List<String> texts = ClockInTest.texts(notice);
        // The whole text list is the failure message, so a failed check shows everything the
        // screen rendered.
        assertTrue(texts.toString(), texts.contains("本周五下午四点在教室召开家长会。") && texts.contains("张老师"));
        // The read lists and the reminder are the teacher's, not shown to a parent.
        assertEquals(View.GONE, notice.findViewById(R.id.teacher_show).getVisibility());
        assertEquals(View.GONE, notice.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void noticeIsSharedToWeChat() {
        RecyclerView list = ClassCircleTest.openCircleTab();
        TestSupport.click(ClassCircleTest.row(list, "家长会通知").findViewById(R.id.item_all));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        TestSupport.await("the notice", () -> ClockInTest.texts(notice).contains("家长会通知"));
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Robolectric starts with no other apps installed, so WeChat's package is registered with
        // the shadow package manager before the share is tried.
        shadowOf(notice.getPackageManager()).installPackage(weChat);

        TestSupport.click(notice.findViewById(R.id.title_share));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.share_wx));
        // The dialog's picture of the page goes to WeChat (the stand-in share service reports that it is not available).
        assertEquals(Wechat.Name, JShareInterface.getLastSharePlatform());
        // A positive height shows that a picture of the page was drawn and attached to the share
        // parameters, not just that a platform was named.
        assertTrue(JShareInterface.getLastShareParams().getImageData().getHeight() > 0);
        // The failure toast is checked after the platform and image, so the share must have been
        // attempted with both before it fails.
        assertEquals("分享失败", TestSupport.latestToast());
    }

    @Test
    public void readNoticeIsListedForTheTeacherAndLosesItsBadge() {
        // The class's other parent has not read the notice: the 通知 tab carries a badge until they do.
        TestSupport.login(TestSupport.OTHER_PHONE);
        // The list is loaded under the other parent's login from the line above, who has not yet
        // read the notice.
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        assertEquals(View.VISIBLE, noticeBadge(list));
        TestSupport.click(ClassCircleTest.row(list, "家长会通知").findViewById(R.id.item_all));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        TestSupport.await("the notice", () -> ClockInTest.texts(notice).contains("家长会通知"));
        // Reopening the list fetches the badges again; the badge has gone because opening the
        // notice counted as this parent's read.
        assertEquals(View.GONE, noticeBadge(ClassCircleTest.openCircleTabLoggedIn()));

        // The teacher's read list has both parents now (the seed has the first one's read), none unread.
        NotClockedTest.loginAsTeacher();
        // The same intent is reused for the teacher's screen, so both roles look at the same
        // notice.
        Activity teacher = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        TextView read = teacher.findViewById(R.id.title_list_checked_in_count);
        // These counts use full-width parentheses, unlike the "(1)" of the clock-in screen; 2 read
        // and 0 unread covers both of the class's parents.
        TestSupport.await("the read count", () -> "（2）".equals(read.getText().toString()));
        assertEquals("（0）", ((TextView) teacher.findViewById(R.id.title_list_not_punched_count)).getText().toString());
        TestSupport.click(teacher.findViewById(R.id.title_list_checked_in));
        // row fails unless the parent who read just now appears in the read list.
        ClassCircleTest.row(teacher.findViewById(R.id.rv_clock), "王小红家长");
    }

    @Test
    public void noticeMadeAsTeacherIsNotOwnInTheGuardianRole() throws Exception {
        NotClockedTest.loginAsTeacher();
        ClockInPictureTest.backendPost("/miniapp/teacherCircle/releaseTeacherCircle",
                "{\"title\": \"运动会通知\", \"content\": \"周六上午举行亲子运动会。\", \"clockFlag\": 3}");
        // The notice is posted in the teacher role, then the default login brings the same account
        // back to the guardian role, where its own post must show no delete button.
        TestSupport.login();
        View row = ClassCircleTest.row(ClassCircleTest.openCircleTabLoggedIn(), "运动会通知");
        assertEquals(View.GONE, row.findViewById(R.id.delete_btn).getVisibility());
        TestSupport.click(row.findViewById(R.id.item_all));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        TestSupport.await("the notice", () -> ClockInTest.texts(notice).contains("周六上午举行亲子运动会。"));
        // No 一键提醒 for the parent.
        assertEquals(View.GONE, notice.findViewById(R.id.ll_bottom).getVisibility());
    }

    /** The 通知 tab's badge, once the badges have come (the other parent's 留言板 tab has none). */
    private static int noticeBadge(RecyclerView list) {
        TabLayout tabs = list.getRootView().findViewById(R.id.group_tab);
        // Tab 5's badge is watched first: the other parent has none there, so its turning GONE
        // shows the badge request has returned before tab 3, the 通知 tab, is read.
        View board = tabs.getTabAt(5).getCustomView().findViewById(R.id.tv_top_item_new);
        TestSupport.await("the badges", () -> board.getVisibility() == View.GONE);
        return tabs.getTabAt(3).getCustomView().findViewById(R.id.tv_top_item_new).getVisibility();
    }

    @Test
    public void teacherSeesHowManyParentsHaveNotReadANewNotice() throws Exception {
        NotClockedTest.loginAsTeacher();
        ClockInPictureTest.backendPost("/miniapp/teacherCircle/releaseTeacherCircle",
                "{\"title\": \"春游通知\", \"content\": \"下周三春游，请准备午餐。\", \"clockFlag\": 3}");
        // Both parents start unread, so the row reads "未读 2"; each readAs drops the count by one
        // until the status is "全员已读" with the count hidden.
        assertEquals("未读 2", teacherStatus("春游通知"));
        readAs(TestSupport.OTHER_PHONE);
        // readAs leaves a parent logged in, so the teacher role is restored before each status
        // check.
        NotClockedTest.loginAsTeacher();
        assertEquals("未读 1", teacherStatus("春游通知"));
        readAs(TestSupport.PHONE);
        NotClockedTest.loginAsTeacher();
        assertEquals("全员已读", teacherStatus("春游通知"));
    }

    /** The status of the post's row in the class circle list opened anew, e.g. "未读 2" or "全员已读". */
    static String teacherStatus(String title) {
        View row = ClassCircleTest.row(ClassCircleTest.openCircleTabLoggedIn(), title);
        TextView count = row.findViewById(R.id.tv_task_status_count);
        // The count is appended after a space only when it is visible, e.g. status "未读" with count
        // "2" gives "未读 2", while a hidden count leaves "全员已读" on its own.
        return ((TextView) row.findViewById(R.id.tv_task_status)).getText()
                + (count.getVisibility() == View.VISIBLE ? " " + count.getText() : "");
    }

    /** Logs the parent in and opens the notice from the class circle list. */
    private static void readAs(String phone) {
        TestSupport.login(phone);
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        TestSupport.click(ClassCircleTest.row(list, "春游通知").findViewById(R.id.item_all));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        // Returning only once the content shows means the next login starts after this parent has
        // fully opened the notice.
        TestSupport.await("the notice", () -> ClockInTest.texts(notice).contains("下周三春游，请准备午餐。"));
    }
}
