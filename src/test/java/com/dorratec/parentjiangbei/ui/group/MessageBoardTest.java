/*
 * Tests the class circle's message board from the parent's side and the teacher's side. Sending
 * goes through the add screen: a teacher picker dialog, the content field, and a send-choice
 * dialog whose real-name button finishes the screen. Without a chosen teacher, sending must stop
 * before that choice. Other tests read the board list on the class circle screen as each user sees
 * it, and check which name views of a row are shown. shown and withText find dialogs and views by
 * exact text, since the picker is located by its title.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.AddMessageBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The message board page of the class circle: a parent leaves a message for a teacher. */
@RunWith(RobolectricTestRunner.class)
public class MessageBoardTest {

    @Test
    public void messageIsSentAndListed() {
        RecyclerView circle = ClassCircleTest.openCircleTab();
        View page = circle.getRootView();
        TestSupport.click(page.findViewById(R.id.add_message_board));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddMessageBoardActivity.class.getName(), intent.getComponent().getClassName());
        Activity add = Robolectric.buildActivity(AddMessageBoardActivity.class, intent).setup().get();

        TestSupport.click(add.findViewById(R.id.btn_select_teacher));
        // A one-element array lets the waiting lambda hand out the dialog it found, since a lambda
        // can only read effectively final locals.
        View[] picker = new View[1];
        TestSupport.await("the teacher picker", () -> (picker[0] = shown("选择接收老师")) != null);
        // Confirms the picker without changing its selection; the add screen must then show the
        // picked teacher's name.
        TestSupport.click(withText(picker[0], "确定"));
        assertEquals("张老师", ((TextView) add.findViewById(R.id.teacher_name)).getText().toString());
        ((EditText) add.findViewById(R.id.add_content)).setText("老师您好，孩子这周请假两天。");
        TestSupport.click(add.findViewById(R.id.btn_add));
        Dialog choice = ShadowDialog.getLatestDialog();
        // Picks the real-name option; the screen finishing marks the send as done.
        TestSupport.click(choice.findViewById(R.id.btn_real_name));
        TestSupport.await("the message to be sent", add::isFinishing);

        // Opened again, the class circle's message board lists it.
        RecyclerView again = ClassCircleTest.openCircleTab();
        // The board sits on the same class circle screen, so it is found from the list's root
        // view.
        RecyclerView board = again.getRootView().findViewById(R.id.message_board_ry);
        TestSupport.await("the message in the board", () -> {
            List<String> t = new ArrayList<>();
            ClassCircleTest.texts(board, t);
            return t.contains("老师您好，孩子这周请假两天。");
        });
        List<String> row = new ArrayList<>();
        // Collects the visible texts of the message's row so the receiver line can be checked.
        ClassCircleTest.texts(ClassCircleTest.row(board, "老师您好，孩子这周请假两天。"), row);
        assertTrue(row.toString(), row.contains("接收人：张老师"));

        // Another parent's board lists only their own threads: here none.
        TestSupport.login(TestSupport.OTHER_PHONE);
        // Opened again as the other parent, whose board must not include the first parent's
        // thread.
        RecyclerView other = ClassCircleTest.openCircleTabLoggedIn().getRootView().findViewById(R.id.message_board_ry);
        List<String> shown = new ArrayList<>();
        // shown is cleared on each try so that only the latest pass counts. "暂无内容" marks the empty
        // board, after which the message must be absent.
        TestSupport.await("the other parent's board", () -> {
            shown.clear();
            ClassCircleTest.texts(other, shown);
            return shown.contains("暂无内容");
        });
        assertFalse(shown.toString(), shown.contains("老师您好，孩子这周请假两天。"));
    }

    @Test
    public void messageWithoutTeacherIsRefused() throws Exception {
        RecyclerView circle = ClassCircleTest.openCircleTab();
        TestSupport.click(circle.getRootView().findViewById(R.id.add_message_board));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity add = Robolectric.buildActivity(AddMessageBoardActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.add_content)).setText("老师您好，请问明天要带什么？");
        TestSupport.click(add.findViewById(R.id.btn_add));
        // No teacher chosen: the send choice does not open and nothing reaches the stand-in.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Every recorded dialog is checked, because the send choice would be the showing one
            // that holds the real-name button.
            assertFalse(dialog.isShowing() && dialog.findViewById(R.id.btn_real_name) != null);
        }
        assertFalse(add.isFinishing());
        // Reads the backend's stored message boards without a token; the text must not be among
        // them.
        assertFalse(TestSupport.backend("/__stub/data?name=messageBoards", null).contains("请问明天要带什么"));
    }

    /** The root view of the shown dialog that shows the text, or null. */
    static View shown(String text) {
        // Dialogs are checked in the order Robolectric recorded them, only those still showing
        // count, and the first match wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View root = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && withText(root, text) != null) {
                return root;
            }
        }
        return null;
    }

    /**
     * Searches depth-first and returns the first TextView whose whole text equals the given one.
     * Unlike ClassCircleTest.texts, it also looks into hidden views.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void boardRowShowsItsTextOnceAndOnlyItsSide() {
        String message = "李小明妈妈您好，孩子最近上课很认真。";
        RecyclerView board = ClassCircleTest.openCircleTab().getRootView().findViewById(R.id.message_board_ry);
        ClassCircleTest.awaitRow(board, message);
        View row = ClassCircleTest.row(board, message);
        List<String> texts = new ArrayList<>();
        ClassCircleTest.texts(row, texts);
        // The message must appear exactly once among the row's visible texts, so no two views of
        // the row show it.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, message));
        // On the parent's side the teacher's name is shown, and the parent's photo and name are
        // not.
        assertTrue(row.findViewById(R.id.teacher_name).isShown());
        assertFalse(row.findViewById(R.id.parent_photo).isShown() || row.findViewById(R.id.parent_name).isShown());

        // The teacher's side shows who wrote it, not the receiver.
        NotClockedTest.loginAsTeacher();
        RecyclerView teacher = ClassCircleTest.openCircleTabLoggedIn().getRootView().findViewById(R.id.message_board_ry);
        ClassCircleTest.awaitRow(teacher, message);
        View sent = ClassCircleTest.row(teacher, message);
        // Seen by the teacher, the row shows the parent's photo and name and hides the teacher
        // name and the time.
        assertTrue(sent.findViewById(R.id.parent_photo).isShown() && sent.findViewById(R.id.parent_name).isShown());
        assertFalse(sent.findViewById(R.id.teacher_name).isShown() || sent.findViewById(R.id.time_tv).isShown());
    }

    @Test
    public void anonymousMessageShowsTheTeacherNoName() throws Exception {
        TestSupport.login();
        String message = "老师您好，孩子最近回家不爱说话。";
        // Sent as the logged-in parent with the anonymous flag set; the teacher then opens the
        // board.
        ClockInPictureTest.backendPost("/miniapp/teacherCircleMessageBoard/addMessageBoard",
                "{\"content\": \"" + message + "\", \"recipient\": 3000001, \"anonymous\": true}");
        NotClockedTest.loginAsTeacher();
        RecyclerView board = ClassCircleTest.openCircleTabLoggedIn().getRootView().findViewById(R.id.message_board_ry);
        TestSupport.await("the message in the board", () -> ClassCircleTest.find(board, message) != null);
        List<String> row = new ArrayList<>();
        ClassCircleTest.texts(ClassCircleTest.row(board, message), row);
        // The anonymous row must not show the sending parent's name.
        assertFalse(row.toString(), row.contains("李妈妈"));
    }
}
