/*
 * Opens the common problems list after login, waits for a question, and checks that clicking it
 * starts the detail screen with id 2. The detail screen is built from that intent; the test waits
 * for the title, finds the page's WebView with the recursive find helper, and polls until the HTML
 * loaded into it holds the answer text.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.my.activity.CommonProblemActivity;
import com.dorratec.parentjiangbei.ui.my.activity.CommonProblemDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Common problems: the list of questions, and a question opens its answer page. */
@RunWith(RobolectricTestRunner.class)
public class CommonProblemTest {

    @Test
    public void problemOpensItsAnswer() throws Exception {
        TestSupport.login();
        Activity list = Robolectric.buildActivity(CommonProblemActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        TestSupport.await("the problems", () -> Parents.withText(root, "忘记密码怎么办？") != null);
        TestSupport.click(Parents.row(root, "忘记密码怎么办？"));
        Intent next = Parents.started(CommonProblemDetailActivity.class);
        assertEquals(2, next.getIntExtra("id", 0));
        Activity detail = Robolectric.buildActivity(CommonProblemDetailActivity.class, next).setup().get();
        View detailRoot = detail.getWindow().getDecorView();
        TestSupport.await("the question", () -> Parents.withText(detailRoot, "忘记密码怎么办？") != null);
        WebView page = find(detailRoot);
        // The shadow records the last loadDataWithBaseURL call; it is null until the answer
        // arrives, hence the null check before reading its data.
        TestSupport.await("the answer", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("在登录页点击“忘记密码”，用短信验证码重设。"));
    }

    /**
     * Depth-first search of the view tree: returns the view itself if it is a WebView, else the
     * first WebView found among its children in order, or null when there is none.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView hit = find(((ViewGroup) view).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
