/*
 * Tests the ways to reach experts against the experts the backend seeds for the shared login: the
 * plain list and a profile, a name search on the community screen, a field of expertise, and the
 * question tabs. Each search or filter test checks that the wanted expert appears and that another
 * seeded expert does not, so an unfiltered list would fail. Screens the app starts are built from
 * the intents it started, taken through Qa.started.
 */
package com.dorratec.parentjiangbei.ui.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.qa.activity.CommunityExpertActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.ExpertDetailActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.ExpertListActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.ProfessionExpertActivity;
import com.dorratec.parentjiangbei.ui.qa.fragment.QuestionMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** Finding an expert: the expert list, an expert's profile, experts by field, the QA tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ExpertTest {

    @Test
    public void expertFromTheListShowsTheProfile() {
        TestSupport.login();
        ExpertListActivity list = Qa.show(ExpertListActivity.class, new Intent());
        RecyclerView experts = list.findViewById(R.id.expert_rv);
        TestSupport.await("the experts", () -> Qa.texts(experts).contains("王建华"));
        // Clicking a row anywhere outside its ask button opens the expert's profile.
        TestSupport.click(Qa.row(experts, "王建华"));

        ExpertDetailActivity detail = Qa.show(ExpertDetailActivity.class, Qa.started(ExpertDetailActivity.class));
        // The profile loads after the screen opens, so the test waits for one of its texts before
        // reading them all at once.
        TestSupport.await("the profile", () -> Qa.texts(detail).contains("教育心理学教授"));
        List<String> texts = Qa.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("专家详情", "王建华", "家庭教育", "儿童心理")));
    }

    @Test
    public void communitySearchListsTheExpertsFound() {
        TestSupport.login();
        CommunityExpertActivity community = Qa.show(CommunityExpertActivity.class, new Intent());
        EditText search = community.findViewById(R.id.expert_search);
        search.setText("刘洋");
        // onEditorAction with IME_ACTION_SEARCH acts as pressing search on the keyboard. The
        // screen answers by starting the expert list, which the next line builds from the started
        // intent.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        ExpertListActivity list = Qa.show(ExpertListActivity.class, Qa.started(ExpertListActivity.class));
        RecyclerView experts = list.findViewById(R.id.expert_rv);
        TestSupport.await("the expert found", () -> Qa.texts(experts).contains("刘洋"));
        // The search must narrow the list: another seeded expert must not be listed.
        assertFalse(Qa.texts(experts).contains("王建华"));
    }

    @Test
    public void fieldOfExpertiseListsItsExperts() {
        TestSupport.login();
        ProfessionExpertActivity fields = Qa.show(ProfessionExpertActivity.class, new Intent());
        RecyclerView majors = fields.findViewById(R.id.expert_rv);
        TestSupport.await("the fields", () -> Qa.texts(majors).contains("阅读指导"));
        TestSupport.click(Qa.row(majors, "阅读指导"));

        Intent intent = Qa.started(ExpertListActivity.class);
        // A field row opens the list with type PROFESSION, and that type makes the list show the
        // experts of the chosen field.
        assertEquals(ExpertListActivity.PROFESSION, intent.getIntExtra("type", 0));
        ExpertListActivity list = Qa.show(ExpertListActivity.class, intent);
        RecyclerView experts = list.findViewById(R.id.expert_rv);
        TestSupport.await("the experts of the field", () -> Qa.texts(experts).contains("陈雪梅"));
        // The filter must leave out experts of other fields.
        assertFalse(Qa.texts(experts).contains("王建华"));
    }

    @Test
    public void questionTabsShowExpertsAndMyQuestions() {
        TestSupport.login();
        // QuestionMainFragment is hosted in a bare AppCompatActivity under android.R.id.content.
        // commitNow attaches it synchronously, so its views exist before the await starts.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new QuestionMainFragment()).commitNow();
        TestSupport.await("the experts", () -> Qa.texts(host).contains("王建华"));
        assertTrue(Qa.texts(host).containsAll(Arrays.asList("问答", "我的问答")));

        ((ViewPager) host.findViewById(R.id.records_vp)).setCurrentItem(1);
        // Page 1 of records_vp holds my questions, and its list loads only after the switch, so
        // the seeded question's text is awaited.
        TestSupport.await("my questions", () -> Qa.texts(host).contains(
                "三年级的孩子，写作业时总是玩橡皮、看窗外，一小时只写了几道题。"));
    }
}
