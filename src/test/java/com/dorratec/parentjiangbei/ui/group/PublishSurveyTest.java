package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.AllSubjectActivity;
import com.dorratec.parentjiangbei.ui.group.activity.PublishSurveyActivity;
import com.dorratec.parentjiangbei.ui.group.activity.TeacherExamineActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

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
        TestSupport.click(((Activity) list.getContext()).findViewById(R.id.tv_publish_survey));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PublishSurveyActivity.class.getName(), intent.getComponent().getClassName());
        Activity survey = Robolectric.buildActivity(PublishSurveyActivity.class, intent).setup().get();
        String name = "家长满意度调查";
        RecyclerView templates = survey.findViewById(R.id.rv_template);
        TestSupport.await("the templates", () -> templates.getAdapter() != null);
        TestSupport.click(ClassCircleTest.row(templates, name));
        TestSupport.await("the template's questions",
                () -> ClockInTest.texts(survey).contains("1. 您对本学期的教学满意吗？"));
        assertEquals(name, ((TextView) survey.findViewById(R.id.et_title)).getText().toString());

        TestSupport.click(survey.findViewById(R.id.tv_publish));
        TestSupport.await("the questionnaire to be sent", survey::isFinishing);
        ClassCircleTest.awaitRow(list, name);
        String stored = TestSupport.backend("/miniapp/teacherCircle/getTeacherCirclePage?clockFlag=4&pageNo=1&pageSize=50",
                SPUtils.getSPUtils().getToken());
        assertTrue(stored, stored.contains(name) && stored.contains("您对本学期的教学满意吗？"));

        // Its results list the options by their text, none chosen yet.
        TestSupport.click(ClassCircleTest.row(list, name).findViewById(R.id.item_all));
        Activity results = Robolectric.buildActivity(TeacherExamineActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TestSupport.await("the results", () -> ClockInTest.texts(results).contains("满意"));
        assertTrue(ClockInTest.texts(results).toString(),
                ClockInTest.texts(results).containsAll(java.util.Arrays.asList("一般", "0人选择，占比0%")));
    }

    @Test
    public void questionAddedByHandIsPublished() throws Exception {
        NotClockedTest.loginAsTeacher();
        Activity survey = Robolectric.buildActivity(PublishSurveyActivity.class).setup().get();
        ((EditText) survey.findViewById(R.id.et_title)).setText("周末作业反馈");
        TestSupport.click(survey.findViewById(R.id.tv_add_subject));
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_question_answer));
        Intent add = shadowOf(survey).getNextStartedActivityForResult().intent;
        assertEquals(AllSubjectActivity.class.getName(), add.getComponent().getClassName());
        Activity subject = Robolectric.buildActivity(AllSubjectActivity.class, add).setup().get();
        ((EditText) subject.findViewById(R.id.et_content)).setText("孩子周末作业完成得怎么样？");
        TestSupport.click(subject.findViewById(R.id.tv_publish));
        assertTrue(subject.isFinishing());
        shadowOf(survey).receiveResult(add, shadowOf(subject).getResultCode(), shadowOf(subject).getResultIntent());
        TestSupport.await("the added question", () -> ClockInTest.texts(survey).contains("1. 孩子周末作业完成得怎么样？"));

        TestSupport.click(survey.findViewById(R.id.tv_publish));
        TestSupport.await("the questionnaire to be sent", survey::isFinishing);
        String stored = TestSupport.backend("/miniapp/teacherCircle/getTeacherCirclePage?clockFlag=4&pageNo=1&pageSize=50",
                SPUtils.getSPUtils().getToken());
        assertTrue(stored, stored.contains("周末作业反馈") && stored.contains("孩子周末作业完成得怎么样？"));
    }
}
