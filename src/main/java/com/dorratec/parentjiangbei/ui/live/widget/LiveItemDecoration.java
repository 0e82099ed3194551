/*
 * Sets left and right item offsets that alternate by position parity, and leaves the top and
 * bottom offsets untouched.
 */
package com.dorratec.parentjiangbei.ui.live.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LiveItemDecoration extends RecyclerView.ItemDecoration {
    private int itemDecoration;
    public LiveItemDecoration(int decoration){
        this.itemDecoration = decoration;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = 0;
        outRect.left = 0;
        // With decoration 20, position 0 gets left 20 and right 10, while position 1 gets left 10
        // and right 20, so the middle gap matches the outer edges. An odd value such as 15 halves
        // down to 7.
        if (parent.getChildLayoutPosition(view) % 2 == 0) {
            outRect.right = itemDecoration / 2;
            outRect.left = itemDecoration;
        } else {
            outRect.left = itemDecoration / 2;
            outRect.right = itemDecoration;
        }
    }
}
