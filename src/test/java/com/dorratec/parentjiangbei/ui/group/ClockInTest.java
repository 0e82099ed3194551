/*
 * Covers a parent's clock-in on the reading task from two sides. One test walks the screens: the
 * class circle row opens the task, and the task's publish button opens the add screen. There an
 * empty publish is refused with a toast and a text publish finishes the screen. The returned
 * result makes the task show the clock-in, the day's count and the streak. The other test posts a
 * clock-in through the backend as the second parent and checks the row's button and the teacher's
 * status before and after. texts flattens an activity's visible texts for the package's other
 * tests.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.AddClassGroupContentActivity;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** A clock-in task, opened from the class circle list: a parent clocks in with a text. */
@RunWith(RobolectricTestRunner.class)
public class ClockInTest {

    /**
     * Robolectric keeps started activities in a queue on the application and each call takes the
     * next one, so it must follow the click that starts the activity.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void clockInIsStoredAndListed() {
        RecyclerView list = ClassCircleTest.openCircleTab();
        TestSupport.click(ClassCircleTest.row(list, "本周阅读打卡").findViewById(R.id.item_all));
        Intent intent = nextStarted();
        assertEquals(PunchTheClockActivity.class.getName(), intent.getComponent().getClassName());
        Activity task = Robolectric.buildActivity(PunchTheClockActivity.class, intent).setup().get();
        TestSupport.await("the task", () -> texts(task).contains("本周阅读打卡"));

        TestSupport.click(task.findViewById(R.id.id_onekey_reminder));
        Intent publish = shadowOf(task).getNextStartedActivityForResult().intent;
        assertEquals(AddClassGroupContentActivity.class.getName(), publish.getComponent().getClassName());
        Activity add = Robolectric.buildActivity(AddClassGroupContentActivity.class, publish).setup().get();
        TestSupport.click(add.findViewById(R.id.tv_publish));
        // An empty publish must keep the screen open and show this toast; the second click below
        // succeeds only after a text is set.
        assertEquals("请您输入内容", TestSupport.latestToast());
        ((EditText) add.findViewById(R.id.et_content)).setText("今天读了《夏洛的网》。");
        TestSupport.click(add.findViewById(R.id.tv_publish));
        TestSupport.await("the clock-in to be sent", add::isFinishing);
        // The add screen's result is recorded but not delivered, so the next step hands the same
        // code back to the task by hand.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Back on the task, the clocked list is fetched again from the stand-in and shows it.
        shadowOf(task).receiveResult(publish, Activity.RESULT_OK, null);
        TestSupport.await("the clock-in in the list", () -> texts(task).contains("今天读了《夏洛的网》。"));
        // The day's count and the parent's streak are counted from the stored clock-ins.
        assertTrue(texts(task).toString(), texts(task).containsAll(Arrays.asList("今日已打卡：1人", "连续1天")));
    }

    /**
     * Collects every visible, non-empty text under the activity window's decor view in depth-first
     * order. Dialogs live in their own windows, so their texts are left out.
     */
    static List<String> texts(Activity activity) {
        List<String> t = new ArrayList<>();
        ClassCircleTest.texts(activity.getWindow().getDecorView(), t);
        return t;
    }

    @Test
    public void taskRowTellsWhoHasClockedInToday() throws Exception {
        // The other parent clocks in; the first may have done so today in the test above.
        NotClockedTest.loginAsTeacher();
        // The teacher's status before this clock-in is read so that the expected status afterwards
        // can be derived from whatever earlier tests left behind.
        String before = NoticeTest.teacherStatus("本周阅读打卡");
        TestSupport.login(TestSupport.OTHER_PHONE);
        // The second parent has not clocked in yet, so the row offers the clock-in button.
        assertEquals("去打卡", taskButton());
        ClockInPictureTest.backendPost("/miniapp/teacherCircleClock/releaseTeacherCircleClock",
                "{\"circleId\": 1, \"content\": \"今天读了《小王子》。\"}");
        assertEquals("已打卡", taskButton());
        NotClockedTest.loginAsTeacher();
        // The map gives the status expected after one more clock-in: "未打卡 2" becomes "未打卡 1", and
        // "未打卡 1" becomes "全员已打卡". Any other earlier status maps to null and fails the check.
        assertEquals(Map.of("未打卡 2", "未打卡 1", "未打卡 1", "全员已打卡").get(before), NoticeTest.teacherStatus("本周阅读打卡"));
    }

    /** The parent's button on the task's row in the class circle list opened anew. */
    private static String taskButton() {
        // Each call rebuilds the home screen, so the row reflects the backend's state after the
        // latest clock-in.
        View row = ClassCircleTest.row(ClassCircleTest.openCircleTabLoggedIn(), "本周阅读打卡");
        return ((TextView) row.findViewById(R.id.task_click_btn)).getText().toString();
    }
}
