/*
 * Robolectric tests for sign-up and first login. Each screen is built in turn from the intent the
 * previous one started, and the tests fill forms and check toasts, backend records and the stored
 * current student. The helpers work together: fill sets the four register fields, show builds a
 * started activity, choose picks a labeled row and presses a button, and pick runs a search picker
 * and hands its result back to the form by hand, since Robolectric does not deliver activity
 * results itself. The long first-login test walks through role, child form, tags, the home
 * screen's class dialog and the My tab, before and after a fresh login.
 */
package com.dorratec.parentjiangbei.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.FindCommunityActivity;
import com.dorratec.parentjiangbei.ui.login.activity.FindSchoolActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.login.activity.RegisterActivity;
import com.dorratec.parentjiangbei.ui.login.activity.RoleActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.login.activity.StudentTagActivity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.my.Parents;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sign-up: an SMS code and a password make an account, which goes on to finding the child; an account
 * without a child gets one on its first login.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Every call sets all four fields, so passing an empty string clears whatever an earlier call
     * left in that field.
     */
    private static void fill(Activity screen, String phone, String code, String pwd, String again) {
        ((EditText) screen.findViewById(R.id.register_input_phone)).setText(phone);
        ((EditText) screen.findViewById(R.id.regist_input_code)).setText(code);
        ((EditText) screen.findViewById(R.id.regist_input_pwd)).setText(pwd);
        ((EditText) screen.findViewById(R.id.regist_input_new_pwd)).setText(again);
    }

    @Test
    public void signUpMakesAccountAndAsksForChild() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.click(login.findViewById(R.id.login_regist));
        Activity screen = Robolectric.buildActivity(RegisterActivity.class,
                Parents.started(RegisterActivity.class)).setup().get();
        String phone = Parents.newPhone();
        // Only the phone is filled, and the code request must stop at the agreement check first.
        fill(screen, phone, "", "", "");
        TestSupport.click(screen.findViewById(R.id.regist_get_code));
        assertEquals("请同意《用户服务协议与隐私政策》", TestSupport.latestToast());
        TestSupport.click(screen.findViewById(R.id.protocol_ll));
        TestSupport.click(screen.findViewById(R.id.regist_get_code));
        // Polls until the SMS log for the new phone has a "register" entry, so the code read next
        // is the one just sent.
        TestSupport.await("the sms code", () -> {
            try {
                return TestSupport.backend("/__stub/sms?phone=" + phone, null).contains("register");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        String code = Parents.smsCode(phone);
        // "pass1234" and "pass12345" differ, which must trigger the mismatch message.
        fill(screen, phone, code, "pass1234", "pass12345");
        TestSupport.click(screen.findViewById(R.id.login_bt));
        assertEquals("两次输入的密码不一致", TestSupport.latestToast());
        // "pass123" has 7 characters, one under the 8 minimum, so it must trigger the length
        // message.
        fill(screen, phone, code, "pass123", "pass123");
        TestSupport.click(screen.findViewById(R.id.login_bt));
        assertEquals("请输入8~20位密码", TestSupport.latestToast());

        fill(screen, phone, code, "pass1234", "pass1234");
        TestSupport.click(screen.findViewById(R.id.login_bt));
        // The new account must go straight to the child search, carrying its phone, its password
        // and REGIST_STUDENT as the source.
        Intent next = Parents.started(SearchChildActivity.class);
        assertEquals(phone, next.getStringExtra("phone"));
        assertEquals("pass1234", next.getStringExtra("pwd"));
        assertEquals(ChildInfoActivity.REGIST_STUDENT, next.getIntExtra("source", 0));
        // A login with the new password must report firstLogin as true.
        assertTrue(Parents.post("/miniapp/login/pwlogin", null, "{\"account\":\"" + phone
                + "\",\"password\":\"pass1234\"}").contains("\"firstLogin\": true"));

        Activity searchChild = Robolectric.buildActivity(SearchChildActivity.class, next).setup().get();
        // A non-null result means the search-child screen shows its heading.
        assertTrue(Parents.withText(searchChild.getWindow().getDecorView(), "查询孩子信息") != null);
    }

    @Test
    public void registeredPhoneIsRefused() throws Exception {
        // The agreement is tapped first, so the code request below is not stopped by that check.
        Activity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TestSupport.click(screen.findViewById(R.id.protocol_ll));
        fill(screen, TestSupport.PHONE, "", "", "");
        TestSupport.click(screen.findViewById(R.id.regist_get_code));
        TestSupport.await("the sms code", () -> {
            try {
                return TestSupport.backend("/__stub/sms?phone=" + TestSupport.PHONE, null).contains("register");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // An already registered phone still gets a code, but submitting the form must be refused
        // with the registered-phone toast.
        fill(screen, TestSupport.PHONE, Parents.smsCode(TestSupport.PHONE), "pass1234", "pass1234");
        TestSupport.click(screen.findViewById(R.id.login_bt));
        TestSupport.await("the refusal", () -> "该手机号已注册".equals(TestSupport.latestToast()));
    }

    private static Activity show(Class<? extends Activity> type) {
        // The activity is built from the intent that started it, so extras passed along the flow
        // reach the new screen.
        return Robolectric.buildActivity(type, Parents.started(type)).setup().get();
    }

    /** On the started screen of the type, waits for the row that shows the text, picks it and clicks the button. */
    private static void choose(Class<? extends Activity> type, String text, int button) {
        // choose serves both the role screen and the tag screen, whose rows and confirm buttons
        // differ only in text and id.
        Activity screen = show(type);
        View root = screen.getWindow().getDecorView();
        // The list loads asynchronously, so the row is clicked only after its text has appeared.
        TestSupport.await(text, () -> Parents.withText(root, text) != null);
        TestSupport.click(Parents.row(root, text));
        // The choice's frame (item_rl, whose background shows it chosen) holds its word.
        assertTrue(Parents.withText(Parents.row(root, text).findViewById(R.id.item_rl), text) != null);
        // The button is pressed only after the chosen row's frame has been checked.
        TestSupport.click(screen.findViewById(button));
    }

    /** Opens the form's picker screen, searches the text, picks the row that shows the name and hands it back. */
    private static void pick(Activity form, int button, Class<? extends Activity> type, String text, String name) {
        // The form's button starts the picker screen, and the intent captured from that start is
        // reused below as the request for the result.
        TestSupport.click(form.findViewById(button));
        Intent intent = Parents.started(type);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        EditText search = screen.findViewById(R.id.search_et);
        search.setText(text);
        // The search runs through the IME search action, as the keyboard's search key sends it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.await(name, () -> Parents.withText(root, name) != null);
        TestSupport.click(Parents.row(root, name));
        // Robolectric records setResult on the picker but does not return it; receiveResult passes
        // the picker's code and intent to the form's onActivityResult, matched by the original
        // intent.
        shadowOf(form).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's height: room for the class list under the complete-info dialog's rows
    public void firstLoginWithoutChildAddsChildAndOpensHome() throws Exception {
        String phone = Parents.register();
        SPUtils.getSPUtils().setAgreementStatus(true);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_input_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_input_pwd)).setText(Parents.PASSWORD);
        TestSupport.click(login.findViewById(R.id.protocol_ll));
        // The login of a childless account starts the role screen, which choose builds next.
        TestSupport.click(login.findViewById(R.id.login_bt));

        choose(RoleActivity.class, "妈妈", R.id.next);

        Activity form = show(ChildInfoActivity.class);
        ((EditText) form.findViewById(R.id.child_nick_et)).setText("李小花");
        TestSupport.click(form.findViewById(R.id.girl_ll));
        pick(form, R.id.select_school, FindSchoolActivity.class, "第二", "江北区第二实验小学");
        pick(form, R.id.select_community, FindCommunityActivity.class, "观音", "观音桥社区");
        TestSupport.click(form.findViewById(R.id.select_grade));
        View picker = Parents.dialogWith("选择年级");
        // Index 1 on the first wheel is the grade that is stored below as gradeId 2 and shown as
        // "二年级".
        Parents.wheel(picker, 0).setValue(1);
        TestSupport.click(Parents.withText(picker, "确定"));
        TestSupport.click(form.findViewById(R.id.next));

        choose(StudentTagActivity.class, "心理健康", R.id.save);

        Parents.started(HomeActivity.class);
        assertEquals("李小花", SPUtils.getSPUtils().getCurrentStudent().getName());
        StudentOperationsBean child = null;
        // The students from the backend are scanned and the last one named 李小花 is kept; if there
        // is none, child stays null and the getGender call below fails the test.
        for (StudentOperationsBean s : new Gson().fromJson(TestSupport.backend("/__stub/data?name=students", null),
                StudentEntity.class).getData()) {
            child = "李小花".equals(s.getName()) ? s : child;
        }
        // Gender 2 follows the girl option, ids 12 and 21 belong to the picked school and
        // community rows, and [3] is the single tag chosen.
        assertEquals(Integer.valueOf(2), child.getGender());
        assertEquals(Integer.valueOf(12), child.getSchoolId());
        assertEquals(Integer.valueOf(21), child.getCommunityId());
        assertEquals(Integer.valueOf(2), child.getGradeId());
        assertEquals(java.util.Arrays.asList(3), child.getTagIds());
        String user = TestSupport.backend("/miniapp/myContent/getUserDetail", SPUtils.getSPUtils().getToken());
        // After the flow, the user record must show the role picked at the start and firstLogin as
        // false.
        assertTrue(user, user.contains("\"identityName\": \"妈妈\"") && user.contains("\"firstLogin\": false"));

        // The home screen asks for the class. The My tab shows the grade and community chosen here at once; the
        // class from the next login on (the app keeps its own copy of the new child, which has no id to match).
        Activity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // dialogWith finds the shown dialog by its heading text, and the class checks below act on
        // that view.
        View dialog = Parents.dialogWith("请选择所在班级");
        // What is known reads as such; only the class is left to pick.
        assertTrue(Parents.withText(dialog, "年级：二年级").isShown());
        assertFalse(dialog.findViewById(R.id.complete_child_grade).isShown());
        // The class list opens under its row only when the row is tapped, and closes on a pick.
        assertFalse(dialog.findViewById(R.id.rv_class).isShown());
        // Tapping the class row opens the list and starts its load, so the class rows are awaited
        // before they are picked.
        TestSupport.click(dialog.findViewById(R.id.complete_child_class));
        TestSupport.await("the classes", () -> Parents.withText(dialog, "(2)班") != null);
        assertTrue(dialog.findViewById(R.id.rv_class).isShown());
        TestSupport.click(Parents.row(dialog, "(2)班"));
        assertFalse(dialog.findViewById(R.id.rv_class).isShown());
        TestSupport.click(dialog.findViewById(R.id.btn_fill_in));
        // The dialog hides only once the class is saved, so its visibility is polled.
        TestSupport.await("the class to be saved", () -> !dialog.isShown());
        TestSupport.click(first.findViewById(R.id.my_ll));
        TextView firstCard = first.findViewById(R.id.my_child_school);
        // The card's text is the school, a newline, the grade and "·" followed by the class, which
        // is empty in this session's copy of the child.
        TestSupport.await("the child card", () -> "江北区第二实验小学\n二年级·".equals(firstCard.getText().toString()));
        assertEquals("观音桥社区", ((TextView) first.findViewById(R.id.my_child_community)).getText().toString());
        // Parents.login starts a fresh session, and the HomeActivity built next is the one whose
        // card must show "(2)班".
        Parents.login(phone, Parents.PASSWORD);
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.click(home.findViewById(R.id.my_ll));
        TextView card = home.findViewById(R.id.my_child_school);
        TestSupport.await("the child card", () -> "江北区第二实验小学\n二年级·(2)班".equals(card.getText().toString()));
        assertEquals("观音桥社区", ((TextView) home.findViewById(R.id.my_child_community)).getText().toString());
    }

    @Test
    public void clearButtonShowsItsWordOnceAPhoneIsTyped() throws Exception {
        Activity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ImageView clear = screen.findViewById(R.id.phone_cancel);
        EditText phone = screen.findViewById(R.id.register_input_phone);
        // The clear icon stays hidden while the phone field is empty.
        assertFalse(clear.isShown());
        phone.setText("139");
        assertTrue(clear.isShown());
        // getCreatedFromResId shows that the icon was made from the phone_clear mipmap, not merely
        // that some drawable is set.
        assertEquals(R.mipmap.phone_clear, shadowOf(clear.getDrawable()).getCreatedFromResId());
        TestSupport.click(clear);
        assertEquals("", phone.getText().toString());
        // Clearing the field empties it and hides the icon again, returning to the starting state.
        assertFalse(clear.isShown());
    }

    @Test
    public void passwordFieldsHideWhatIsTyped() {
        Activity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Both register password fields must use the masking transformation.
        for (int id : new int[]{R.id.regist_input_pwd, R.id.regist_input_new_pwd}) {
            assertTrue(((EditText) screen.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod);
        }
    }
}
