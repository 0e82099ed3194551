package com.dorratec.parentjiangbei.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;

/**
 * Screen sizes, dp/px conversion and a soft coloured shadow for views. Sizes are taken from the
 * real display metrics, so they include the system bars where the display reports them.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Rounds to the nearest pixel, so 1.5 px becomes 2.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static float px2dp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return px / density;
    }

    public static int getScreenWidth(Context context) {
        return getScreenSize(context)[0];
    }

    public static int getScreenHeight(Context context) {
        return getScreenSize(context)[1];
    }

    /**
     * Width at index 0 and height at index 1, both in pixels.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null && windowManager.getDefaultDisplay() != null) {
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            metrics = context.getResources().getDisplayMetrics();
        }
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * Reads the system dimension status_bar_height; 0 when the system does not define it.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Gives the view a rounded outline of the given corner radius (dp) and an elevation shadow
     * tinted with color. The tint takes effect from API 28; older systems draw the default grey
     * shadow.
     */
    public static void showShadowColor(View view, int color, float radius) {
        if (view == null) {
            return;
        }
        final float cornerPx = dp2px(view.getContext(), radius);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), cornerPx);
            }
        });
        view.setClipToOutline(false);
        view.setElevation(cornerPx);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            int shadow = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color));
            view.setOutlineAmbientShadowColor(shadow);
            view.setOutlineSpotShadowColor(shadow);
        }
    }
}
