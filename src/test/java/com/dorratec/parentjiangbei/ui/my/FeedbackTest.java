/*
 * Drives the feedback flow end to end. A newly created parent logs in, and the feedback list shows
 * its empty text. The intent started by the add button builds the form, whose checks are hit in
 * order: missing phone, malformed phone, missing content. A valid submit follows. The form's
 * result is then handed back to the list by hand, and the test checks both the list on screen and
 * the backend's page of opinions.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.my.activity.FeedbackActivity;
import com.dorratec.parentjiangbei.ui.my.activity.FeedbackListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Feedback: the list of the parent's feedback, writing one (with its checks), and seeing it listed. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void sentFeedbackIsListed() throws Exception {
        Parents.login(Parents.create("孙妈妈", "孙小一"), Parents.PASSWORD);
        Activity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        TestSupport.await("the empty list", () -> Parents.withText(root, "您还没有提交过反馈~") != null);

        TestSupport.click(list.findViewById(R.id.add_feedback));
        // The request intent is kept because receiveResult below must be given the same intent the
        // list started for a result.
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity form = Robolectric.buildActivity(FeedbackActivity.class, request).setup().get();
        EditText contact = form.findViewById(R.id.contract);
        EditText content = form.findViewById(R.id.feedback_content);
        TestSupport.click(form.findViewById(R.id.submit));
        assertEquals("请输入您的联系电话", TestSupport.latestToast());
        // Five digits trips the format check; the eleven-digit number on the next attempt passes
        // it, leaving only the content check.
        contact.setText("12345");
        TestSupport.click(form.findViewById(R.id.submit));
        assertEquals("请输入正确的联系电话", TestSupport.latestToast());
        contact.setText("13912345678");
        TestSupport.click(form.findViewById(R.id.submit));
        assertEquals("请详细的描述您遇到的问题或意见", TestSupport.latestToast());
        content.setText("视频偶尔加载很慢");
        TestSupport.click(form.findViewById(R.id.submit));
        TestSupport.await("the form to close", form::isFinishing);
        assertEquals(105, shadowOf(form).getResultCode());

        // Robolectric does not pass a result between separately built activities, so the form's
        // code and intent are delivered to the list here; without this the list gets no
        // onActivityResult call to react to.
        shadowOf(list).receiveResult(request, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        TestSupport.await("the new feedback in the list", () -> Parents.withText(root, "视频偶尔加载很慢") != null);
        assertNull(Parents.withText(root, "您还没有提交过反馈~"));
        // The backend page is read with the token stored at login, so a match on the phone number
        // ties the saved entry to this parent.
        assertTrue(TestSupport.backend("/miniapp/opinion/getOpinionPage?pageNo=1&pageSize=10",
                com.dorratec.parentjiangbei.utils.SPUtils.getSPUtils().getToken()).contains("13912345678"));
    }
}
