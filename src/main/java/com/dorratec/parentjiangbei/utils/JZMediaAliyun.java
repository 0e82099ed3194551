/*
 * Plays a Jzvd data source through an Aliyun player, one session per prepare. prepare tears down
 * the previous session, starts a fresh handler thread and, on it, creates the player, registers
 * this object for every player callback, sets the URL and the saved texture, then prepares.
 * Control calls are queued on that thread and do nothing while no player exists, and player
 * callbacks are re-posted to the main-thread handler for the Jzvd view. activeThread, read and
 * written under the object lock, ties each created player to the prepare that made it, so a player
 * finished after a release or a newer prepare is released at once. The first available texture
 * starts prepare.
 */
package com.dorratec.parentjiangbei.utils;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

/**
 * Jzvd media engine backed by the Aliyun player. Player calls run on a "JZVD" handler thread, and
 * player events are handed back to the Jzvd view on the main thread, as JZMediaSystem does.
 */
public class JZMediaAliyun extends JZMediaInterface implements IPlayer.OnPreparedListener,
        IPlayer.OnCompletionListener, IPlayer.OnErrorListener, IPlayer.OnInfoListener,
        IPlayer.OnVideoSizeChangedListener, IPlayer.OnSeekCompleteListener {

    private static final String TAG = "JZMediaAliyun";

    private AliPlayer aliPlayer;
    /**
     * The Aliyun player has no isPlaying or position query; both are tracked here from the calls
     * made and the CurrentPosition info events.
     */
    private volatile boolean playing;
    private volatile long currentPosition;
    /** Handler thread of the current prepare; cleared by release. Guarded by this. */
    private HandlerThread activeThread;

    public JZMediaAliyun(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // The old player and thread are shut down first, so two sessions never share the handler
        // fields.
        release();
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        // The local copy lets the posted task check, after the slow create call, whether its own
        // prepare is still the current one, because mMediaHandlerThread may already belong to a
        // later prepare.
        final HandlerThread thread = mMediaHandlerThread;
        synchronized (this) {
            activeThread = thread;
        }
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // A handler built without a looper uses the calling thread's looper, which is where every
        // player callback is re-posted.
        handler = new Handler();
        mMediaHandler.post(() -> {
            try {
                AliPlayer aliPlayer = AliPlayerFactory.createAliPlayer(jzvd.getContext());
                synchronized (JZMediaAliyun.this) {
                    // For example, prepare A then release before A's task runs: release has set
                    // activeThread to null, so A's new player is released here and never stored.
                    if (activeThread != thread) {
                        aliPlayer.release();
                        return;
                    }
                    JZMediaAliyun.this.aliPlayer = aliPlayer;
                }
                aliPlayer.setLoop(jzvd.jzDataSource.looping);
                aliPlayer.setOnPreparedListener(JZMediaAliyun.this);
                aliPlayer.setOnCompletionListener(JZMediaAliyun.this);
                aliPlayer.setOnErrorListener(JZMediaAliyun.this);
                aliPlayer.setOnInfoListener(JZMediaAliyun.this);
                aliPlayer.setOnVideoSizeChangedListener(JZMediaAliyun.this);
                aliPlayer.setOnSeekCompleteListener(JZMediaAliyun.this);
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(jzvd.jzDataSource.getCurrentUrl().toString());
                aliPlayer.setDataSource(urlSource);
                // Without a saved texture the surface comes later through setSurface.
                if (SAVED_SURFACE != null) {
                    aliPlayer.setSurface(new Surface(SAVED_SURFACE));
                }
                aliPlayer.prepare();
            } catch (Exception e) {
                Log.e(TAG, "prepare failed", e);
                // Any failure while setting up reaches Jzvd as error 1000 with extra 0, the same
                // code onError reports.
                handler.post(() -> jzvd.onError(1000, 0));
            }
        });
    }

    @Override
    public void start() {
        // Before the first prepare there is no handler, so the call is dropped.
        if (mMediaHandler == null) {
            return;
        }
        mMediaHandler.post(() -> {
            // The player is null when creation failed or the session was released, and the queued
            // call then does nothing.
            if (aliPlayer != null) {
                aliPlayer.start();
                playing = true;
            }
        });
    }

    @Override
    public void pause() {
        if (mMediaHandler == null) {
            return;
        }
        mMediaHandler.post(() -> {
            if (aliPlayer != null) {
                aliPlayer.pause();
                playing = false;
            }
        });
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long time) {
        if (mMediaHandler == null) {
            return;
        }
        mMediaHandler.post(() -> {
            if (aliPlayer != null) {
                aliPlayer.seekTo(time);
                // The target is stored at once, so getCurrentPosition shows the seek before the
                // next CurrentPosition event.
                currentPosition = time;
            }
        });
    }

    /**
     * Releases the player and quits the handler thread on that thread, so no call still queued
     * there runs against a released player.
     */
    @Override
    public void release() {
        // Reset outside the lock, so isPlaying and getCurrentPosition read as stopped immediately.
        playing = false;
        currentPosition = 0;
        synchronized (this) {
            // With no active session there is nothing to tear down, so a second release does
            // nothing.
            if (mMediaHandler != null && activeThread != null) {
                final HandlerThread thread = activeThread;
                final AliPlayer player = aliPlayer;
                if (player != null) {
                    // The shared saved texture is dropped with the player, so the next
                    // onSurfaceTextureAvailable stores its texture and prepares again.
                    SAVED_SURFACE = null;
                }
                // Posted rather than run here, so every call already queued for this player runs
                // first; quit then ends the thread's looper.
                mMediaHandler.post(() -> {
                    if (player != null) {
                        player.setSurface(null);
                        player.stop();
                        player.release();
                    }
                    thread.quit();
                });
                // Cleared under the lock so a create task still pending sees its thread is no
                // longer active.
                aliPlayer = null;
                activeThread = null;
            }
        }
    }

    @Override
    public long getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public long getDuration() {
        return aliPlayer == null ? 0 : aliPlayer.getDuration();
    }

    /**
     * The Aliyun player has one volume for both channels; the left one is used.
     */
    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mMediaHandler == null) {
            return;
        }
        mMediaHandler.post(() -> {
            if (aliPlayer != null) {
                aliPlayer.setVolume(leftVolume);
            }
        });
    }

    @Override
    public void setSpeed(float speed) {
        if (mMediaHandler == null) {
            return;
        }
        mMediaHandler.post(() -> {
            if (aliPlayer != null) {
                aliPlayer.setSpeed(speed);
            }
        });
    }

    @Override
    public void setSurface(Surface surface) {
        if (aliPlayer != null) {
            aliPlayer.setSurface(surface);
        }
    }

    @Override
    public void onPrepared() {
        handler.post(() -> jzvd.onPrepared());
    }

    @Override
    public void onCompletion() {
        playing = false;
        handler.post(() -> jzvd.onCompletion());
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        playing = false;
        Log.e(TAG, "onError: " + (errorInfo == null ? null : errorInfo.getMsg()));
        // The error details only go to the log; Jzvd always gets code 1000.
        handler.post(() -> jzvd.onError(1000, 0));
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        // Other info codes are ignored; the CurrentPosition extra value becomes what
        // getCurrentPosition returns.
        if (infoBean != null && infoBean.getCode() == InfoCode.CurrentPosition) {
            currentPosition = infoBean.getExtraValue();
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        handler.post(() -> jzvd.onVideoSizeChanged(width, height));
    }

    @Override
    public void onSeekComplete() {
        handler.post(() -> jzvd.onSeekComplete());
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture is kept and starts playback; a later one, as when the view is rebuilt,
        // is replaced by the saved texture so the same picture carries on.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells the TextureView not to release the SurfaceTexture, so the saved
        // one stays usable.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
