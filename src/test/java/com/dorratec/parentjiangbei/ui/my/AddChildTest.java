/*
 * Tests adding a second child from the My tab for a parent whose first child is set up through
 * direct backend calls. The search screen lists the existing child, its add button leads to an ID
 * search that finds nothing and opens the child form. The school picker's result is fed back into
 * the form, and the form's and the ID search's results are passed back down the chain by hand,
 * since each screen is built on its own. Selecting the new child, saving topics and polling the
 * backend then confirm storage, and 我的孩子 shows the new child's topics.
 */
package com.dorratec.parentjiangbei.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.login.activity.AddChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.FindSchoolActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildNewActivity;
import com.dorratec.parentjiangbei.ui.login.activity.StudentTagActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyChildActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Adding a second child from the My tab: an ID card that finds no child leads to the child's form
 * (school found by search, grade and class picked), the child's topics, and the child stored with the parent's first one.
 */
@RunWith(RobolectricTestRunner.class)
public class AddChildTest {

    /** Picks the n-th option of the picker that shows the title. */
    private static void choose(String title, int n) {
        // Finds the dialog showing the title, sets its first wheel to n and confirms with its 确定
        // button; the same helper serves the grade and class pickers.
        View picker = Parents.dialogWith(title);
        Parents.wheel(picker, 0).setValue(n);
        TestSupport.click(Parents.withText(picker, "确定"));
    }

    /** A parent whose first child was added by ID card (as every child found or added is). */
    private static String parentWithChild() throws Exception {
        String phone = Parents.register();
        // Logs in over HTTP and pulls the token out of the JSON reply; the pattern takes the first
        // run of word characters between quotes after "token".
        Matcher m = Pattern.compile("\"token\":\\s*\"(\\w+)\"").matcher(Parents.post("/miniapp/login/pwlogin", null,
                "{\"account\":\"" + phone + "\",\"password\":\"" + Parents.PASSWORD + "\"}"));
        // Asserting the match first makes a failed login fail here, instead of group(1) throwing
        // on a matcher that found nothing.
        assertTrue(m.find());
        // Stores the first child through the user-detail call with the fetched token: school 11,
        // grade 3, class 32, so the later search screen has 秦小一 to list.
        Parents.post("/miniapp/myContent/updateUserDetail", m.group(1), "{\"nickName\":\"秦妈妈\",\"identityType\":1,"
                + "\"studentOperations\":[{\"name\":\"秦小一\",\"idCard\":\"500105201604150129\",\"gender\":1,"
                + "\"schoolId\":11,\"schoolName\":\"江北区实验小学\",\"schoolLevel\":1,\"gradeId\":3,"
                + "\"gradeName\":\"三年级\",\"classId\":32,\"dataClassName\":\"(3)班\"}]}");
        return phone;
    }

    @Test
    public void secondChildIsAdded() throws Exception {
        Activity home = MyTabTest.myTab(parentWithChild()).get();
        TestSupport.click(home.findViewById(R.id.my_add_child));
        Intent searchIntent = Parents.started(SearchChildActivity.class);
        // The My tab must open the search screen with source ADD_STUDENT_MY, which the later steps
        // depend on.
        assertEquals(ChildInfoActivity.ADD_STUDENT_MY, searchIntent.getIntExtra("source", 0));
        Activity search = Robolectric.buildActivity(SearchChildActivity.class, searchIntent).setup().get();

        View list = search.getWindow().getDecorView();
        TestSupport.await("the first child", () -> Parents.withText(list, "秦小一") != null);
        // The found children take the ID box's place, with 添加孩子 and 下一步 still shown.
        assertTrue(search.findViewById(R.id.search_child_add).isShown()
                && search.findViewById(R.id.search_child_next).isShown());
        TestSupport.click(search.findViewById(R.id.search_child_add));
        Intent findIntent = Parents.started(SearchChildNewActivity.class);
        Activity find = Robolectric.buildActivity(SearchChildNewActivity.class, findIntent).setup().get();
        ((EditText) find.findViewById(R.id.search_child_input_code)).setText("500105201706120036");
        TestSupport.click(find.findViewById(R.id.search_child_next));

        Intent formIntent = Parents.started(AddChildInfoActivity.class);
        // The ID number matches no child, so the form opens together with the 暂无可添加的孩子 toast.
        assertEquals("暂无可添加的孩子", TestSupport.latestToast());
        Activity form = Robolectric.buildActivity(AddChildInfoActivity.class, formIntent).setup().get();
        // Submitting the empty form checks that gender is demanded first, before name or school.
        TestSupport.click(form.findViewById(R.id.confirm_child_next));
        assertEquals("请选择性别", TestSupport.latestToast());
        TestSupport.click(form.findViewById(R.id.add_child_sex_girl));
        ((EditText) form.findViewById(R.id.add_child_name)).setText("秦小二");
        TestSupport.click(form.findViewById(R.id.add_child_school));
        Intent schoolIntent = Parents.started(FindSchoolActivity.class);
        Activity school = Robolectric.buildActivity(FindSchoolActivity.class, schoolIntent).setup().get();
        View schools = school.getWindow().getDecorView();
        TestSupport.await("the schools", () -> Parents.withText(schools, "江北区实验小学") != null);
        TestSupport.click(Parents.row(schools, "江北区实验小学"));
        // Hands the school screen's result code and intent to the form by hand, since the two
        // screens are built separately and nothing returns the result between them.
        shadowOf(form).receiveResult(schoolIntent, shadowOf(school).getResultCode(), shadowOf(school).getResultIntent());
        TestSupport.click(form.findViewById(R.id.add_child_grade));
        // The grade wheel is set to value 2 and the class wheel to 0; the stored children are
        // later expected to contain (2)班.
        choose("选择年级", 2);
        TestSupport.click(form.findViewById(R.id.add_child_class));
        choose("选择班级", 0);
        TestSupport.click(form.findViewById(R.id.confirm_child_next));
        // Results travel back form to ID search, then ID search to the search list, in that order,
        // so the list receives the added child.
        shadowOf(find).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(search).receiveResult(findIntent, shadowOf(find).getResultCode(), shadowOf(find).getResultIntent());

        TestSupport.await("the added child", () -> Parents.withText(list, "秦小二") != null);
        TestSupport.click(Parents.row(list, "秦小一")); // the current child comes selected; only the new one goes on
        TestSupport.click(Parents.row(list, "秦小二"));
        // With only 秦小二 selected, next opens the topics screen for the new child.
        TestSupport.click(search.findViewById(R.id.search_child_next));
        Activity tags = Robolectric.buildActivity(StudentTagActivity.class, Parents.started(StudentTagActivity.class))
                .setup().get();
        View tagsRoot = tags.getWindow().getDecorView();
        TestSupport.await("the topics", () -> Parents.withText(tagsRoot, "亲子沟通") != null);
        TestSupport.click(Parents.row(tagsRoot, "学习习惯"));
        TestSupport.click(Parents.row(tagsRoot, "亲子沟通"));
        TestSupport.click(tags.findViewById(R.id.save));

        String token = SPUtils.getSPUtils().getToken();
        // The backend call can throw a checked exception, which the condition rethrows as an
        // AssertionError so a failed request ends the test instead of being polled again.
        TestSupport.await("the child to be stored", () -> {
            try {
                return TestSupport.backend("/miniapp/student/pullStudentDetail", token).contains("秦小二");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        String children = TestSupport.backend("/miniapp/student/pullStudentDetail", token);
        // The full reply is the failure message; the check needs the first child kept, the (2)班
        // class and the new ID number together.
        assertTrue(children, children.contains("秦小一") && children.contains("(2)班") && children.contains("500105201706120036"));

        // 我的孩子 shows the new child's two 关注问题.
        View myChild = Robolectric.buildActivity(MyChildActivity.class).setup().get().getWindow().getDecorView();
        TestSupport.await("the new child's page", () -> Parents.withText(myChild, "秦小二") != null);
        View page = Parents.withText(myChild, "秦小二");
        // Climbs from the name's view to the page that is a direct child of the ViewPager, so the
        // topics lookup below stays inside the new child's page and not another child's.
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        // Both selected topics are expected joined by a comma, in the order they were clicked.
        assertEquals("学习习惯,亲子沟通", ((TextView) page.findViewById(R.id.parent_questions_tv)).getText().toString());
    }
}
