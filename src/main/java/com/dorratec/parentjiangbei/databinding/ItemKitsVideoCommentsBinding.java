/*
 * Gives typed access to the single text view of the item_kits_video_comments layout, whose root is
 * a LinearLayoutCompat. The inflate overloads build the tree and pass it to bind, which looks up
 * the text view by id. If it is absent, bind throws a NullPointerException naming the missing id;
 * otherwise it passes the child and the root to the private constructor.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemKitsVideoCommentsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind hands the same root object to this field and to the public rootView
   * field.
   */
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final TextView kitsVideoCommentsItemName;

  @NonNull
  public final LinearLayoutCompat rootView;

  private ItemKitsVideoCommentsBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull TextView kitsVideoCommentsItemName, @NonNull LinearLayoutCompat rootView) {
    this.rootView_ = rootView_;
    this.kitsVideoCommentsItemName = kitsVideoCommentsItemName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemKitsVideoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKitsVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kits_video_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKitsVideoCommentsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // With only one lookup, a break here always leaves id at R.id.kits_video_comments_item_name.
    missingId: {
      id = R.id.kits_video_comments_item_name;
      TextView kitsVideoCommentsItemName = rootView.findViewById(R.id.kits_video_comments_item_name);
      if (kitsVideoCommentsItemName == null) {
        break missingId;
      }

      // Cast without a null check; a root of any other class throws ClassCastException before the
      // binding is built.
      LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

      return new ItemKitsVideoCommentsBinding((LinearLayoutCompat) rootView,
          kitsVideoCommentsItemName, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
