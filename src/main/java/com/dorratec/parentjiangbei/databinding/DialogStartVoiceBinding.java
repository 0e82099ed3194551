/*
 * Gives typed access to the views of the dialog_start_voice layout: two ImageViews and five
 * TextViews under a ConstraintLayout root. The inflate overloads produce a detached or
 * parent-attached tree and pass it to bind. bind resolves the seven ids in a fixed order, stops at
 * the first one absent and raises a NullPointerException carrying its resource name. Only a
 * complete set reaches the private constructor.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class DialogStartVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseVoiceDialog;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVoiceTitle;

  private DialogStartVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseVoiceDialog, @NonNull ImageView ivVoice, @NonNull TextView tvDone,
      @NonNull TextView tvPlayTime, @NonNull TextView tvTimer, @NonNull TextView tvTips,
      @NonNull TextView tvVoiceTitle) {
    this.rootView = rootView;
    this.ivCloseVoiceDialog = ivCloseVoiceDialog;
    this.ivVoice = ivVoice;
    this.tvDone = tvDone;
    this.tvPlayTime = tvPlayTime;
    this.tvTimer = tvTimer;
    this.tvTips = tvTips;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the holder was built over, the view callers attach or set as
    // content; the public fields point to views inside it, found by findViewById on it.
    return rootView;
  }

  @NonNull
  public static DialogStartVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the ConstraintLayout root. The parent still
    // supplies layout params, and addView runs only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_start_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if tv_timer is missing, iv_close_voice_dialog, iv_voice, tv_done and tv_play_time
    // are found first, id is left at R.id.tv_timer, and tv_tips and tv_voice_title are never
    // looked up.
    missingId: {
      id = R.id.iv_close_voice_dialog;
      ImageView ivCloseVoiceDialog = rootView.findViewById(id);
      if (ivCloseVoiceDialog == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = rootView.findViewById(id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_voice_title;
      TextView tvVoiceTitle = rootView.findViewById(id);
      if (tvVoiceTitle == null) {
        break missingId;
      }

      return new DialogStartVoiceBinding((ConstraintLayout) rootView, ivCloseVoiceDialog, ivVoice,
          tvDone, tvPlayTime, tvTimer, tvTips, tvVoiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
