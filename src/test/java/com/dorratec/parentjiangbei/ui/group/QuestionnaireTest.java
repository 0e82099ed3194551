/*
 * Robolectric tests walk the questionnaire from the class circle tab, first as a parent who
 * answers it and then as a teacher who reads its results. Each test opens the circle list and taps
 * the seeded questionnaire row. Robolectric only records the intent that the tap starts, so the
 * test builds TeacherExamineActivity from that intent itself. This one screen serves both roles:
 * the parent sees the questions to answer, and the teacher sees counts, details and picture folds.
 * Outcomes are checked twice, once in the rendered text through ClockInTest.texts and once in what
 * the backend stored, read with the login token.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.QuestionAndAnswerActivity;
import com.dorratec.parentjiangbei.ui.group.activity.TeacherExamineActivity;
import com.dorratec.parentjiangbei.ui.my.Parents;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A questionnaire, opened from the class circle list: a parent answers it. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    /** Taps the seeded questionnaire in the class circle list and opens the screen it starts. */
    private static Activity openSurvey(RecyclerView list) {
        // The tap does not launch anything in Robolectric. It only queues a start intent, and the
        // next line pops that intent, so the click must come right before the pop.
        TestSupport.click(ClassCircleTest.row(list, "课后服务意向调查").findViewById(R.id.item_all));
        // Building from the popped intent passes on whatever extras the row put in it. The
        // questionnaire screen then loads the same record the list row showed.
        return Robolectric.buildActivity(TeacherExamineActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void answerIsSubmittedAndStored() throws Exception {
        // This test never logs in explicitly and works in whatever role openCircleTab leaves.
        RecyclerView list = ClassCircleTest.openCircleTab();
        TestSupport.click(ClassCircleTest.row(list, "课后服务意向调查").findViewById(R.id.item_all));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The row must start TeacherExamineActivity. openSurvey builds the same class for the
        // other tests.
        assertEquals(TeacherExamineActivity.class.getName(), intent.getComponent().getClassName());
        Activity survey = Robolectric.buildActivity(TeacherExamineActivity.class, intent).setup().get();
        // The questions arrive asynchronously. The option text 参加 shows up only once the question
        // list has been bound.
        TestSupport.await("the questions", () -> ClockInTest.texts(survey).contains("参加"));
        assertEquals("课后服务意向调查", ((TextView) survey.findViewById(R.id.tv_title)).getText().toString());

        // The only question must be answered before the answers can be sent.
        TestSupport.click(survey.findViewById(R.id.id_onekey_reminder));
        // With nothing chosen, the submit tap is refused with the required-question toast for
        // question 1.
        assertEquals("第1题为必答题", TestSupport.latestToast());
        // Parents.row finds the option row by its text inside the survey list. Tapping it selects
        // 参加 for the required question.
        TestSupport.click(Parents.row(survey.findViewById(R.id.rcy_survey_results), "参加"));
        TestSupport.click(survey.findViewById(R.id.id_onekey_reminder));
        // The screen finishing is the sign that the submission went through. The success toast is
        // checked after it.
        TestSupport.await("the answers to be sent", survey::isFinishing);
        assertEquals("提交成功", TestSupport.latestToast());
        // The stored answers are read back for circleId 21 and questionId 1 with the current
        // token. This is the same circle and question the teacher test submits to, so the check
        // covers more than the toast.
        String stored = TestSupport.backend(
                "/miniapp/teacherCircleQuestionnair/getQuestionAnswerList?circleId=21&questionId=1",
                SPUtils.getSPUtils().getToken());
        // Passing the response as the message puts the backend body into any failure report.
        assertTrue(stored, stored.contains("参加"));
    }

    @Test
    public void teacherSeesTheCountsAndTheAnswers() throws Exception {
        // The parent logs in first so that the answer posted below is recorded as a parent's
        // submission.
        TestSupport.login();
        String answer = "希望多安排体育活动。";
        // Both questions are answered in one body. Question 1 gets option id 1 with its text 参加,
        // and question 2 gets a free-text answer.
        ClockInPictureTest.backendPost("/miniapp/teacherCircleQuestionnair/submitQuestionnaire",
                "{\"circleId\": 21, \"teacherCircleSubmitVOList\": [{\"questionId\": 1, \"answerIds\": \"1\","
                        + " \"answerContent\": \"参加\"}, {\"questionId\": 2, \"answerContent\": \"" + answer + "\"}]}");
        // The switch to the teacher comes only after the post, so the results screen sees exactly
        // one respondent.
        NotClockedTest.loginAsTeacher();
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        Activity results = openSurvey(list);
        // 1人答题 appears once the results summary has loaded. The list is read only after that.
        TestSupport.await("the results", () -> ClockInTest.texts(results).contains("1人答题"));
        List<String> texts = ClockInTest.texts(results);
        // One answer of the class's two parents.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "参与人数：1/2", "参加", "1人选择，占比100%", "不参加", "0人选择，占比0%")));

        // The short-answer question's answers, under its objId.
        RecyclerView questions = results.findViewById(R.id.rcy_survey_results);
        // tv_ques_and_ans_detail in the short-answer row opens that question's answer list. The
        // row is found by its numbered title.
        TestSupport.click(ClassCircleTest.row(questions, "2. 您对课后服务有什么建议？")
                .findViewById(R.id.tv_ques_and_ans_detail));
        // The detail tap also only queues an intent. The test checks its target before building
        // QuestionAndAnswerActivity from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QuestionAndAnswerActivity.class.getName(), intent.getComponent().getClassName());
        Activity answers = Robolectric.buildActivity(QuestionAndAnswerActivity.class, intent).setup().get();
        // The answers load asynchronously. The test waits for the parent's text before checking
        // the title.
        TestSupport.await("the answers", () -> ClockInTest.texts(answers).contains(answer));
        assertEquals("问答结果", ((TextView) answers.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void choiceResultShowsNoDetailNorPictureFold() {
        // Only the teacher's results view shows detail links and picture folds, so the test logs
        // in as teacher.
        NotClockedTest.loginAsTeacher();
        RecyclerView list = ClassCircleTest.openCircleTabLoggedIn();
        Activity results = openSurvey(list);
        // 【问答题】 marks the second question. Waiting for it means both rows are bound before the
        // first row is inspected.
        TestSupport.await("the results", () -> ClockInTest.texts(results).contains("【问答题】"));
        RecyclerView questions = results.findViewById(R.id.rcy_survey_results);
        List<String> choice = new ArrayList<>();
        // Texts are collected from the choice question's row alone. A label elsewhere on the
        // screen therefore can't satisfy or fail the check.
        ClassCircleTest.texts(ClassCircleTest.row(questions, "1. 孩子是否参加课后服务？"), choice);
        assertFalse(choice.toString(), choice.contains("查看详情") || choice.contains("展开全部图片"));
    }

    @Test
    public void questionPicturesShowToTheParentAndOnTheTeachersTap() {
        // The parent's view comes first and shows question 2's two pictures without any tap.
        RecyclerView list = ClassCircleTest.openCircleTab();
        Activity survey = openSurvey(list);
        TestSupport.await("the questions", () -> ClockInTest.texts(survey).contains("参加"));
        RecyclerView pictures = ClassCircleTest.row(survey.findViewById(R.id.rcy_survey_results),
                "2. 您对课后服务有什么建议？").findViewById(R.id.recycler_view);
        // The picture list fills asynchronously. The test waits until it has exactly two children.
        TestSupport.await("the parent's pictures", () -> pictures.getChildCount() == 2);

        // The login switches to teacher, and a fresh circle list is opened for that login.
        NotClockedTest.loginAsTeacher();
        list = ClassCircleTest.openCircleTabLoggedIn();
        Activity results = openSurvey(list);
        // In the teacher's view the pictures start folded behind the 展开全部图片 label.
        TestSupport.await("the results", () -> ClockInTest.texts(results).contains("展开全部图片"));
        View question = ClassCircleTest.row(results.findViewById(R.id.rcy_survey_results), "2. 您对课后服务有什么建议？");
        // Tapping fold_layout unfolds them. The same row's recycler_view must then show both
        // pictures.
        TestSupport.click(question.findViewById(R.id.fold_layout));
        RecyclerView shown = question.findViewById(R.id.recycler_view);
        TestSupport.await("the teacher's pictures", () -> shown.getChildCount() == 2);
    }
}
