/*
 * A teacher edits a clock-in task's text through its edit menu. The task is created directly on
 * the backend, and PunchTheClockActivity is opened with the id that comes back. The edit menu
 * popup queues UpdatePunchInfoActivity for a result. An empty text is refused first, then the new
 * text is published. The test delivers the editor's result back to the task screen by hand, waits
 * for the new text there and confirms it in the backend.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;
import com.dorratec.parentjiangbei.ui.group.activity.UpdatePunchInfoActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

/** A teacher edits a clock-in task's text from the task's edit menu. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePunchTest {

    @Test
    public void taskTextIsUpdated() throws Exception {
        NotClockedTest.loginAsTeacher();
        // The JSON is built by concatenation. LocalDate.toString gives yyyy-MM-dd, and the end
        // date gets 23:59:59 appended so the last day counts in full.
        String created = ClockInPictureTest.backendPost("/miniapp/teacherCircle/releaseTeacherCircle",
                "{\"clockFlag\": 1, \"title\": \"背古诗打卡\", \"content\": \"每天背一首古诗。\", \"clockStart\": \""
                        + LocalDate.now() + "\", \"clockEnd\": \"" + LocalDate.now().plusDays(5) + " 23:59:59\"}");
        // The backend returns the new task's id as the integer under data, and the screen is
        // opened with that id.
        int id = new JSONObject(created).getInt("data");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PunchTheClockActivity.class);
        start.putExtra("id", id);
        Activity task = Robolectric.buildActivity(PunchTheClockActivity.class, start).setup().get();
        TestSupport.await("the task", () -> ClockInTest.texts(task).contains("每天背一首古诗。"));

        TestSupport.click(task.findViewById(R.id.iv_edit));
        // The edit menu is a PopupWindow, not a dialog, so it is fetched as the application's
        // latest popup.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestSupport.click(menu.getContentView().findViewById(R.id.layout_title_text));
        // The editor is started for a result. That result is what tells the task screen to show
        // the change.
        Intent edit = shadowOf(task).getNextStartedActivityForResult().intent;
        assertEquals(UpdatePunchInfoActivity.class.getName(), edit.getComponent().getClassName());
        Activity update = Robolectric.buildActivity(UpdatePunchInfoActivity.class, edit).setup().get();
        EditText content = update.findViewById(R.id.et_content);
        // The editor opens prefilled with the task's current content.
        assertEquals("每天背一首古诗。", content.getText().toString());
        content.setText("");
        TestSupport.click(update.findViewById(R.id.tv_publish));
        // An empty content is refused with a toast, and the editor stays open for the next
        // attempt.
        assertEquals("请填写打卡内容", TestSupport.latestToast());
        content.setText("每天背两首古诗。");
        TestSupport.click(update.findViewById(R.id.tv_publish));
        TestSupport.await("the update to be sent", update::isFinishing);

        // Robolectric does not pass results between separately built activities. The test delivers
        // RESULT_OK with no data to the task screen itself, then waits for the new text to appear.
        shadowOf(task).receiveResult(edit, Activity.RESULT_OK, null);
        TestSupport.await("the updated task", () -> ClockInTest.texts(task).contains("每天背两首古诗。"));
        // The task's detail is fetched with the teacher's token to confirm that the backend stored
        // the new text.
        String stored = TestSupport.backend("/miniapp/teacherCircle/teacherCircleDetail?id=" + id,
                SPUtils.getSPUtils().getToken());
        assertTrue(stored, stored.contains("每天背两首古诗。"));
    }
}
