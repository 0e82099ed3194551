/*
 * Draws a banner indicator as a vertical column of dots, with the current position in the selected
 * color and size. onMeasure sizes the view to the wider dot and to the stacked height of all dots
 * plus gaps, and onDraw walks the same layout from top to bottom, so both must keep matching
 * offsets.
 */
package com.dorratec.parentjiangbei.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class VerticalCircleIndicator extends BaseIndicator {

    /**
     * Radii are half the configured widths, so widths are treated as dot diameters; onMeasure
     * recomputes them in case the config changed after construction.
     */
    private int mNormalRadius;
    private int mSelectedRadius;

    /**
     * Horizontal center shared by all dots, so small and large dots line up on one vertical axis.
     */
    private int maxRadius;

    public VerticalCircleIndicator(Context context) {
        this(context, null);
    }

    public VerticalCircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalCircleIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With one or no pages nothing is measured or drawn beyond what the base class sets.
        if (count <= 1) {
            return;
        }

        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;

        maxRadius = Math.max(mSelectedRadius, mNormalRadius);//横向最大半径

        // Height = one selected width + (count − 1) normal widths + (count − 1) gaps; e.g. count
        // 4, normal 10, selected 20, space 5 gives 50 + 15 = 65.
        int normalWidthSum = (count - 1) * config.getNormalWidth();

        int selectedWidthSum = config.getSelectedWidth() + normalWidthSum;

        int spaceSum = (count - 1) * config.getIndicatorSpace();//所有间距

        int all = selectedWidthSum + spaceSum;//所有占用高度

        setMeasuredDimension(Math.max(config.getNormalWidth(), config.getSelectedWidth()), all);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float tempY = 0;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            int width = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            int height = config.getCurrentPosition() == i ? mSelectedRadius : mNormalRadius;

            // Each dot's center sits one radius below the running top, and tempY then advances by
            // the full width plus the gap, matching the height summed in onMeasure.
            canvas.drawCircle(maxRadius, tempY + height, height, mPaint);
            tempY = tempY + width + config.getIndicatorSpace();
        }
    }
}
