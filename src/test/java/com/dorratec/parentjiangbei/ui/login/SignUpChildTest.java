/*
 * Walks the sign-up child flow screen by screen under Robolectric, starting the child search
 * directly with a finished sign-up's extras. Each later screen is built by show from the intent
 * the previous click started, so its extras carry over. On each screen the test first tries to go
 * on with bad or empty input (a short ID number, no child picked, no topic) and checks the toast,
 * then makes the valid choice. It ends by checking the stored account and current child in
 * SPUtils, and the backend's records through the saved token.
 */
package com.dorratec.parentjiangbei.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.ConfirmChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.RoleActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.login.activity.StudentTagActivity;
import com.dorratec.parentjiangbei.ui.my.Parents;
import com.dorratec.parentjiangbei.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * After sign-up: the parent finds the child by ID card, confirms it, picks who they are and the
 * child's topics, and lands logged in on the home screen with that child.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpChildTest {

    /**
     * Builds the screen of the given class from the intent Parents.started returns for it, so the
     * screen gets the extras the previous step put in; it is only called right after the click
     * that should open that screen.
     */
    private static Activity show(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type, Parents.started(type)).setup().get();
    }

    @Test
    public void childFoundByIdCardIsAddedAndParentLogsIn() throws Exception {
        String phone = Parents.register();
        // Opens the search screen with the extras a completed sign-up would pass: source
        // REGIST_STUDENT and the new account's phone and password.
        Intent intent = new Intent(TestSupport.class.getName()).setClassName(
                "com.dorratec.parentjiangbei", SearchChildActivity.class.getName())
                .putExtra("source", ChildInfoActivity.REGIST_STUDENT)
                .putExtra("phone", phone).putExtra("pwd", Parents.PASSWORD);
        Activity search = Robolectric.buildActivity(SearchChildActivity.class, intent).setup().get();
        EditText idCard = search.findViewById(R.id.search_child_input_code);
        // Fourteen digits, short of the eighteen used next, so the screen answers with the 身份证号错误
        // toast and does not go on.
        idCard.setText("50010520160415");
        TestSupport.click(search.findViewById(R.id.search_child_next));
        assertEquals("身份证号错误", TestSupport.latestToast());
        idCard.setText("500105201604150022");
        TestSupport.click(search.findViewById(R.id.search_child_next));

        Activity confirm = show(ConfirmChildInfoActivity.class);
        View confirmRoot = confirm.getWindow().getDecorView();
        // The found child is listed asynchronously, so the test waits for the name before touching
        // the list.
        TestSupport.await("the found child", () -> Parents.withText(confirmRoot, "王小红") != null);
        // Pressing next with no child selected must be refused; only after the row is clicked does
        // the same button move on.
        TestSupport.click(confirm.findViewById(R.id.confirm_child_next));
        assertEquals("至少选择一个孩子", TestSupport.latestToast());
        TestSupport.click(Parents.row(confirmRoot, "王小红"));
        TestSupport.click(confirm.findViewById(R.id.confirm_child_next));

        Activity role = show(RoleActivity.class);
        View roleRoot = role.getWindow().getDecorView();
        TestSupport.await("the roles", () -> Parents.withText(roleRoot, "妈妈") != null);
        TestSupport.click(Parents.row(roleRoot, "妈妈"));
        TestSupport.click(role.findViewById(R.id.next));

        Activity tags = show(StudentTagActivity.class);
        View tagsRoot = tags.getWindow().getDecorView();
        TestSupport.await("the topics", () -> Parents.withText(tagsRoot, "亲子沟通") != null);
        // Saving with no topic selected gives a toast; the row click on 亲子沟通 selects one so the
        // second save succeeds.
        TestSupport.click(tags.findViewById(R.id.save));
        assertEquals("至少选择一个关注的问题", TestSupport.latestToast());
        TestSupport.click(Parents.row(tagsRoot, "亲子沟通"));
        TestSupport.click(tags.findViewById(R.id.save));

        // Landing on home is checked first, then that the local state holds the new phone and the
        // found child as current.
        Parents.started(HomeActivity.class);
        assertEquals(phone, SPUtils.getSPUtils().getAccount());
        assertEquals("王小红", SPUtils.getSPUtils().getCurrentStudent().getName());
        String token = SPUtils.getSPUtils().getToken();
        // The backend is asked with the stored token, so these checks also prove the token belongs
        // to the new account with 王小红 and the 妈妈 identity.
        assertTrue(TestSupport.backend("/miniapp/student/pullStudentDetail", token).contains("王小红"));
        assertTrue(TestSupport.backend("/miniapp/myContent/getUserDetail", token).contains("\"identityName\": \"妈妈\""));
    }
}
