// Stand-in for com.previewlibrary (ZoomPreviewPicture, not served by a registry): an image the preview screen shows.
package com.previewlibrary.enitity;

import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    String getUrl();
}
