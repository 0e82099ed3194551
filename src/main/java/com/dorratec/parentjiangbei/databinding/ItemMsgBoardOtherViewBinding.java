/*
 * Binds the item_msg_board_other_view layout, which uses the same four ids as the my-view binding:
 * time, content, user name and user photo under a RelativeLayout root. Each inflate overload
 * creates the tree and passes it to bind, adding it to the parent only when asked. bind checks the
 * four children in order and throws a NullPointerException naming the first missing id. When all
 * are found, it casts the root and returns the binding.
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

public final class ItemMsgBoardOtherViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  private ItemMsgBoardOtherViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView timeTv,
      @NonNull TextView tvContent, @NonNull TextView userName, @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.tvContent = tvContent;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBoardOtherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBoardOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_board_other_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBoardOtherViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // id is set before each lookup; if user_photo were missing, three lookups succeed and the
    // fourth breaks with id set to R.id.user_photo.
    missingId: {
      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      ImageView userPhoto = rootView.findViewById(R.id.user_photo);
      if (userPhoto == null) {
        break missingId;
      }

      // Reached only when all four children are non-null, so the constructor never receives a null
      // child.
      return new ItemMsgBoardOtherViewBinding((RelativeLayout) rootView, timeTv, tvContent,
          userName, userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
