package com.dorratec.parentjiangbei.utils;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.dorratec.parentjiangbei.R;

/**
 * Video player of the chapter screen (my_jz_layout). Besides the player's own fullscreen back
 * button it has my_back, an always visible back arrow over the video; tapping it asks the
 * PlayListener to handle back, or closes the screen when there is no listener. Playing,
 * completion and progress are forwarded to the listener too.
 */
public class MyJzvdStd extends JzvdStd {

    private PlayListener playListener;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        View myBack = findViewById(R.id.my_back);
        if (myBack != null) {
            myBack.setOnClickListener(this);
        }
    }

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_jz_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.my_back) {
            if (playListener != null) {
                playListener.onBackPress();
            } else {
                Activity activity = JZUtils.scanForActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
            return;
        }
        super.onClick(v);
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

        /**
         * The back arrow over the video was tapped.
         */
        void onBackPress();
    }
}
