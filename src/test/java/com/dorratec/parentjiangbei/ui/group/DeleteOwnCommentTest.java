/*
 * Deletes a parent's own comment through a post's detail screen and checks the backend. The
 * comment is first added to post 3 through the backend. The diary row's comment icon then opens
 * the detail activity, and the comment's delete icon opens a confirm dialog. The test waits for
 * the text to leave the screen before reading post 3's stored comments.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.GroupDetailActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A parent deletes their own comment on a post's detail screen, after confirming. */
@RunWith(RobolectricTestRunner.class)
public class DeleteOwnCommentTest {

    @Test
    public void ownCommentIsDeletedAfterConfirming() throws Exception {
        RecyclerView list = ClassCircleTest.openCircleTab();
        String mine = "这条评论要删掉";
        // Made through the backend as the parent who just logged in, so no screen is needed to
        // create the comment.
        ClockInPictureTest.backendPost("/miniapp/teacherCircleComment/addComment",
                "{\"circleId\": 3, \"content\": \"" + mine + "\"}");
        TestSupport.click(ClassCircleTest.row(list, "今天班级开展了春游活动，孩子们玩得很开心。")
                .findViewById(R.id.comment_icon));
        Activity detail = Robolectric.buildActivity(GroupDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView comments = detail.findViewById(R.id.comment_rv);
        // Waiting on the screen's texts first ensures the comment row exists before it is searched
        // in the comment list.
        TestSupport.await("the own comment", () -> ClockInTest.texts(detail).contains(mine));
        TestSupport.click(ClassCircleTest.row(comments, mine).findViewById(R.id.delete_comment));
        // The dialog's btn_cancel carries the "确认删除" label.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        TestSupport.await("the comment to leave the list", () -> !ClockInTest.texts(detail).contains(mine));
        // Read with the current token; the deleted text must be absent from the stored page.
        String stored = TestSupport.backend("/miniapp/teacherCircleComment/getBrocadeCommentPage?circleId=3",
                SPUtils.getSPUtils().getToken());
        assertFalse(stored, stored.contains(mine));
    }
}
