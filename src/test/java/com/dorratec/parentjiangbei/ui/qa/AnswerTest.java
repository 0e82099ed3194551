/*
 * Tests the question screen against questions the backend seeds for the shared login. Question ids
 * 1, 2 and 4 are each used by one test in the state that test needs: 1 and 2 are answered, 4 is
 * not yet answered. Screens are opened through Qa.show. Where the app starts the next screen, the
 * test takes the started intent from Qa.started and builds that screen from it. Each test checks
 * both the texts on screen and, where state changes, the record the backend returns.
 */
package com.dorratec.parentjiangbei.ui.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.qa.activity.AnswerActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.ExpertListActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.MyQuestionActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.RateActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The question screen: the expert's answer, follow-up questions, ending the consultation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AnswerTest {

    /**
     * Opens the question screen with nothing but the questionId extra.
     */
    private static AnswerActivity question(int id) {
        Intent intent = new Intent().putExtra("questionId", id);
        return Qa.show(AnswerActivity.class, intent);
    }

    @Test
    public void myQuestionOpensWithTheExpertsAnswer() {
        TestSupport.login();
        MyQuestionActivity mine = Qa.show(MyQuestionActivity.class, new Intent());
        RecyclerView list = mine.findViewById(R.id.q_a_rv);
        String content = "三年级的孩子，写作业时总是玩橡皮、看窗外，一小时只写了几道题。";
        // My questions load from the backend asynchronously, so the question's text is awaited
        // before Qa.row looks for its row.
        TestSupport.await("my questions", () -> Qa.texts(list).contains(content));
        TestSupport.click(Qa.row(list, content));

        // Built from the intent the row click started, so the question id comes from the list
        // itself.
        AnswerActivity answer = Qa.show(AnswerActivity.class, Qa.started(AnswerActivity.class));
        TestSupport.await("the answer", () -> Qa.texts(answer).contains(
                "建议把作业分成二十分钟一段，中间休息五分钟，并准备一个安静整洁的书桌。"));
        // The failure message prints every text found, so a failing run shows what the screen
        // actually held.
        assertTrue(Qa.texts(answer).toString(), Qa.texts(answer).containsAll(java.util.Arrays.asList(
                "孩子写作业总是分心怎么办？", content, "已回复", "王建华专家的回复", "结束咨询")));
    }

    @Test
    public void followUpQuestionIsListedUnderTheQuestion() {
        TestSupport.login();
        AnswerActivity answer = question(1);
        TestSupport.await("the question", () -> Qa.texts(answer).contains("已回复"));
        // While the question is open, add_qa_ll opens the follow-up dialog; once the consultation
        // has ended, the same control leads to rating, as the ending test shows.
        TestSupport.click(answer.findViewById(R.id.add_qa_ll));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TestSupport.click(dialog.findViewById(R.id.release));
        // Releasing an empty follow-up only shows a toast.
        assertEquals("请添加问题", TestSupport.latestToast());

        // The nanoTime suffix makes the text unique on each run, so the await below cannot pass on
        // a follow-up left by an earlier run against the same backend.
        String followUp = "分段写作业后，休息时可以让他看电视吗？" + System.nanoTime();
        ((EditText) dialog.findViewById(R.id.input_comment)).setText(followUp);
        TestSupport.click(dialog.findViewById(R.id.release));
        // The follow-up must appear in the answer_pic_rv list, while the expert's original answer
        // is still shown.
        TestSupport.await("the follow-up in the list", () -> Qa.texts(answer.findViewById(R.id.answer_pic_rv)).contains(followUp));
        assertTrue(Qa.texts(answer).contains("建议把作业分成二十分钟一段，中间休息五分钟，并准备一个安静整洁的书桌。"));
    }

    @Test
    public void endingTheConsultationMarksItFinishedAndOffersRating() throws Exception {
        String token = TestSupport.login();
        AnswerActivity answer = question(2);
        TestSupport.await("the question", () -> Qa.texts(answer).contains("已回复"));
        // submit opens a PopupWindow, not a dialog, so the test fetches it from the application
        // shadow's latest popup.
        TestSupport.click(answer.findViewById(R.id.submit));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("是否结束本次与专家的咨询？",
                ((TextView) popup.getContentView().findViewById(R.id.info)).getText().toString());
        TestSupport.click(popup.getContentView().findViewById(R.id.confirm));
        // After confirming, the submit button's own label switches to the finished text once the
        // backend has replied.
        TestSupport.await("the finished state", () -> "已完结".equals(
                ((TextView) answer.findViewById(R.id.submit)).getText().toString()));
        JSONObject stored = new JSONObject(TestSupport.backend("/miniapp/question/questionById/2", token));
        // The backend's record for question 2 must now have status 3.
        assertEquals(3, stored.getJSONObject("data").getInt("status"));

        // Once the consultation has ended, qa_bt_tv labels add_qa_ll as the rating action.
        // Clicking it must start RateActivity with the question id and the expert's name as
        // extras.
        assertEquals("去评价", ((TextView) answer.findViewById(R.id.qa_bt_tv)).getText().toString());
        TestSupport.click(answer.findViewById(R.id.add_qa_ll));
        Intent rate = Qa.started(RateActivity.class);
        assertEquals(2, rate.getIntExtra("questionId", 0));
        assertEquals("刘洋", rate.getStringExtra("professorName"));
    }

    @Test
    public void changingTheExpertOfAnUnansweredQuestion() throws Exception {
        String token = TestSupport.login();
        AnswerActivity answer = question(4);
        TestSupport.await("the question", () -> Qa.texts(answer).contains("王建华专家尚未回复"));
        TestSupport.click(answer.findViewById(R.id.change_expert));
        Intent pick = Qa.started(ExpertListActivity.class);
        // The question screen opens the expert list with type CHANGE_EXPERT, and that type decides
        // what a row click does there.
        assertEquals(ExpertListActivity.CHANGE_EXPERT, pick.getIntExtra("type", 0));

        ExpertListActivity list = Qa.show(ExpertListActivity.class, pick);
        RecyclerView experts = list.findViewById(R.id.expert_rv);
        TestSupport.await("the experts", () -> Qa.texts(experts).contains("陈雪梅"));
        TestSupport.click(Qa.row(experts, "陈雪梅"));
        // In CHANGE_EXPERT mode, picking a row finishes the list with a result.
        assertTrue(list.isFinishing());
        // Robolectric does not carry a result back between activities by itself. The list's result
        // code and intent are therefore handed to the question screen by hand, under the intent
        // the list was started with.
        shadowOf(answer).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        TestSupport.await("the change", () -> "更换专家成功".equals(TestSupport.latestToast()));
        assertTrue(Qa.texts(answer).toString(), Qa.texts(answer).contains("陈雪梅专家尚未回复"));
        JSONObject stored = new JSONObject(TestSupport.backend("/miniapp/question/questionById/4", token));
        // The backend record for question 4 must now name the new expert, with professorUserId 2.
        assertEquals(2, stored.getJSONObject("data").getInt("professorUserId"));
        // Opened again, the question names the new expert.
        AnswerActivity again = question(4);
        TestSupport.await("the question again", () -> Qa.texts(again).contains("陈雪梅专家尚未回复"));
    }
}
