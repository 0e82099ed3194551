/*
 * Drives a parent through replying on the message board. The class circle tab is opened through
 * the ClassCircleTest helper, and the board row holding a known message is clicked. The intent
 * that click started is checked and used to build the detail screen. The reply dialog is then sent
 * twice: first empty, to get the validation toast, then with text. The test waits for the reply to
 * show in the thread before it checks the success toast.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.MessageBoardDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A teacher's message on the board, opened from the list: a parent replies to it. */
@RunWith(RobolectricTestRunner.class)
public class MessageReplyTest {

    @Test
    public void replyIsSentAndListed() {
        RecyclerView circle = ClassCircleTest.openCircleTab();
        RecyclerView board = circle.getRootView().findViewById(R.id.message_board_ry);
        String message = "李小明妈妈您好，孩子最近上课很认真。";
        TestSupport.click(ClassCircleTest.row(board, message));
        // getNextStartedActivity only returns the recorded intent, so the detail screen is built
        // from it by hand on the next line and gets whatever extras the board row put in it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageBoardDetailActivity.class.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(MessageBoardDetailActivity.class, intent).setup().get();
        TestSupport.await("the message", () -> ClockInTest.texts(detail).contains(message));

        TestSupport.click(detail.findViewById(R.id.reply_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestSupport.click(dialog.findViewById(R.id.send_btn));
        // The first send has the input still empty and must only toast; the input is filled after
        // this check.
        assertEquals("请添加留言信息", TestSupport.latestToast());
        ((EditText) dialog.findViewById(R.id.input_msg)).setText("谢谢老师，我们会继续努力。");
        TestSupport.click(dialog.findViewById(R.id.send_btn));
        TestSupport.await("the reply in the thread", () -> ClockInTest.texts(detail).contains("谢谢老师，我们会继续努力。"));
        // The toast is read after the reply has shown in the thread, so it is the one that send
        // produced.
        assertEquals("回复成功", TestSupport.latestToast());
    }
}
