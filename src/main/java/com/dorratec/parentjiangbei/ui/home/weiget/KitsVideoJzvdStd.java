/*
 * Wraps the JzvdStd video player with its own layout, log lines for user actions and an optional
 * PlayListener. Clicks, touch seek and volume drags, seek-bar releases, fullscreen changes and
 * taps on blank space are first handled by the superclass and then logged. The playing,
 * auto-complete and progress callbacks also run the superclass handling first, then go to the
 * listener when one is set. setUp(url, title, screen) sends the URL through the application's
 * proxy, the preparing state does nothing, and the Wi-Fi prompt starts playback at once. reset
 * hides the start button, and most other overrides only call the superclass.
 */
package com.dorratec.parentjiangbei.ui.home.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import cn.jzvd.JzvdStd;

import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;

public class KitsVideoJzvdStd extends JzvdStd {

    /**
     * Optional receiver for playing, auto-complete and progress events; while it is null those
     * callbacks are skipped and nothing else changes.
     */
    private PlayListener playListener;

    public KitsVideoJzvdStd(Context context) {
        super(context);
    }

    public KitsVideoJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    /**
     * 设置播放监听
     *
     * @param playListener 播放监听
     */
    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    @Override
    public void onClick(View v) {
        // The superclass reacts to the click first; the id checks after it only log, so anything
        // added here runs after the player has already handled the click.
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.fullscreen) {
            LogX.i("JZVD", "onClick: fullscreen button");
        } else if (i == R.id.start) {
            LogX.i("JZVD", "onClick: start button");
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The superclass result is ignored and false is always returned; on ACTION_UP over the
        // video surface, the inherited mChangePosition and mChangeVolume flags are only read to
        // log which drag has just ended.
        super.onTouch(v, event);
        if (v.getId() == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    //Touch screen seek position
                    if (mChangePosition) {
                        LogX.i("JZVD", "Touch screen seek position");
                    }
                    //Touch screen change volume
                    if (mChangeVolume) {
                        LogX.i("JZVD", "Touch screen change volume");
                    }
                    break;
            }
        }
        return false;
    }

    @Override
    public void startVideo() {
        super.startVideo();
        LogX.i("JZVD", "startVideo");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Runs when the user lets go of the seek bar; the seek itself is left to the superclass
        // and only a log line is added.
        super.onStopTrackingTouch(seekBar);
        LogX.i("JZVD", "Seek position ");
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        LogX.i("JZVD", "goto Fullscreen");
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        LogX.i("JZVD", "quit Fullscreen");
    }

    @Override
    public void autoFullscreen(float x) {
        super.autoFullscreen(x);
        LogX.i("JZVD", "auto Fullscreen");
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        LogX.i("JZVD", "click blank");
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    //不执行父类的准备状态处理
    @Override
    public void onStatePreparing() {
    }

    @Override
    public void onStatePlaying() {
        // The listener is called only after the superclass handling returns.
        super.onStatePlaying();
        if (this.playListener != null) {
            playListener.onStatePlaying();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        LogX.i("JZVD", "Auto complete");
        if (this.playListener != null) {
            playListener.onStateAutoComplete();
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        // The superclass's progress, position and duration go to the listener unchanged; the
        // listener's third parameter, named currentPlayDue, receives duration.
        super.onProgress(progress, position, duration);
        if (this.playListener != null) {
            playListener.onProgress(progress, position, duration);
        }
    }

    /**
     * 进度跳转
     *
     * @param time 播放进度
     */
    public void seekTo(int time) {
        // Calls mediaInterface directly, so none of the player's UI or state callbacks are
        // involved; while mediaInterface is null the call does nothing.
        if (mediaInterface != null) {
            mediaInterface.seekTo(time);
        }
    }

    @Override
    public void changeUiToNormal() {
        // This override and the changeUiTo*, onInfo and onError overrides below only call the
        // superclass, so the inherited UI changes and error handling stay as they are.
        super.changeUiToNormal();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public void showWifiDialog() {
        // No prompt about mobile data is shown; playback starts right away through the startVideo
        // override above, which also logs.
        startVideo();
    }

    @Override
    public void setUp(String url, String title, int screen) {
        // The player is given the address that the application's proxy returns for this URL, not
        // the URL itself; title and screen pass through unchanged.
        super.setUp(MyApplication.getProxy(getContext()).getProxyUrl(url), title, screen);
    }

    @Override
    public void reset() {
        super.reset();
        // Placed after super.reset() so that this hide overrides whatever visibility the reset
        // gave the start button.
        startButton.setVisibility(GONE);
    }

    @Override
    public int getLayoutId() {
        // Replaces the player's layout with this widget's own layout resource.
        return R.layout.layout_growth_kits_jz;
    }


    /**
     * 播放监听
     */
    public interface PlayListener {

        /**
         * 播放开始
         */
        void onStatePlaying();

        /**
         * 播放结束
         */
        void onStateAutoComplete();

        /**
         * 播放进度
         *
         * @param progress       进度
         * @param position       当前时长
         * @param currentPlayDue 总时长
         */
        void onProgress(int progress, long position, long currentPlayDue);
    }
}
