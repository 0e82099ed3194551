/*
 * Opens the rating screen for question 3 with an expert name and submits without a score to get
 * the prompt. It then picks four boxes with a comment and submits again. Once the screen finishes
 * with RESULT_OK, the question is read back with the login token to confirm the stored score and
 * comment.
 */
package com.dorratec.parentjiangbei.ui.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.qa.activity.RateActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rating the expert's answer to a finished question. */
@RunWith(RobolectricTestRunner.class)
public class RateTest {

    @Test
    public void ratingSendsTheScoreAndComment() throws Exception {
        String token = TestSupport.login();
        // As the question screen opens it for a finished question.
        RateActivity rate = Qa.show(RateActivity.class, new Intent()
                .putExtra("questionId", 3).putExtra("professorName", "陈雪梅"));
        assertTrue(Qa.texts(rate).contains("陈雪梅"));
        TestSupport.click(rate.findViewById(R.id.submit));
        assertEquals("请选择评分", TestSupport.latestToast());

        // Tapping the fourth box must also tick the third and leave the fifth clear; the score
        // checked below is 4.
        TestSupport.click(rate.findViewById(R.id.rate_four));
        assertTrue(((CheckBox) rate.findViewById(R.id.rate_three)).isChecked());
        assertFalse(((CheckBox) rate.findViewById(R.id.rate_five)).isChecked());
        ((EditText) rate.findViewById(R.id.rate_et)).setText("建议很实用，谢谢老师");
        TestSupport.click(rate.findViewById(R.id.submit));
        // The submit does not finish the screen at once, so the test waits for it to be finishing
        // before reading the result code set with it.
        TestSupport.await("the rating to be sent", rate::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(rate).getResultCode());

        // Read with the same token, so the check sees what was stored for this user rather than
        // what the screen shows.
        JSONObject question = new JSONObject(TestSupport.backend("/miniapp/question/questionById/3", token))
                .getJSONObject("data");
        assertTrue(question.getBoolean("evaluated"));
        assertEquals(4, question.getJSONObject("evaluation").getInt("score"));
        assertEquals("建议很实用，谢谢老师", question.getJSONObject("evaluation").getString("content"));
    }
}
