/*
 * Checks that the my-questions screen narrows its list by reply status. After login it waits for
 * the list to hold the answered sample. The answered filter must then drop the unanswered sample
 * and every pending label. The unanswered filter must show pending labels and drop the answered
 * sample.
 */
package com.dorratec.parentjiangbei.ui.qa;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.qa.activity.MyQuestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My questions, filtered by whether the expert has answered. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MyQuestionsTest {
    /**
     * Matched against whole text-view texts, so each must equal a shown question text exactly, not
     * just part of it.
     */
    private static final String ANSWERED = "三年级的孩子，写作业时总是玩橡皮、看窗外，一小时只写了几道题。";
    private static final String UNANSWERED = "每天早上叫三四遍才起床，上学经常迟到。";

    @Test
    public void tabsFilterByReplyStatus() {
        TestSupport.login();
        MyQuestionActivity mine = Qa.show(MyQuestionActivity.class, new Intent());
        RecyclerView list = mine.findViewById(R.id.q_a_rv);
        TestSupport.await("all questions", () -> Qa.texts(list).contains(ANSWERED));

        TestSupport.click(mine.findViewById(R.id.reply_btn));
        TestSupport.await("the answered questions", () -> Qa.texts(list).contains(ANSWERED)
                && !Qa.texts(list).contains(UNANSWERED));
        // Checked after the wait because the wait's condition covers only the two samples; no row
        // may still carry the pending label.
        assertFalse(Qa.texts(list).contains("待回复"));

        TestSupport.click(mine.findViewById(R.id.no_reply_btn));
        TestSupport.await("the unanswered questions", () -> Qa.texts(list).contains("待回复")
                && !Qa.texts(list).contains(ANSWERED));
        assertFalse(Qa.texts(list).contains("已回复"));
    }
}
