/*
 * Crops the picture to fill the view and clips it to an oval outline that matches the view's
 * current bounds.
 */
package com.dorratec.parentjiangbei.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Avatar image clipped to a circle (an oval when the view is not square).
 */
public class RoundImageView extends AppCompatImageView {

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is built from the view's size at the moment it is computed, so a
                // square view yields a true circle.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without this the outline would only shape the shadow; clipping makes it trim the drawn
        // pixels too.
        setClipToOutline(true);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
