/*
 * Binds the select_icon_win layout, rooted at a LinearLayout, to typed fields. The inflate
 * overloads build the tree and call bind. bind resolves seven children by id in a fixed order,
 * breaks out at the first one absent, and constructs the instance only when all are present. Three
 * of the children are typed as plain View and the rest as TextView, and every field is final once
 * built.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class SelectIconWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumSelect;

  @NonNull
  public final View background;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final View takePhotoLine;

  @NonNull
  public final TextView takeVideo;

  @NonNull
  public final View takeVideoLine;

  private SelectIconWinBinding(@NonNull LinearLayout rootView, @NonNull TextView albumSelect,
      @NonNull View background, @NonNull TextView cancel, @NonNull TextView takePhoto,
      @NonNull View takePhotoLine, @NonNull TextView takeVideo, @NonNull View takeVideoLine) {
    this.rootView = rootView;
    this.albumSelect = albumSelect;
    this.background = background;
    this.cancel = cancel;
    this.takePhoto = takePhoto;
    this.takePhotoLine = takePhotoLine;
    this.takeVideo = takeVideo;
    this.takeVideoLine = takeVideoLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectIconWinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes go unapplied and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectIconWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand lets parent supply layout params without attaching.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.select_icon_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectIconWinBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.album_select;
      TextView albumSelect = rootView.findViewById(id);
      if (albumSelect == null) {
        break missingId;
      }

      id = R.id.background;
      // Looked up as a plain View, so any view type carrying this id satisfies the check.
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.take_photo;
      TextView takePhoto = rootView.findViewById(id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.take_photo_line;
      View takePhotoLine = rootView.findViewById(id);
      if (takePhotoLine == null) {
        break missingId;
      }

      id = R.id.take_video;
      TextView takeVideo = rootView.findViewById(id);
      if (takeVideo == null) {
        break missingId;
      }

      id = R.id.take_video_line;
      View takeVideoLine = rootView.findViewById(id);
      if (takeVideoLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups, so a wrong root type is a
      // ClassCastException, separate from the missing-view error.
      return new SelectIconWinBinding((LinearLayout) rootView, albumSelect, background, cancel,
          takePhoto, takePhotoLine, takeVideo, takeVideoLine);
    }
    // id is whichever lookup failed. For example, with take_photo absent the message names
    // take_photo, and take_photo_line through take_video_line are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
