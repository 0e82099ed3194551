/*
 * Binds the item_one_click_reminder_view layout: a RelativeLayout root with a status ImageView, a
 * RoundedImageView user icon and a name TextView. Both inflate overloads funnel into bind, which
 * looks up the three children in the order status, icon, name and stops at the first one missing.
 * The thrown NullPointerException carries that child's resource name, so the message points at the
 * layout entry to restore.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemOneClickReminderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final TextView userNameTv;

  private ItemOneClickReminderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView statusIcon, @NonNull RoundedImageView userIcon,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.userIcon = userIcon;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneClickReminderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneClickReminderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_one_click_reminder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneClickReminderViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found;
      // for example, if user_icon is absent the message reports user_icon, not status_icon.
      id = R.id.status_icon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundedImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemOneClickReminderViewBinding((RelativeLayout) rootView, statusIcon, userIcon,
          userNameTv);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
