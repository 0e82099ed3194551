/*
 * A LinearLayoutManager whose smoothScrollToPosition uses its own scroller. That scroller moves
 * the target item so its midpoint lines up with the midpoint of the visible area, rather than
 * aligning an edge. It also sets the pace at 100 ms per inch of travel. The constructors only
 * forward to the base class.
 */
package com.dorratec.parentjiangbei.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutManager extends LinearLayoutManager {

    public CustomLayoutManager(Context context) {
        super(context);
    }

    public CustomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CustomLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //自定义滑动距离
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The RecyclerView.State argument is ignored. Only the target position and the context
        // needed for screen metrics are used.
        RecyclerView.SmoothScroller smoothScroller = new CustomSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CustomSmoothScroller extends LinearSmoothScroller {

        public CustomSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the shift that puts the view's centre on the box's centre, ignoring
            // snapPreference. For a box from 0 to 1000 and a view from 1200 to 1400: 500 − 1300 =
            // −800.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        //可以决定滑动速度
        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Gives milliseconds per pixel. At 480 dpi that is 100/480 ≈ 0.21 ms per pixel, so one
            // inch takes 100 ms.
            return 100f / displayMetrics.densityDpi;
        }
    }
}
