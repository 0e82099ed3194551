/*
 * Bundles the five views of the expert detail layout behind typed fields on a LinearLayout root: a
 * web view, a rounded image, two text views and a recycler view. Either inflate path ends in bind,
 * which checks each id in turn and returns a complete object or throws naming the first one
 * absent.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

public final class ActivityExpertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MyWebView is an app class; bind casts the lookup to it, so the layout must declare this id
   * with that class or a subclass.
   */
  @NonNull
  public final MyWebView expertContent;

  @NonNull
  public final RoundedImageView expertIcon;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final TextView expertTitle;

  @NonNull
  public final RecyclerView itemExpertTagRy;

  private ActivityExpertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyWebView expertContent, @NonNull RoundedImageView expertIcon,
      @NonNull TextView expertName, @NonNull TextView expertTitle,
      @NonNull RecyclerView itemExpertTagRy) {
    this.rootView = rootView;
    this.expertContent = expertContent;
    this.expertIcon = expertIcon;
    this.expertName = expertName;
    this.expertTitle = expertTitle;
    this.itemExpertTagRy = itemExpertTagRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root layout params that fit
    // parent; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_expert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block by break is the only way to reach the throw; finishing every lookup
    // returns from inside it.
    missingId: {
      id = R.id.expert_content;
      MyWebView expertContent = rootView.findViewById(id);
      if (expertContent == null) {
        break missingId;
      }

      id = R.id.expert_icon;
      RoundedImageView expertIcon = rootView.findViewById(id);
      if (expertIcon == null) {
        break missingId;
      }

      id = R.id.expert_name;
      TextView expertName = rootView.findViewById(id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.expert_title;
      TextView expertTitle = rootView.findViewById(id);
      if (expertTitle == null) {
        break missingId;
      }

      id = R.id.item_expert_tag_ry;
      RecyclerView itemExpertTagRy = rootView.findViewById(id);
      if (itemExpertTagRy == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast fails.
      return new ActivityExpertDetailBinding((LinearLayout) rootView, expertContent, expertIcon,
          expertName, expertTitle, itemExpertTagRy);
    }
    // id here is the last one assigned, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
