package com.dorratec.parentjiangbei.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Plays one voice clip at a time through a MediaPlayer. Call init once, then prepare with a path
 * or URL; onPrepared reports when start may be called. While playing, onSeekUpdate reports the
 * position in milliseconds every 200 ms.
 */
public class MediaPlayerUtil {

    private static final int SEEK_INTERVAL = 200;

    private MediaPlayer mediaPlayer;
    private OnMediaStateListener onMediaStateListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable seekUpdater = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && isPlaying()) {
                if (onMediaStateListener != null) {
                    onMediaStateListener.onSeekUpdate(mediaPlayer.getCurrentPosition());
                }
                handler.postDelayed(this, SEEK_INTERVAL);
            }
        }
    };

    /**
     * Creates the player and hooks its callbacks to the listener. Calling it again replaces the
     * previous player.
     */
    public void init() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (onMediaStateListener != null) {
                    onMediaStateListener.onPrepared();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                handler.removeCallbacks(seekUpdater);
                if (onMediaStateListener != null) {
                    onMediaStateListener.onCompletion();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                handler.removeCallbacks(seekUpdater);
                return onMediaStateListener != null && onMediaStateListener.onError();
            }
        });
    }

    public void setOnMediaStateListener(OnMediaStateListener onMediaStateListener) {
        this.onMediaStateListener = onMediaStateListener;
    }

    /**
     * Resets the player and loads path asynchronously; onPrepared follows when it is ready.
     */
    public void prepare(String path) throws IOException {
        if (mediaPlayer == null) {
            init();
        }
        handler.removeCallbacks(seekUpdater);
        mediaPlayer.reset();
        mediaPlayer.setDataSource(path);
        mediaPlayer.prepareAsync();
    }

    public void start() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.start();
            handler.removeCallbacks(seekUpdater);
            handler.post(seekUpdater);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        handler.removeCallbacks(seekUpdater);
        if (mediaPlayer != null && isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stop() {
        handler.removeCallbacks(seekUpdater);
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.stop();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Back to the idle state; the next clip needs prepare again.
     */
    public void reset() {
        handler.removeCallbacks(seekUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    /**
     * Moves playback to time milliseconds.
     */
    public void seekTo(int time) {
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.seekTo(time);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private boolean isPlaying() {
        try {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Releases the player; init is needed before it can play again.
     */
    public void onDestroy() {
        handler.removeCallbacks(seekUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        onMediaStateListener = null;
    }

    public interface OnMediaStateListener {
        void onPrepared();

        /**
         * @param seekTime current position in milliseconds
         */
        void onSeekUpdate(int seekTime);

        void onCompletion();

        /**
         * @return true when the error was handled
         */
        boolean onError();
    }
}
