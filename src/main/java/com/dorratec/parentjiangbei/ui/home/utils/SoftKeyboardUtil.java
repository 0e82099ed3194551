/*
 * Detects the soft keyboard appearing or disappearing by watching the visible height of an
 * activity's decor view on every global layout pass. A drop or rise of more than 200 pixels from
 * the last recorded height is reported to the listener.
 */
package com.dorratec.parentjiangbei.ui.home.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class SoftKeyboardUtil {
    private View rootView;//activity的根视图
    /**
     * Zero means no layout pass has been seen yet. The first pass only stores a baseline and
     * reports nothing.
     */
    private int rootViewVisibleHeight = 0;//纪录根视图的显示高度

    /**
     * 获取SoftKeyboardUtil实例，并初始化
     */
    public static SoftKeyboardUtil of(Activity activity) {
        SoftKeyboardUtil softKeyboardTool = new SoftKeyboardUtil(activity);
        return softKeyboardTool;
    }
    private SoftKeyboardUtil(Activity activity) {
        rootView = activity.getWindow().getDecorView();
    }



    /**
     * The layout listener is added to the decor view's tree observer and stays attached. Each call
     * adds another one, so every registered listener is notified.
     */
    public void listen(OnSoftKeyboardChangeListener softKeyboardChangeListener) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            //获取当前根视图在屏幕上显示的大小
            int visibleHeight = r.height();
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            //根视图显示高度变小超过200，可以看作软键盘显示了
            if (rootViewVisibleHeight - visibleHeight > 200) {
                softKeyboardChangeListener.onShow(rootViewVisibleHeight - visibleHeight);
            }

            //根视图显示高度变大超过200，可以看作软键盘隐藏了
            if (visibleHeight - rootViewVisibleHeight > 200) {
                // The argument is baseline minus current, which is negative here. Going from 1100
                // back to 1800 calls onHide(-700).
                softKeyboardChangeListener.onHide(rootViewVisibleHeight - visibleHeight);
            }
            // The baseline is updated on every pass, so each comparison is against the previous
            // layout, not against the first one.
            rootViewVisibleHeight = visibleHeight;
        });

    }


    public interface OnSoftKeyboardChangeListener {
        void onShow(int Height);
        void onHide(int Height);
    }



}
