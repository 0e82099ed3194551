/*
 * Carries an image URL and its thumbnail bounds to the preview library and through a Parcel. The
 * Parcel constructor and writeToParcel must read and write the same fields in the same order, url
 * then bounds.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image for the full-screen preview: its URL and the on-screen bounds of its thumbnail.
 */
public class ImageViewInfo implements IThumbViewInfo {

    private String url;
    private Rect mBounds;

    public ImageViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Until this is called mBounds stays null, and writeToParcel then writes a null Parcelable,
     * which reads back as null.
     */
    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    protected ImageViewInfo(Parcel in) {
        url = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageViewInfo> CREATOR = new Creator<ImageViewInfo>() {
        @Override
        public ImageViewInfo createFromParcel(Parcel in) {
            return new ImageViewInfo(in);
        }

        @Override
        public ImageViewInfo[] newArray(int size) {
            return new ImageViewInfo[size];
        }
    };
}
