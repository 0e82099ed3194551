package com.dorratec.parentjiangbei.widget.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Card container: draws a rounded background with a soft shadow around it and an optional
 * outline, and keeps its children inside the card. The shadow needs room, so shadowLimit pixels
 * are added to the layout's own padding on every side.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cardRect = new RectF();

    private int layoutBackground = Color.WHITE;
    private int shadowColor = 0x2A000000;
    private int strokeColor = Color.TRANSPARENT;
    private int shadowLimit;
    private int cornerRadius;
    private final int basePaddingLeft;
    private final int basePaddingTop;
    private final int basePaddingRight;
    private final int basePaddingBottom;

    public ShadowLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        shadowLimit = (int) (5 * density);
        cornerRadius = (int) (8 * density);
        basePaddingLeft = getPaddingLeft();
        basePaddingTop = getPaddingTop();
        basePaddingRight = getPaddingRight();
        basePaddingBottom = getPaddingBottom();
        backgroundPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        setWillNotDraw(false);
        // Paint shadow layers are drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        applyShadowPadding();
    }

    public void setLayoutBackground(int color) {
        layoutBackground = color;
        invalidate();
    }

    /**
     * Shadow spread in pixels; 0 removes the shadow and its padding.
     */
    public void setShadowLimit(int shadowLimit) {
        this.shadowLimit = Math.max(0, shadowLimit);
        applyShadowPadding();
        invalidate();
    }

    /**
     * Corner radius of the card in pixels.
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = Math.max(0, cornerRadius);
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    /**
     * Colour of the one-dp outline; transparent draws none.
     */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    private void applyShadowPadding() {
        setPadding(basePaddingLeft + shadowLimit, basePaddingTop + shadowLimit,
                basePaddingRight + shadowLimit, basePaddingBottom + shadowLimit);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        cardRect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        backgroundPaint.setColor(layoutBackground);
        if (shadowLimit > 0 && Color.alpha(shadowColor) > 0) {
            backgroundPaint.setShadowLayer(shadowLimit, 0, 0, shadowColor);
        } else {
            backgroundPaint.clearShadowLayer();
        }
        canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, backgroundPaint);
        if (Color.alpha(strokeColor) > 0) {
            strokePaint.setColor(strokeColor);
            float half = strokePaint.getStrokeWidth() / 2;
            cardRect.inset(half, half);
            canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, strokePaint);
        }
        super.onDraw(canvas);
    }
}
