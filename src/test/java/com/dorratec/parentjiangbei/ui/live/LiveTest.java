/*
 * Robolectric tests for the live-lecture lists. After a login and granted camera and microphone
 * permissions, they build the coming and past live activities, wait for cards by title and click
 * them, then check the toast shown when entering a room or playing back cannot go ahead. The
 * helpers find a card by looking for its title among the direct children of any home_live_group_rv
 * group, at whatever depth that group sits in the list. A third test checks which titles land in
 * which list.
 */
package com.dorratec.parentjiangbei.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.live.activity.JBHomeLiveActivity;
import com.dorratec.parentjiangbei.ui.live.activity.JBPastLiveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Live lectures: the lists come from the stand-in; entering a room goes to the live SDK, which is
 * a stand-in here that reports it is not available.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @Before
    public void logInWithCameraAndMicrophone() {
        TestSupport.login();
        // Both permissions are granted up front, so the click paths below run with them already
        // held.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    @Test
    public void enteringALiveReportsTheServiceIsUnavailable() {
        Activity live = Robolectric.buildActivity(JBHomeLiveActivity.class).setup().get();
        RecyclerView list = live.findViewById(R.id.home_liveing_rv);
        // awaitItem returns the card view itself, and that view is what receives the click.
        View item = awaitItem(list, "家庭教育公开课：陪伴的力量");
        TestSupport.click(item);
        // The toast is read right after the click, with no wait.
        assertEquals("直播服务暂不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playingAPastLiveReportsPlaybackIsUnavailable() {
        Activity past = Robolectric.buildActivity(JBPastLiveActivity.class).setup().get();
        RecyclerView list = past.findViewById(R.id.home_liveing_end_rv);
        View item = awaitItem(list, "如何应对孩子的情绪");
        TestSupport.click(item);
        assertEquals("回放服务暂不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void livesSplitIntoComingAndEndedByTheirTimes() {
        // The stand-in's lives start 48 hours from now, started an hour ago, and ended 20 days ago.
        RecyclerView coming = Robolectric.buildActivity(JBHomeLiveActivity.class).setup().get()
                .findViewById(R.id.home_liveing_rv);
        awaitItem(coming, "家庭教育公开课：陪伴的力量");
        awaitItem(coming, "亲子阅读直播课");
        // A null result means no group in the coming list has a card with that title, so the ended
        // lecture is not listed there.
        assertNull(card(coming, "如何应对孩子的情绪"));

        RecyclerView ended = Robolectric.buildActivity(JBPastLiveActivity.class).setup().get()
                .findViewById(R.id.home_liveing_end_rv);
        awaitItem(ended, "如何应对孩子的情绪");
        // Neither the coming lecture nor the one that has already started may appear among the
        // ended ones.
        assertNull(card(ended, "家庭教育公开课：陪伴的力量"));
        assertNull(card(ended, "亲子阅读直播课"));
    }

    /** Waits for the card that shows the title in the month groups and returns it. */
    private static View awaitItem(RecyclerView list, String title) {
        // A one-element array lets the lambda pass the found view out, because locals captured by
        // a lambda must be effectively final.
        View[] found = new View[1];
        TestSupport.await("the live " + title, () -> {
            // Each poll advances the main looper 50 ms so RecyclerView can bind rows that arrived
            // since the last try.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            found[0] = card(list, title);
            return found[0] != null;
        });
        return found[0];
    }

    private static View card(View view, String title) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only a direct child of a home_live_group_rv counts as a card. A match anywhere
                // else falls through to the recursion, so an outer row that merely contains the
                // title is never returned, only the innermost card.
                if (group.getId() == R.id.home_live_group_rv && contains(child, title)) {
                    return child;
                }
                View inner = card(child, title);
                if (inner != null) {
                    return inner;
                }
            }
        }
        // Null when no card matches, including when the view is not a ViewGroup at all.
        return null;
    }

    private static boolean contains(View view, String text) {
        // The match is exact, not by substring, so a title that only contains the searched one
        // does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
