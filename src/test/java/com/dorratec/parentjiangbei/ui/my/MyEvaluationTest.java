/*
 * Covers the evaluation screens: the My tab's finished list before and after an answer is stored,
 * the three tab lists, the parent and child category lists, and two answer flows through the
 * detail screen. tabs collects each tab fragment's list, placed by the fragment's type argument,
 * once it has rows. category taps a category button and builds the list screen from the intent it
 * started. The tests use both to find an evaluation's row and read its status and time. Three
 * tests run on a tall screen so every row is laid out and can be found among a list's children.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.evaluation.activity.EvaluationDetailMainActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyEvaluationActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyEvaluationFinishActivity;
import com.dorratec.parentjiangbei.ui.my.fragment.EvaluationSubFragment;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * My evaluations: none before the parent answers one; the answered one is listed as done afterwards.
 * The evaluation screen's tabs (全部, 最新, 最热) and its parents' and children's lists; an answered
 * evaluation is done in each of them with the time it was answered.
 */
@RunWith(RobolectricTestRunner.class)
public class MyEvaluationTest {

    @Test
    public void answeredEvaluationIsListed() throws Exception {
        Activity home = MyTabTest.myTab(Parents.create("冯妈妈", "冯小一")).get();
        TestSupport.click(home.findViewById(R.id.login_evaluation_ll));
        Intent intent = Parents.started(MyEvaluationFinishActivity.class);
        View before = Robolectric.buildActivity(MyEvaluationFinishActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        TestSupport.await("the empty list", () -> Parents.withText(before, "暂无测评") != null);
        assertEquals("我的测评", ((TextView) before.findViewById(R.id.title)).getText().toString());

        // The answer is stored through the backend directly, for evaluation 1 with one chosen
        // option, so the list built next from the same intent must load it as finished.
        Parents.post("/miniapp/evaluation/saveGuardianAnswer", SPUtils.getSPUtils().getToken(),
                "{\"evaluationId\":1,\"list\":[{\"idX\":2}]}");
        View after = Robolectric.buildActivity(MyEvaluationFinishActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        TestSupport.await("the answered evaluation", () -> Parents.withText(after, "亲子沟通小测评") != null);
        TextView status = Parents.row(after, "亲子沟通小测评").findViewById(R.id.item_my_evaluation_status);
        assertEquals("已完成", status.getText().toString());
        // A tap on a finished row's status is expected to answer with the completion toast.
        TestSupport.click(status);
        assertEquals("您已完成该测评", TestSupport.latestToast());
    }

    @Test
    @Config(qualifiers = "h1200dp") // room for every row of the lists
    public void tabsAndCategoriesListTheirOwnEvaluations() {
        TestSupport.login();
        // As the web home page's 测评 tile opens it.
        Activity evaluations = Robolectric.buildActivity(MyEvaluationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyEvaluationActivity.class).putExtra("title", "测评"))
                .setup().get();
        List<String> firsts = new ArrayList<>();
        // Each tab's first child is its first row, so the three titles show each tab's own
        // ordering.
        for (RecyclerView list : tabs(evaluations)) {
            firsts.add(((TextView) list.getChildAt(0).findViewById(R.id.item_my_evaluation_title)).getText().toString());
        }
        // 全部 in the stand-in's order, 最新 latest first, 最热 most joined first.
        assertEquals(Arrays.asList("亲子沟通小测评", "家长教育方式测评", "孩子学习习惯自测"), firsts);

        View parents = category(evaluations, R.id.rl_parent_btn, "家长教育方式测评");
        // The parents' list must lack the children's evaluation and the children's list must lack
        // the parent-child one; together with the awaited titles this shows each button filters
        // its list.
        assertNull(Parents.withText(parents, "孩子学习习惯自测"));
        View children = category(evaluations, R.id.rl_child_btn, "孩子学习习惯自测");
        assertNull(Parents.withText(children, "亲子沟通小测评"));
    }

    /** Taps the category's button and waits for the list it opens to show the evaluation. */
    private static View category(Activity evaluations, int button, String evaluation) {
        TestSupport.click(evaluations.findViewById(button));
        // The list screen is built from the intent the tap started, so it opens with whatever
        // extras the button put there.
        View list = Robolectric.buildActivity(MyEvaluationFinishActivity.class,
                Parents.started(MyEvaluationFinishActivity.class)).setup().get().getWindow().getDecorView();
        TestSupport.await(evaluation, () -> Parents.withText(list, evaluation) != null);
        return list;
    }

    @Test
    @Config(qualifiers = "h1200dp") // room for every row of the lists
    public void answeredEvaluationIsDoneInEveryListWithItsTime() throws Exception {
        Parents.login(Parents.create("孙妈妈", "孙小一"), Parents.PASSWORD);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyEvaluationActivity.class).putExtra("title", "测评");
        RecyclerView all = tabs(Robolectric.buildActivity(MyEvaluationActivity.class, intent).setup().get()).get(0);
        // The 全部 list, index 0, is used to open the detail screen for the chosen evaluation.
        TestSupport.click(Parents.row(all, "亲子沟通小测评"));
        Activity answer = Robolectric.buildActivity(EvaluationDetailMainActivity.class,
                Parents.started(EvaluationDetailMainActivity.class)).setup().get();
        RecyclerView options = answer.findViewById(R.id.item_rv);
        // More than one child is awaited because the second option, index 1, is the one ticked
        // next.
        TestSupport.await("the options", () -> options.getChildCount() > 1);
        TestSupport.click(options.getChildAt(1).findViewById(R.id.item_checkbox));
        TestSupport.click(answer.findViewById(R.id.submit_btn));
        TestSupport.await("the answer to be sent", answer::isFinishing);
        Thread.sleep(1100); // a time taken when a list is asked for would differ from the answer's

        Activity evaluations = Robolectric.buildActivity(MyEvaluationActivity.class, intent).setup().get();
        List<View> rows = new ArrayList<>();
        for (RecyclerView tab : tabs(evaluations)) {
            rows.add(Parents.row(tab, "亲子沟通小测评"));
        }
        // The same evaluation's row is gathered from the three tabs, from the parents' category
        // list and from the finished list opened without extras, so one loop can check them all.
        rows.add(Parents.row(category(evaluations, R.id.rl_parent_btn, "亲子沟通小测评"), "亲子沟通小测评"));
        View mine = Robolectric.buildActivity(MyEvaluationFinishActivity.class).setup().get().getWindow().getDecorView();
        TestSupport.await("my evaluations", () -> Parents.withText(mine, "亲子沟通小测评") != null);
        rows.add(Parents.row(mine, "亲子沟通小测评"));
        // The time on the 全部 tab's row is the reference that every other gathered row must equal.
        String time = ((TextView) rows.get(0).findViewById(R.id.item_my_evaluation_time)).getText().toString();
        // The pattern demands a full date with a seconds-precision time, and the time must also
        // differ from the one literal excluded here.
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d") && !time.equals("2024-05-01 00:00:00"));
        for (View row : rows) {
            assertEquals("已完成", ((TextView) row.findViewById(R.id.item_my_evaluation_status)).getText().toString());
            assertEquals(time, ((TextView) row.findViewById(R.id.item_my_evaluation_time)).getText().toString());
        }
    }

    @Test
    @Config(qualifiers = "h1200dp") // room for every row of the lists
    public void anotherEvaluationShowsItsOwnQuestionsAndIsAnsweredToDone() throws Exception {
        Parents.login(Parents.create("周妈妈", "周小一"), Parents.PASSWORD);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyEvaluationActivity.class).putExtra("title", "测评");
        TestSupport.click(Parents.row(tabs(Robolectric.buildActivity(MyEvaluationActivity.class, intent).setup().get()).get(0), "孩子学习习惯自测"));
        EvaluationDetailMainActivity answer = Robolectric.buildActivity(EvaluationDetailMainActivity.class,
                Parents.started(EvaluationDetailMainActivity.class)).setup().get();
        View screen = answer.getWindow().getDecorView();
        // This evaluation's own first question proves the detail screen loaded the evaluation that
        // was tapped.
        TestSupport.await("its first question", () -> Parents.withText(screen, "孩子写作业时常有哪些情况？") != null);
        assertEquals("孩子学习习惯自测", ((TextView) answer.findViewById(R.id.title)).getText().toString());
        TestSupport.click(Parents.row(screen, "需要大人催促").findViewById(R.id.item_checkbox));
        // Submitting after ticking an option moves on, as the wait below shows, to the
        // single-choice question.
        TestSupport.click(answer.findViewById(R.id.submit_btn));

        // The single-choice question has no 下一题: its options still show, with 上一题 at the bottom.
        TestSupport.await("the options of the single choice", () -> Parents.withText(screen, "大多能") != null);
        View option = Parents.row(screen, "大多能");
        View previous = answer.findViewById(R.id.previous_btn);
        int[] optionAt = new int[2];
        int[] previousAt = new int[2];
        option.getLocationInWindow(optionAt);
        previous.getLocationInWindow(previousAt);
        // The option's bottom edge must be at or above the previous button's top, so the option is
        // not covered by the button.
        assertTrue(previous.isShown() && optionAt[1] + option.getHeight() <= previousAt[1]);
        // The button's bottom plus its bottom margin equalling its parent's height places it at
        // the parent's bottom edge.
        assertEquals(((View) previous.getParent()).getHeight(),
                previous.getBottom() + ((ViewGroup.MarginLayoutParams) previous.getLayoutParams()).bottomMargin);
        // After this option is ticked, the text box is looked up in the third fragment of the
        // detail screen's fragment manager, so the step relies on that fragment order.
        TestSupport.click(option.findViewById(R.id.item_checkbox));

        ((EditText) answer.getSupportFragmentManager().getFragments().get(2).requireView().findViewById(R.id.input_et))
                .setText("每天先写作业再玩");
        TestSupport.click(answer.findViewById(R.id.submit_btn));
        TestSupport.await("the answer to be sent", answer::isFinishing);
        // The toast is checked only after the screen finishes, so it is the one shown on
        // completion.
        assertEquals("已完成测评", TestSupport.latestToast());
        // A new evaluation screen is built so the status is loaded again rather than read from the
        // earlier screen.
        View row = Parents.row(tabs(Robolectric.buildActivity(MyEvaluationActivity.class, intent).setup().get()).get(0), "孩子学习习惯自测");
        assertEquals("已完成", ((TextView) row.findViewById(R.id.item_my_evaluation_status)).getText().toString());
    }

    /** The lists of the evaluation screen's tabs (全部, 最新, 最热), each once it shows its rows. */
    private static List<RecyclerView> tabs(Activity evaluations) {
        // A fixed array of three keeps the result in type order whatever order the fragment
        // manager holds the tabs in. A type outside 0 to 2 would throw, and a slot with no
        // matching fragment stays null.
        RecyclerView[] lists = new RecyclerView[3];
        for (Fragment tab : ((MyEvaluationActivity) evaluations).getSupportFragmentManager().getFragments()) {
            if (tab instanceof EvaluationSubFragment) {
                RecyclerView list = tab.requireView().findViewById(R.id.message_rv);
                // Waiting for a child row lets callers use getChildAt(0) or search the rows
                // straight away.
                TestSupport.await("the list of a tab", () -> list.getChildCount() > 0);
                lists[tab.getArguments().getInt("type")] = list;
            }
        }
        return Arrays.asList(lists);
    }

    @Test
    public void tagsShowInARowAboveTheList() {
        TestSupport.login();
        Activity evaluations = Robolectric.buildActivity(MyEvaluationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyEvaluationActivity.class).putExtra("title", "测评"))
                .setup().get();
        View screen = category(evaluations, R.id.rl_parent_btn, "家长教育方式测评");
        RecyclerView tags = screen.findViewById(R.id.my_evaluation_tag_ry);
        // Exactly three tags are expected, matching the three labels checked in the loop.
        TestSupport.await("the tags", () -> tags.getChildCount() == 3);
        int[] strip = new int[2];
        int[] list = new int[2];
        tags.getLocationInWindow(strip);
        screen.findViewById(R.id.my_evaluation_finish_ry).getLocationInWindow(list);
        // The tag strip's bottom must not pass the list's top, so the tags sit above the list.
        assertTrue(strip[1] + tags.getHeight() <= list[1]);
        for (int i = 0; i < 3; i++) {
            View tag = tags.getChildAt(i);
            assertEquals(Arrays.asList("全部", "亲子关系", "学习习惯").get(i),
                    ((TextView) tag.findViewById(R.id.item_name)).getText().toString());
            // Every tag sharing the first tag's top means they lie on one row, and each right edge
            // within the strip's width means none runs past it.
            assertEquals(tags.getChildAt(0).getTop(), tag.getTop());
            assertTrue(tag.getRight() <= tags.getWidth());
        }
    }
}
