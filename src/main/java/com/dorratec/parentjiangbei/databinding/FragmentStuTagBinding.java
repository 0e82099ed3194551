/*
 * Binds the fragment_stu_tag layout, whose root is a LinearLayout, to references to its
 * RecyclerView and its title TextView. Both inflate methods build the view tree and hand the root
 * to bind, which checks both views before it creates the holder.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class FragmentStuTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView tagTitle;

  /**
   * Private, so instances come only from bind, and each field is already non-null when it is set.
   */
  private FragmentStuTagBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView tagRv,
      @NonNull TextView tagTitle) {
    this.rootView = rootView;
    this.tagRv = tagRv;
    this.tagTitle = tagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStuTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStuTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the layout params fit the parent and the
    // layout root is returned, not the parent.
    View root = inflater.inflate(R.layout.fragment_stu_tag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStuTagBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tag_rv;
      RecyclerView tagRv = rootView.findViewById(id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.tag_title;
      TextView tagTitle = rootView.findViewById(id);
      if (tagTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentStuTagBinding((LinearLayout) rootView, tagRv, tagTitle);
    }
    // If tag_rv resolves but tag_title does not, id holds tag_title's value when the block exits,
    // so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
