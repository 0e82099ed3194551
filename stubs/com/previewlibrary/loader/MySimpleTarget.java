// Stand-in for com.previewlibrary (ZoomPreviewPicture, not served by a registry): tells the preview page how an image load ended.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface MySimpleTarget {

    void onResourceReady();

    void onLoadFailed(@Nullable Drawable errorDrawable);
}
