/*
 * Binds the activity_message_main layout, whose root is a RelativeLayout, so getRoot() returns
 * RelativeLayout rather than LinearLayout. bind looks up four views by id: an ImageView, a
 * WindowInsetsFrameLayout from this app's widget package, a second RelativeLayout and a TextView.
 * It throws on the first one missing. The inflate overloads build the tree and pass it to bind, so
 * every instance holds all four.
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
import com.dorratec.parentjiangbei.widget.WindowInsetsFrameLayout;

public final class ActivityMessageMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WindowInsetsFrameLayout msgListFrameLayout;

  /**
   * This RelativeLayout is found by id and is a separate view from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView titleTv;

  private ActivityMessageMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull WindowInsetsFrameLayout msgListFrameLayout, @NonNull RelativeLayout title,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.back = back;
    this.msgListFrameLayout = msgListFrameLayout;
    this.title = title;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value stays the layout root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ActivityMessageBoardDetailBinding also uses the id name back, but this search covers only
      // this root and its descendants.
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.msg_list_frameLayout;
      WindowInsetsFrameLayout msgListFrameLayout =
          (WindowInsetsFrameLayout) rootView.findViewById(id);
      if (msgListFrameLayout == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ActivityMessageMainBinding((RelativeLayout) rootView, back, msgListFrameLayout,
          title, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
