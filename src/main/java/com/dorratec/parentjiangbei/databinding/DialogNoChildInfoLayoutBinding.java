/*
 * Binds dialog_no_child_info_layout, whose root is a RelativeLayout, to five typed fields. inflate
 * creates the tree and delegates to bind. bind checks each ID in a fixed order and builds the
 * instance only when all five are found; otherwise it throws with the first missing name.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * {@link ViewBinding} class for {@link com.dorratec.parentjiangbei.R.layout dialog_no_child_info_layout}.
 *
 * @see com.dorratec.parentjiangbei.R.layout dialog_no_child_info_layout
 */
public final class DialogNoChildInfoLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind's cast fails for a layout with any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same R.id.btn_fill_in constant as DialogQuestionnaireLayoutBinding, but each binding
   * searches only its own rootView subtree.
   */
  @NonNull
  public final TextView btnFillIn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView popTitleTv;

  @NonNull
  public final ImageView topImg;

  private DialogNoChildInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnFillIn, @NonNull ImageView closeBtn, @NonNull LinearLayout contentLl,
      @NonNull TextView popTitleTv, @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.btnFillIn = btnFillIn;
    this.closeBtn = closeBtn;
    this.contentLl = contentLl;
    this.popTitleTv = popTitleTv;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoChildInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoChildInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; attachment happens next, so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.dialog_no_child_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated by other means, as long as it is a RelativeLayout containing the five
   * IDs.
   */
  @NonNull
  public static DialogNoChildInfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order decides which ID is named when several are absent: btn_fill_in, then
    // close_btn, content_ll, pop_title_tv and top_img.
    missingId: {
      id = R.id.btn_fill_in;
      TextView btnFillIn = rootView.findViewById(id);
      if (btnFillIn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.pop_title_tv;
      TextView popTitleTv = rootView.findViewById(id);
      if (popTitleTv == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      return new DialogNoChildInfoLayoutBinding((RelativeLayout) rootView, btnFillIn, closeBtn,
          contentLl, popTitleTv, topImg);
    }
    // Reached only through a break, with id set to the failing lookup; the exception takes the
    // place of a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
