package com.dorratec.parentjiangbei.utils;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JZUtils;

import com.dorratec.parentjiangbei.R;

/**
 * Video player of the chapter screen (my_jz_layout). It plays as MyNormalJzvdStd and besides the
 * player's own fullscreen back button it has my_back, an always visible back arrow over the
 * video; tapping it asks the PlayListener to handle back, or closes the screen when there is no
 * listener.
 */
public class MyJzvdStd extends MyNormalJzvdStd {

    private PlayListener playListener;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayListener(PlayListener playListener) {
        super.setPlayListener(playListener);
        this.playListener = playListener;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        View myBack = findViewById(R.id.my_back);
        if (myBack != null) {
            myBack.setOnClickListener(this);
        }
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

    public interface PlayListener extends MyNormalJzvdStd.PlayListener {

        /**
         * The back arrow over the video was tapped.
         */
        void onBackPress();
    }
}
