/*
 * A teacher publishes a post through the backend, opens the class circle and deletes the post's
 * row after the confirm dialog. The test then checks that the post is gone from both the list and
 * the stored page.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A teacher deletes their own post from the class circle list, after confirming. */
@RunWith(RobolectricTestRunner.class)
public class DeleteOwnPostTest {

    @Test
    public void ownPostIsDeletedAfterConfirming() throws Exception {
        NotClockedTest.loginAsTeacher();
        String mine = "这条班级日志要删掉";
        ClockInPictureTest.backendPost("/miniapp/teacherCircle/releaseTeacherCircle",
                "{\"clockFlag\": 0, \"content\": \"" + mine + "\"}");
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        TestSupport.click(ClassCircleTest.row(list, mine).findViewById(R.id.delete_btn));
        // The dialog's btn_cancel carries the "确认删除" label.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        // Both conditions are needed: row throws AssertionError once no row shows the text, and
        // the list must still hold items so that an empty list does not pass as a deletion.
        TestSupport.await("the post to leave the list", () -> {
            try {
                ClassCircleTest.row(list, mine);
                return false;
            } catch (AssertionError gone) {
                return list.getAdapter().getItemCount() > 0;
            }
        });
        // The same text must also be absent from the teacher's stored page of up to 50 posts.
        String stored = TestSupport.backend("/miniapp/teacherCircle/getTeacherCirclePage?clockFlag=-1&pageNo=1&pageSize=50",
                SPUtils.getSPUtils().getToken());
        assertFalse(stored, stored.contains(mine));
    }
}
