/*
 * Tests asking an expert a question. The ask screen is reached in three ways: from a row of the
 * expert list, directly with an expert object, or to re-edit a stored question. Each test submits
 * the question and then reads it back from the backend. New questions are found in the user's
 * question page by their content, and the nanoTime suffix keeps that content unique per run.
 * Without it, a question left by an earlier run could match.
 */
package com.dorratec.parentjiangbei.ui.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.qa.activity.AskActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.ExpertListActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.MyQuestionActivity;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertBean;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** Asking an expert a question from the expert list. */
@RunWith(RobolectricTestRunner.class)
public class AskTest {

    @Test
    public void askedQuestionIsStoredAndListedInMyQuestions() throws Exception {
        String token = TestSupport.login();
        ExpertListActivity list = Qa.show(ExpertListActivity.class, new Intent());
        RecyclerView experts = list.findViewById(R.id.expert_rv);
        TestSupport.await("the experts", () -> Qa.texts(experts).contains("王建华"));
        // ask_tv is the ask button inside the row. Clicking the row itself opens the expert's
        // profile instead, as ExpertTest shows.
        TestSupport.click(Qa.row(experts, "王建华").findViewById(R.id.ask_tv));

        AskActivity ask = Qa.show(AskActivity.class, Qa.started(AskActivity.class));
        // The ask screen names the expert taken from the intent the list started.
        assertTrue(Qa.texts(ask).toString(), Qa.texts(ask).contains("王建华"));
        TestSupport.click(ask.findViewById(R.id.submit));
        // Submitting with no description is refused with a toast.
        assertEquals("请输入问题描述", TestSupport.latestToast());

        String question = "孩子不爱读课外书，怎样引导？" + System.nanoTime();
        ((EditText) ask.findViewById(R.id.problem_et)).setText(question);
        ((CheckBox) ask.findViewById(R.id.problem_anonymous)).setChecked(true);
        TestSupport.click(ask.findViewById(R.id.submit));
        // The screen finishes once the question has been sent, so isFinishing is the signal to
        // stop waiting.
        TestSupport.await("the question to be sent", ask::isFinishing);
        assertEquals("操作成功", TestSupport.latestToast());

        // pageSize=100 fetches enough of the user's questions in one page for the new one to be
        // found by its content.
        JSONObject stored = Qa.record("/miniapp/question/myQuestionPage/2?pageSize=100", token,
                "content", question);
        assertNotNull(stored);
        assertEquals("王建华", stored.getString("professorName"));
        // isCryptonym mirrors the anonymous checkbox that was ticked before submitting.
        assertTrue(stored.getBoolean("isCryptonym"));

        MyQuestionActivity mine = Qa.show(MyQuestionActivity.class, new Intent());
        TestSupport.await("my questions", () -> Qa.texts(mine).contains(question));
    }

    @Test
    public void questionWithAPictureUploadsIt() throws Exception {
        String token = TestSupport.login();
        // Storage permissions are granted before the screen opens, so the add button can start the
        // picker, whose intent the test then takes as the next activity started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As the expert list opens it.
        ExpertBean expert = new Gson().fromJson(
                "{\"id\":3,\"userName\":\"刘洋\",\"titles\":\"心理咨询师\",\"majorNames\":\"情绪管理\"}",
                ExpertBean.class);
        // The expert object plus expertSelected opens the ask screen for that expert directly,
        // without going through the list.
        AskActivity ask = Qa.show(AskActivity.class, new Intent().putExtra("expert", expert)
                .putExtra("expertSelected", true));
        RecyclerView pictures = ask.findViewById(R.id.ask_pic_rv);
        // The grid fills only after layout, so the test waits for its first cell, the add button,
        // to exist.
        TestSupport.await("the add button", () -> pictures.getChildCount() > 0);
        TestSupport.click(pictures.getChildAt(0).findViewById(R.id.add_pic));
        // The picker activity itself is never run; its intent is kept only so that the result can
        // be delivered under it.
        Intent picker = shadowOf(ask).getNextStartedActivityForResult().intent;

        // A real 4x4 PNG is written to the cache dir, because the media item below points at this
        // path and the app uploads the file found there.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "homework.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setMimeType("image/png");
        // PictureSelector.putIntentResult builds a result intent that carries the one LocalMedia
        // item, as the picker would return it.
        shadowOf(ask).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Two cells means the chosen picture plus the add button.
        TestSupport.await("the picture in the grid", () -> pictures.getChildCount() == 2);

        String question = "孩子做作业时的坐姿这样对吗？" + System.nanoTime();
        ((EditText) ask.findViewById(R.id.problem_et)).setText(question);
        TestSupport.click(ask.findViewById(R.id.submit));
        TestSupport.await("the question to be sent", ask::isFinishing);

        JSONObject stored = Qa.record("/miniapp/question/myQuestionPage/2?pageSize=100", token,
                "content", question);
        assertNotNull(stored);
        // The first resource's URL must lie under /static/uploads/.
        String url = stored.getJSONArray("resources").getJSONObject(0).getString("url");
        assertTrue(url, url.contains("/static/uploads/"));
        // Cutting the URL at /static/ drops its host, so TestSupport.backend can fetch the path
        // itself; a non-empty body shows the file was stored.
        assertTrue(TestSupport.backend(url.substring(url.indexOf("/static/")), null).length() > 0);
    }

    @Test
    public void reEditedQuestionIsSaved() throws Exception {
        String token = TestSupport.login();
        // As the question screen opens it for 重新编辑: the question only, no expert.
        String question = new JSONObject(TestSupport.backend("/miniapp/question/questionById/4", token))
                .getJSONObject("data").toString();
        // oldAskInfo carries the stored question's JSON and reEdit marks the screen as editing it.
        AskActivity ask = Qa.show(AskActivity.class, new Intent().putExtra("oldAskInfo", question)
                .putExtra("reEdit", true));
        // Even without an expert extra, the screen shows the expert named in the question's JSON.
        assertTrue(Qa.texts(ask).toString(), Qa.texts(ask).contains("王建华"));

        String content = "孩子上课总走神，老师说要多鼓励，家里该怎么配合？" + System.nanoTime();
        ((EditText) ask.findViewById(R.id.problem_et)).setText(content);
        TestSupport.click(ask.findViewById(R.id.submit));
        TestSupport.await("the question to be saved", ask::isFinishing);
        // A re-edit save finishes the screen with result code 115, and the backend record for
        // question 4 must then hold the new content.
        assertEquals(115, shadowOf(ask).getResultCode());
        JSONObject stored = new JSONObject(TestSupport.backend("/miniapp/question/questionById/4", token));
        assertEquals(content, stored.getJSONObject("data").getString("content"));
    }
}
