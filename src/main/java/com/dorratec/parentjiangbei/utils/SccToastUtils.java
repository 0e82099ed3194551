/*
 * Shows one custom-layout toast at a time, centred a little above mid-screen, and can be called
 * from any thread. show and cancel both do their work inside ThreadUtils.runOnUiThread.
 */
package com.dorratec.parentjiangbei.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;

import java.lang.ref.WeakReference;

/**
 * 自定义 Toast
 */
public class SccToastUtils {


    /**
     * Holds the most recent toast weakly, so cancel can dismiss it without keeping a finished
     * toast in memory.
     */
    private static WeakReference<Toast> sWeakToast;

    /**
     * 显示长时间的吐司
     */
    public static void showLongToast(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * 显示短时间的吐司
     */
    public static void showShortToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    private static void show(final CharSequence text, final int duration) {

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 先取消上一个 Toast
                    cancel();
                    // Uses the application context so the toast does not hold on to any Activity.
                    Toast toast = new Toast(MyApplication.myApplication.getApplicationContext());
                    sWeakToast = new WeakReference<>(toast);
                    View view = LayoutInflater.from(MyApplication.myApplication).inflate(R.layout.toast_view_layout, null);

                    TextView textView = view.findViewById(R.id.toast_text);
                    textView.setText(text);
                    toast.setView(view);
                    // Offsets upward by a tenth of the screen height, e.g. a 2000 px screen gives
                    // y = -200.
                    toast.setGravity(Gravity.CENTER, 0, -(int) (ScreenUtils.getScreenHeight(MyApplication.myApplication.getApplicationContext()) * 0.1));
                    toast.setDuration(duration);
                    toast.show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


    }

    public static void cancel() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 取消土司显示
                if (sWeakToast != null) {
                    Toast toast = sWeakToast.get();
                    if (toast != null) {
                        toast.cancel();
                    }
                    // The reference is cleared even if the toast has already been collected, so a
                    // later cancel does nothing.
                    sWeakToast = null;
                }
            }
        });

    }


}
