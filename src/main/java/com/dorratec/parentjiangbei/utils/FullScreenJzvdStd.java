package com.dorratec.parentjiangbei.utils;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

/**
 * Player for a screen that shows only the video. It already fills the screen, so the fullscreen
 * button is hidden, the back arrow stays visible, and back stops playback and closes the screen.
 */
public class FullScreenJzvdStd extends JzvdStd {

    public FullScreenJzvdStd(Context context) {
        super(context);
    }

    public FullScreenJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        fullscreenButton.setVisibility(View.GONE);
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        backButton.setVisibility(View.VISIBLE);
        fullscreenButton.setVisibility(View.GONE);
    }

    /**
     * There is no smaller screen to return to.
     */
    @Override
    protected void clickFullscreen() {
    }

    @Override
    protected void clickBack() {
        releaseAllVideos();
        Activity activity = JZUtils.scanForActivity(getContext());
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showWifiDialog() {
        startVideo();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the screen by the system back key must stop the video too.
        if (CURRENT_JZVD == this) {
            releaseAllVideos();
        }
    }
}
