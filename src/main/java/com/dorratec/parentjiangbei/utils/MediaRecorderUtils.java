package com.dorratec.parentjiangbei.utils;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Records voice from the microphone into an AAC (.m4a) file. One recording at a time: starting
 * again stops the one in progress. Needs the RECORD_AUDIO permission.
 */
public class MediaRecorderUtils {

    private static final String TAG = "MediaRecorderUtils";

    private static volatile MediaRecorderUtils instance;

    private MediaRecorder mediaRecorder;
    private MediaRecorderStatus mediaRecorderStatus;
    private boolean recording;

    private MediaRecorderUtils() {
    }

    public static MediaRecorderUtils getInstance() {
        if (instance == null) {
            synchronized (MediaRecorderUtils.class) {
                if (instance == null) {
                    instance = new MediaRecorderUtils();
                }
            }
        }
        return instance;
    }

    public void setMediaRecorderStatus(MediaRecorderStatus mediaRecorderStatus) {
        this.mediaRecorderStatus = mediaRecorderStatus;
    }

    /**
     * Starts recording into a new file under dirPath. savePath reports the file before start is
     * called. Nothing is reported when the recorder cannot start.
     */
    public void startRecord(String dirPath) {
        stopRecord();
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + dirPath);
            return;
        }
        File file = new File(dir, "voice_" + System.currentTimeMillis() + ".m4a");
        try {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setAudioEncodingBitRate(96000);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            recording = true;
            if (mediaRecorderStatus != null) {
                mediaRecorderStatus.savePath(file.getAbsolutePath());
                mediaRecorderStatus.start();
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startRecord failed", e);
            releaseRecorder();
        }
    }

    /**
     * Stops and finishes the file. Safe to call when nothing is recording.
     */
    public void stopRecord() {
        if (mediaRecorder == null) {
            return;
        }
        if (recording) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // stop() throws when it is called right after start(), before any audio was taken.
                Log.e(TAG, "stopRecord failed", e);
            }
        }
        releaseRecorder();
    }

    private void releaseRecorder() {
        recording = false;
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    public interface MediaRecorderStatus {
        void start();

        void savePath(String savePath);
    }
}
