package com.dorratec.parentjiangbei.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.login.activity.FindCommunityActivity;
import com.dorratec.parentjiangbei.ui.login.activity.FindSchoolActivity;
import com.dorratec.parentjiangbei.ui.my.Parents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Finding the child's school and community by name: the search lists the matches and returns the one picked. */
@RunWith(RobolectricTestRunner.class)
public class SchoolSearchTest {

    /**
     * Searches the name on the screen (after the whole list, if the screen first shows one), checks that
     * only the match is listed, picks it and returns the screen's result.
     */
    private static ShadowActivity pick(Class<? extends Activity> type, boolean listsAll, String name, String match,
            String other) {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        View root = screen.getWindow().getDecorView();
        if (listsAll) {
            TestSupport.await("the whole list", () -> Parents.withText(root, other) != null);
        }
        EditText search = screen.findViewById(R.id.search_et);
        search.setText(name);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.await("the match only", () -> Parents.withText(root, other) == null
                && Parents.withText(root, match) != null);
        TestSupport.click(Parents.row(root, match));
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(100, shadow.getResultCode());
        return shadow;
    }

    @Test
    public void searchListsAndReturnsMatches() {
        TestSupport.login();
        ShadowActivity school = pick(FindSchoolActivity.class, true, "第二", "江北区第二实验小学", "江北区实验小学");
        assertEquals("江北区第二实验小学", school.getResultIntent().getStringExtra("schoolName"));
        assertEquals(12, school.getResultIntent().getIntExtra("schoolId", 0));

        ShadowActivity community = pick(FindCommunityActivity.class, false, "华新", "华新街社区", "观音桥社区");
        assertEquals("华新街社区", community.getResultIntent().getStringExtra("communityName"));
        assertEquals(22, community.getResultIntent().getIntExtra("communityId", 0));
    }
}
