/*
 * Gives typed access to the item_topic_img_view layout: a RelativeLayout root with an ImageView
 * and a TextView. Either inflate overload builds the tree and delegates to bind, which finds both
 * views by id in order and throws a NullPointerException naming the first one that is missing.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemTopicImgViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final TextView videoTime;

    /**
     * Holds only views that bind has already confirmed exist, so the fields never hold null.
     */
    private ItemTopicImgViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImg,
            @NonNull TextView videoTime) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.videoTime = videoTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicImgViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicImgViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the value returned is the layout root, which bind
        // casts below.
        View root = inflater.inflate(R.layout.item_topic_img_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicImgViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Looked up first, so if both views are missing the message names item_img, not
            // video_time.
            id = R.id.item_img;
            ImageView itemImg = rootView.findViewById(id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.video_time;
            TextView videoTime = rootView.findViewById(id);
            if (videoTime == null) {
                break missingId;
            }

            // Requires a RelativeLayout root; any other root type throws ClassCastException here.
            return new ItemTopicImgViewBinding((RelativeLayout) rootView, itemImg, videoTime);
        }
        // id still holds the id of the lookup that returned null, and getResourceName converts it
        // to a name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
