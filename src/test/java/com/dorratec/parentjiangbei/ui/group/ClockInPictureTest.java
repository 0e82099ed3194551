/*
 * Publishes a clock-in with an album picture and checks the upload end to end. The test opens task
 * 1 and follows the publish button to the add screen. It answers the album request with a
 * LocalMedia pointing at a small file written to the cache directory. After publishing, it lists
 * task 1's clock-ins through backendPost, finds the record whose content matches, and downloads
 * its first resource URL to compare the bytes with those written. backendPost also lets the
 * package's other tests create or read data as whoever is logged in.
 */
package com.dorratec.parentjiangbei.ui.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.TestSupport;
import com.dorratec.parentjiangbei.ui.group.activity.AddClassGroupContentActivity;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** A clock-in with a picture picked from the album: the picture is uploaded and its URL stored. */
@RunWith(RobolectricTestRunner.class)
public class ClockInPictureTest {

    /** POSTs a JSON body to a path of the stand-in with the stored token (some of its lists are POSTs). */
    static String backendPost(String path, String json) throws Exception {
        // The base URL comes from the ipconfig.host system property and the path is appended as
        // is, so the path must start with a slash and carry its own query string.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ipconfig.host") + path)
                .openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The token is read at call time, so the request acts as whichever user logged in last.
        c.setRequestProperty("Authorization", SPUtils.getSPUtils().getToken());
        c.setRequestProperty("Content-Type", "application/json");
        // The body is written before the response is read. On an HTTP error status getInputStream
        // throws an IOException, which fails the calling test.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void pictureIsUploadedAndItsUrlStored() throws Exception {
        TestSupport.login();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PunchTheClockActivity.class);
        start.putExtra("id", 1);
        Activity task = Robolectric.buildActivity(PunchTheClockActivity.class, start).setup().get();
        TestSupport.await("the task", () -> ClockInTest.texts(task).contains("本周阅读打卡"));
        TestSupport.click(task.findViewById(R.id.id_onekey_reminder));
        // The task starts the add screen for a result, so its intent is taken from the
        // started-for-result record.
        Intent publish = shadowOf(task).getNextStartedActivityForResult().intent;
        AddClassGroupContentActivity add =
                Robolectric.buildActivity(AddClassGroupContentActivity.class, publish).setup().get();

        // Album: the storage permissions are granted, so PictureSelector opens at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        TestSupport.click(add.findViewById(R.id.iv_select_photo));
        // The photo button opens a dialog whose album button starts the picker for a result; that
        // intent is kept so the test can answer it.
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_album));
        Intent selector = shadowOf(add).getNextStartedActivityForResult().intent;

        // PictureSelector hands back the compressed copy of the picked picture.
        File picture = new File(add.getCacheDir(), "reading.jpg");
        // These bytes are plain text, not a real image; the test only checks that the same bytes
        // come back from the uploaded URL.
        byte[] bytes = "JPEG-bytes-of-a-reading-photo".getBytes(StandardCharsets.UTF_8);
        Files.write(picture.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // The path and the compressed path point at the same file, and the compressed flag is set,
        // so either path leads to this file.
        media.setCompressPath(picture.getPath());
        media.setCompressed(true);
        media.setMimeType("image/jpeg");
        // putIntentResult packs the list the way the picker returns it, and receiveResult hands it
        // to the add screen with RESULT_OK.
        shadowOf(add).receiveResult(selector, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

        ((EditText) add.findViewById(R.id.et_content)).setText("读书照片一张");
        TestSupport.click(add.findViewById(R.id.tv_publish));
        // The add screen finishing is taken as the sign that publishing returned.
        TestSupport.await("the clock-in to be sent", add::isFinishing);

        String stored = backendPost("/miniapp/teacherCircleClock/teacherCircleClockPage?id=1&pageNo=1&pageSize=50", "{}");
        JSONArray records = new JSONObject(stored).getJSONObject("data").getJSONArray("records");
        String address = null;
        // Every record is checked; if several share the content, the last one's URL is kept.
        for (int i = 0; i < records.length(); i++) {
            if ("读书照片一张".equals(records.getJSONObject(i).optString("content"))) {
                // Only the first resource is read. A matching record with no resources makes
                // getJSONArray or getJSONObject(0) throw a JSONException.
                address = records.getJSONObject(i).getJSONArray("resourcesVOList").getJSONObject(0).getString("url");
            }
        }
        assertTrue(stored, address != null);
        // The URL must point into the uploads folder; it is then fetched and must return exactly
        // the bytes written.
        assertTrue(address, address.contains("/static/uploads/"));
        try (InputStream in = new URL(address).openStream()) {
            assertEquals(new String(bytes, StandardCharsets.UTF_8), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
