/*
 * Binds dialog_one_click_reminder_layout, which holds a close image, a reminder text view and a
 * RecyclerView under a LinearLayout root. inflate delegates to bind, which checks the three IDs in
 * order and builds the instance only when all are present.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * {@link ViewBinding} class for {@link com.dorratec.parentjiangbei.R.layout dialog_one_click_reminder_layout}.
 *
 * @see com.dorratec.parentjiangbei.R.layout dialog_one_click_reminder_layout
 */
public final class DialogOneClickReminderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the R.id.close_btn constant with DialogNoChildInfoLayoutBinding; each binding searches
   * only its own tree, so the lookups do not conflict.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView reminderBtn;

  /**
   * Found by ID only; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView reminderRv;

  private DialogOneClickReminderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView reminderBtn,
      @NonNull RecyclerView reminderRv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.reminderBtn = reminderBtn;
    this.reminderRv = reminderRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneClickReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneClickReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only if asked, so bind always receives the new root.
    View root = inflater.inflate(R.layout.dialog_one_click_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneClickReminderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // With three lookups in order, a missing reminder_rv is reported only after close_btn and
    // reminder_btn were both found.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.reminder_btn;
      TextView reminderBtn = rootView.findViewById(id);
      if (reminderBtn == null) {
        break missingId;
      }

      id = R.id.reminder_rv;
      RecyclerView reminderRv = rootView.findViewById(id);
      if (reminderRv == null) {
        break missingId;
      }

      // The LinearLayout cast matches the field type; a root of a different class throws
      // ClassCastException here.
      return new DialogOneClickReminderLayoutBinding((LinearLayout) rootView, closeBtn, reminderBtn,
          reminderRv);
    }
    // Converts the failing ID to its resource name, so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
