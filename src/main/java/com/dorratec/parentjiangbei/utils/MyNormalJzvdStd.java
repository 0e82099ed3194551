package com.dorratec.parentjiangbei.utils;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.dorratec.parentjiangbei.R;

/**
 * Inline video player of the detail screens (my_jz_normol_layout, with a poster). It plays without
 * the mobile-data prompt and forwards playing, completion and progress to an optional
 * PlayListener.
 */
public class MyNormalJzvdStd extends JzvdStd {

    private PlayListener playListener;

    public MyNormalJzvdStd(Context context) {
        super(context);
    }

    public MyNormalJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_jz_normol_layout;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (playListener != null) {
            playListener.onStatePlaying();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (playListener != null) {
            playListener.onStateAutoComplete();
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (playListener != null) {
            playListener.onProgress(progress, position, duration);
        }
    }

    /**
     * Skips the parent's mobile-network prompt and starts playback at once.
     */
    @Override
    public void showWifiDialog() {
        startVideo();
    }

    public interface PlayListener {

        void onStatePlaying();

        void onStateAutoComplete();

        /**
         * @param progress percent played, 0 to 100
         * @param position current position in milliseconds
         * @param duration total length in milliseconds
         */
        void onProgress(int progress, long position, long duration);
    }
}
