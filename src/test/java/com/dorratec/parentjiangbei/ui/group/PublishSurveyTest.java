/*
 * Checks questionnaire publishing by a teacher. Each test logs in through
 * NotClockedTest.loginAsTeacher, then fills PublishSurveyActivity either from a template or
 * through questionForm, which opens AllSubjectActivity for one question type and types the
 * question. addAndPublish hands the form's result back to the questionnaire by hand, since
 * activities built separately by Robolectric do not pass results to each other on their own. The
 * published data is then read back, either from the teacher's circle page for titles and text or
 * from the stub's questionnaires record for the exact question and option structure.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.AllSubjectActivity;
import com.dorratec.parentjiangbei.ui.group.activity.PublishSurveyActivity;
import com.dorratec.parentjiangbei.ui.group.activity.TeacherExamineActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A teacher publishes a questionnaire, made from a template or with questions added by hand. */
@RunWith(RobolectricTestRunner.class)
public class PublishSurveyTest {

    @Test
    public void questionnaireFromATemplateIsPublished() throws Exception {
        NotClockedTest.loginAsTeacher();
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        // The publish entry lives on the activity that hosts the list, reached through the list's
        // context.
        TestSupport.click(((Activity) list.getContext()).findViewById(R.id.tv_publish_survey));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PublishSurveyActivity.class.getName(), intent.getComponent().getClassName());
        Activity survey = Robolectric.buildActivity(PublishSurveyActivity.class, intent).setup().get();
        String name = "家长满意度调查";
        RecyclerView templates = survey.findViewById(R.id.rv_template);
        // A non-null adapter marks that the template request has returned.
        TestSupport.await("the templates", () -> templates.getAdapter() != null);
        TestSupport.click(ClassCircleTest.row(templates, name));
        TestSupport.await("the template's questions",
                () -> ClockInTest.texts(survey).contains("1. 您对本学期的教学满意吗？"));
        // Choosing a template also fills the title with the template's name.
        assertEquals(name, ((TextView) survey.findViewById(R.id.et_title)).getText().toString());

        TestSupport.click(survey.findViewById(R.id.tv_publish));
        // The questionnaire screen finishes once publishing is done; after that the class circle
        // list is awaited for the new row.
        TestSupport.await("the questionnaire to be sent", survey::isFinishing);
        ClassCircleTest.awaitRow(list, name);
        // The page size of 50 keeps the new questionnaire on the single page fetched.
        String stored = TestSupport.backend("/miniapp/teacherCircle/getTeacherCirclePage?clockFlag=4&pageNo=1&pageSize=50",
                SPUtils.getSPUtils().getToken());
        assertTrue(stored, stored.contains(name) && stored.contains("您对本学期的教学满意吗？"));

        // Its results list the options by their text, none chosen yet.
        TestSupport.click(ClassCircleTest.row(list, name).findViewById(R.id.item_all));
        Activity results = Robolectric.buildActivity(TeacherExamineActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Waiting for an option's text shows the results have loaded; "0人选择，占比0%" then confirms no
        // one has answered yet.
        TestSupport.await("the results", () -> ClockInTest.texts(results).contains("满意"));
        assertTrue(ClockInTest.texts(results).toString(),
                ClockInTest.texts(results).containsAll(java.util.Arrays.asList("一般", "0人选择，占比0%")));
    }

    @Test
    public void questionAddedByHandIsPublished() throws Exception {
        NotClockedTest.loginAsTeacher();
        Activity survey = Robolectric.buildActivity(PublishSurveyActivity.class).setup().get();
        String question = "孩子周末作业完成得怎么样？";
        // The short-answer type id is passed, so no option rows are involved.
        addAndPublish(survey, questionForm(survey, "周末作业反馈", R.id.tv_question_answer, question), question);
        String stored = TestSupport.backend("/miniapp/teacherCircle/getTeacherCirclePage?clockFlag=4&pageNo=1&pageSize=50",
                SPUtils.getSPUtils().getToken());
        assertTrue(stored, stored.contains("周末作业反馈") && stored.contains(question));
    }

    @Test
    public void choiceQuestionKeepsAllItsOptions() throws Exception {
        NotClockedTest.loginAsTeacher();
        Activity survey = Robolectric.buildActivity(PublishSurveyActivity.class).setup().get();
        String question = "孩子每月读几本课外书？";
        Activity subject = questionForm(survey, "课外阅读调查", R.id.tv_single_choice, question);
        // Only one add-option click comes before the loop, yet all three rows must exist, which
        // the loop asserts row by row.
        TestSupport.click(subject.findViewById(R.id.tv_add_option));
        RecyclerView rows = subject.findViewById(R.id.recycler_view_option);
        String[] options = {"一本以下", "两到三本", "四本以上"};
        for (int i = 0; i < options.length; i++) {
            // Each row is scrolled to and the main looper idled so the RecyclerView lays it out;
            // without this, findViewHolderForAdapterPosition returns null for a row not yet laid
            // out.
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            assertTrue("option row " + i + " shown", row != null && row.itemView.isShown());
            ((EditText) row.itemView.findViewById(R.id.et_option_content)).setText(options[i]);
        }
        addAndPublish(survey, subject, question);
        // The stub's questionnaires record holds the request as sent; data[0] is taken as this
        // test's questionnaire, and its first question is checked.
        JSONObject stored = new JSONObject(TestSupport.backend("/__stub/data?name=questionnaires", null))
                .getJSONArray("data").getJSONObject(0).getJSONArray("questionList").getJSONObject(0);
        JSONArray storedOptions = stored.getJSONArray("optionList");
        // The count is compared first, then each text in order, so a lost, extra or reordered
        // option fails.
        assertEquals(stored.toString(), options.length, storedOptions.length());
        for (int i = 0; i < options.length; i++) {
            assertEquals(stored.toString(), options[i], storedOptions.getJSONObject(i).getString("optionContent"));
        }
    }

    @Test
    public void everyShortAnswerQuestionIsSentWithoutOptions() throws Exception {
        NotClockedTest.loginAsTeacher();
        Activity survey = Robolectric.buildActivity(PublishSurveyActivity.class).setup().get();
        String[] questions = {"孩子每天几点睡觉？", "您对作业量有什么建议？"};
        // Each question gets its own form, and its number in the list grows, e.g. the second shows
        // as "2. 您对作业量有什么建议？".
        for (int i = 0; i < questions.length; i++) {
            Activity subject = questionForm(survey, "作息与作业调查", R.id.tv_question_answer, questions[i]);
            TestSupport.click(subject.findViewById(R.id.tv_publish));
            // The form's result is fed to the questionnaire by hand, as in addAndPublish, but
            // without publishing yet.
            shadowOf(survey).receiveResult(subject.getIntent(), shadowOf(subject).getResultCode(), shadowOf(subject).getResultIntent());
            String shown = (i + 1) + ". " + questions[i];
            TestSupport.await("the added question", () -> ClockInTest.texts(survey).contains(shown));
        }
        TestSupport.click(survey.findViewById(R.id.tv_publish));
        TestSupport.await("the questionnaire to be sent", survey::isFinishing);
        JSONArray stored = new JSONObject(TestSupport.backend("/__stub/data?name=questionnaires", null))
                .getJSONArray("data").getJSONObject(0).getJSONArray("questionList");
        // Both short-answer questions must be stored with an empty optionList, not only the first.
        assertEquals(stored.toString(), 0, stored.getJSONObject(0).getJSONArray("optionList").length());
        assertEquals(stored.toString(), 0, stored.getJSONObject(1).getJSONArray("optionList").length());
    }

    /** Titles the questionnaire and opens, from its question-type dialog, the form of that type with the question typed. */
    private static Activity questionForm(Activity survey, String title, int type, String question) {
        ((EditText) survey.findViewById(R.id.et_title)).setText(title);
        // tv_add_subject opens the question-type dialog, and type is the id of the entry clicked
        // in it, e.g. R.id.tv_single_choice.
        TestSupport.click(survey.findViewById(R.id.tv_add_subject));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(type));
        // The form is started for a result, so its intent comes from the started-for-result
        // record, not getNextStartedActivity.
        Intent add = shadowOf(survey).getNextStartedActivityForResult().intent;
        assertEquals(AllSubjectActivity.class.getName(), add.getComponent().getClassName());
        Activity subject = Robolectric.buildActivity(AllSubjectActivity.class, add).setup().get();
        ((EditText) subject.findViewById(R.id.et_content)).setText(question);
        return subject;
    }

    /** Hands the form's question back to the questionnaire, as the form's result does, and publishes the questionnaire. */
    private static void addAndPublish(Activity survey, Activity subject, String question) {
        TestSupport.click(subject.findViewById(R.id.tv_publish));
        // Publishing in the form must finish it, leaving the result code and intent that the next
        // line hands to the questionnaire.
        assertTrue(subject.isFinishing());
        shadowOf(survey).receiveResult(subject.getIntent(), shadowOf(subject).getResultCode(), shadowOf(subject).getResultIntent());
        // Numbering in the questionnaire starts at 1, so a single question shows as "1. " followed
        // by its text.
        TestSupport.await("the added question", () -> ClockInTest.texts(survey).contains("1. " + question));
        TestSupport.click(survey.findViewById(R.id.tv_publish));
        TestSupport.await("the questionnaire to be sent", survey::isFinishing);
    }
}
