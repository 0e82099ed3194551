/*
 * Wraps the item_join_icon layout, a LinearLayout root holding one RoundedImageView from the
 * roundedimageview library, reached through joinUserIg. Both inflate overloads end in bind, which
 * finds that view by id and either builds the holder or throws with the id's resource name.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemJoinIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView joinUserIg;

  private ItemJoinIconBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView joinUserIg) {
    this.rootView = rootView;
    this.joinUserIg = joinUserIg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout's own root; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_join_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The one lookup also casts to RoundedImageView, so join_user_ig must be declared with that
    // class or a subclass.
    missingId: {
      id = R.id.join_user_ig;
      RoundedImageView joinUserIg = rootView.findViewById(id);
      if (joinUserIg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemJoinIconBinding((LinearLayout) rootView, joinUserIg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
