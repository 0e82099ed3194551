package com.dorratec.parentjiangbei.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.HashMap;

/**
 * Reads a thumbnail and the duration of a local or remote video, and prepares videos for upload.
 */
public class VideoUtils {

    private static final String TAG = "VideoUtils";

    private static volatile VideoUtils instance;

    private VideoUtils() {
    }

    public static VideoUtils getInstance() {
        if (instance == null) {
            synchronized (VideoUtils.class) {
                if (instance == null) {
                    instance = new VideoUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The frame at the start of the video, or null when it cannot be read.
     */
    public Bitmap createVideoThumbnail(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            setSource(retriever, path);
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            Log.e(TAG, "createVideoThumbnail failed: " + path, e);
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * The duration in milliseconds as a decimal string; "0" when it cannot be read, so the result
     * can always be parsed as a number.
     */
    public String createVideoDuration(String path) {
        if (TextUtils.isEmpty(path)) {
            return "0";
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            setSource(retriever, path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return TextUtils.isEmpty(duration) ? "0" : duration;
        } catch (RuntimeException e) {
            Log.e(TAG, "createVideoDuration failed: " + path, e);
            return "0";
        } finally {
            release(retriever);
        }
    }

    /**
     * Prepares the video at path for upload and reports back on the main thread. A message with
     * arg1 0 carries the new file in "compressPath"; arg1 1 means the original must be used and
     * carries it in "path". No video encoder is bundled with the app, so the original is always
     * passed on (arg1 1); outDir is where a re-encoded copy would go.
     */
    public static void compressVideo2(Context context, final String path, final Handler.Callback callback,
                                      final String outDir) {
        final Handler handler = new Handler(Looper.getMainLooper(), callback);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message message = Message.obtain(handler);
                Bundle data = new Bundle();
                data.putString("path", path);
                message.arg1 = 1;
                if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                    Log.e(TAG, "compressVideo2: no file at " + path);
                } else {
                    Log.i(TAG, "compressVideo2: uploading original " + path + ", output dir " + outDir);
                }
                message.setData(data);
                handler.sendMessage(message);
            }
        }).start();
    }

    private static void setSource(MediaMetadataRetriever retriever, String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            retriever.setDataSource(path, new HashMap<String, String>());
        } else {
            retriever.setDataSource(path);
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            Log.e(TAG, "release failed", e);
        }
    }
}
