/*
 * Reads max and progress once from the layout attributes; nothing changes them afterwards. On each
 * draw it fits the largest square inside the padding and centres it. It then paints a full track
 * circle, followed by an arc covering progress / max of 360 degrees.
 */
package com.dorratec.parentjiangbei.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorratec.parentjiangbei.R;

/**
 * Progress ring: a light grey track with an arc in the theme colour that starts at the top and
 * runs clockwise. The values come from android:max (default 100) and android:progress in the
 * layout.
 */
public class RingProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private int max = 100;
    private int progress;

    public RingProgressView(Context context) {
        this(context, null);
    }

    public RingProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Track and arc share a 4dp stroke, which is 12px at density 3.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0xFFEEEEEE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.color_theme));
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs,
                    new int[]{android.R.attr.max, android.R.attr.progress});
            // max is floored at 1 so the division in onDraw can never be by zero; android:max="0"
            // is treated as 1.
            max = Math.max(1, array.getInt(0, 100));
            progress = array.getInt(1, 0);
            array.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // The square is centred along the longer axis. A 200x100 view with no padding gives size
        // 100, left 50 and top 0.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        // The rect is inset by half the stroke so the line stays inside the square rather than
        // being cut off at the view edge.
        ringRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawOval(ringRect, trackPaint);
        // Progress is clamped to the range 0..max before scaling. With max 100, progress 25 sweeps
        // 90 degrees, progress 150 sweeps 360, and a negative value sweeps 0.
        float sweep = 360f * Math.min(Math.max(progress, 0), max) / max;
        if (sweep > 0) {
            // A start angle of -90 degrees points straight up, and a positive sweep runs clockwise
            // in canvas coordinates.
            canvas.drawArc(ringRect, -90, sweep, false, progressPaint);
        }
    }
}
