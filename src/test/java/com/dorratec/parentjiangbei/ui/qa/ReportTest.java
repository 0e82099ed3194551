/*
 * Walks the report flow from an answer. The answer screen for question 1 is loaded, and the answer
 * row's more icon opens a dialog whose delete_tv item must start the report screen, which is then
 * built from that intent. Submit is tried with each field missing in turn to check its prompt. A
 * type is then picked from the dialog list and the report sent. Finally the stored record is found
 * by title and its fields checked.
 */
package com.dorratec.parentjiangbei.ui.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.qa.activity.AnswerActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.ReportActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Reporting an answer from the question screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ReportTest {

    @Test
    public void reportOfAnAnswerIsStored() throws Exception {
        String token = TestSupport.login();
        AnswerActivity answer = Qa.show(AnswerActivity.class, new Intent().putExtra("questionId", 1));
        RecyclerView answers = answer.findViewById(R.id.answer_pic_rv);
        String reply = "建议把作业分成二十分钟一段，中间休息五分钟，并准备一个安静整洁的书桌。";
        TestSupport.await("the answer", () -> Qa.texts(answers).contains(reply));
        TestSupport.click(Qa.row(answers, reply).findViewById(R.id.more_iv));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.delete_tv));
        // Robolectric only records started activities, so the recorded intent is used to build the
        // report screen, keeping whatever extras the answer screen put in it.
        Intent intent = Qa.started(ReportActivity.class);

        ReportActivity report = Qa.show(ReportActivity.class, intent);
        // Each submit with a field still missing must show that field's prompt, checked in the
        // order title, description, type.
        TestSupport.click(report.findViewById(R.id.submit));
        assertEquals("请输入标题", TestSupport.latestToast());
        ((EditText) report.findViewById(R.id.report_title_et)).setText("回答里有广告");
        TestSupport.click(report.findViewById(R.id.submit));
        assertEquals("请输入问题描述", TestSupport.latestToast());
        ((EditText) report.findViewById(R.id.problem_et)).setText("回复中夹带培训班的推广");
        TestSupport.click(report.findViewById(R.id.submit));
        assertEquals("请选择举报类型", TestSupport.latestToast());

        TestSupport.click(report.findViewById(R.id.report_type_ll));
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView typeList = types.findViewById(R.id.report_rv);
        // The type list fills in after the dialog opens, so the test waits for the entry before
        // clicking its row.
        TestSupport.await("the report types", () -> Qa.texts(typeList).contains("广告"));
        TestSupport.click(Qa.row(typeList, "广告"));
        // The picked type's name must be copied onto the report screen's type label.
        assertEquals("广告", ((TextView) report.findViewById(R.id.report_type)).getText().toString());
        TestSupport.click(report.findViewById(R.id.submit));
        TestSupport.await("the report to be sent", report::isFinishing);
        assertEquals(115, shadowOf(report).getResultCode());

        // Looked up with no token among all stored tip-offs, matching the title typed above.
        JSONObject stored = Qa.record("/__stub/data?name=tipOffs", null, "title", "回答里有广告");
        assertNotNull(stored);
        assertEquals("回复中夹带培训班的推广", stored.getString("content"));
        assertEquals(1, stored.getInt("contentId"));
        assertEquals(3, stored.getInt("contentType"));
        assertEquals(1, stored.getInt("tipOffTypeId"));
    }
}
