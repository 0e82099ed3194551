package com.dorratec.parentjiangbei.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for use inside a scrolling parent. It measures its rows up to a maximum height
 * instead of taking whatever the parent offers, so a list with few rows stays short and a long
 * list stops growing at the cap. The cap is android:maxHeight from the layout; without it every
 * row is measured, which lets the scrolling parent show the whole list.
 */
public class MaxRecyclerView extends RecyclerView {

    private static final int NO_CAP = Integer.MAX_VALUE >> 2;

    private int maxHeight = NO_CAP;

    public MaxRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MaxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
            maxHeight = array.getDimensionPixelSize(0, NO_CAP);
            array.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = MeasureSpec.getMode(heightSpec);
        if (mode == MeasureSpec.EXACTLY && maxHeight == NO_CAP) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int cap = maxHeight;
        if (mode != MeasureSpec.UNSPECIFIED) {
            // A bounded parent still limits the list.
            cap = Math.min(cap, MeasureSpec.getSize(heightSpec));
        }
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(cap, MeasureSpec.AT_MOST));
    }
}
