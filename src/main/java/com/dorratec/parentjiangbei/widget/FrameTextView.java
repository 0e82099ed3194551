/*
 * Draws the normal text first and then a rounded stroke frame on top of it. The stroke width and
 * corner radius are set once from screen density in the constructor, while the paint colour is
 * refreshed on every draw from the current text colour.
 */
package com.dorratec.parentjiangbei.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Tag text drawn inside a rounded frame. The frame takes the current text colour, so it follows
 * colour state changes such as selection.
 */
public class FrameTextView extends AppCompatTextView {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frameRect = new RectF();
    private final float strokeWidth;
    private final float cornerRadius;

    public FrameTextView(@NonNull Context context) {
        this(context, null);
    }

    public FrameTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = density;
        // The frame is 1dp wide with 4dp corners, so at density 2 the stroke is 2px and the radius
        // is 8px.
        cornerRadius = 4 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        framePaint.setColor(getCurrentTextColor());
        // A stroke is centred on its path, so the rect is inset by half the stroke width to keep
        // the whole line inside the view. With a 2px stroke the rect runs from 1 to width - 1.
        float half = strokeWidth / 2;
        frameRect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(frameRect, cornerRadius, cornerRadius, framePaint);
    }
}
