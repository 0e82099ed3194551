/*
 * Binds the item_add_option layout: a LinearLayout root with eight required descendants, three
 * ImageViews, an EditText, a RelativeLayout, two TextViews and a plain View. Both inflate
 * overloads inflate the layout and hand the root to bind. bind resolves the ids in a fixed order
 * and passes everything to the private constructor. If any id is absent, binding stops with a
 * NullPointerException carrying that id's resource name instead of returning a partial binding.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemAddOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  /**
   * Only the view reference is stored; text typed into it is read from this EditText by the
   * caller.
   */
  @NonNull
  public final EditText etOptionContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelectPhoto;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvDeleteOption;

  @NonNull
  public final TextView tvOptionLetter;

  /**
   * Declared as a plain View, so a view of any class carrying this id passes the lookup.
   */
  @NonNull
  public final View viewline;

  private ItemAddOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImg,
      @NonNull EditText etOptionContent, @NonNull ImageView ivImage,
      @NonNull ImageView ivSelectPhoto, @NonNull RelativeLayout rlImg,
      @NonNull TextView tvDeleteOption, @NonNull TextView tvOptionLetter, @NonNull View viewline) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.etOptionContent = etOptionContent;
    this.ivImage = ivImage;
    this.ivSelectPhoto = ivSelectPhoto;
    this.rlImg = rlImg;
    this.tvDeleteOption = tvDeleteOption;
    this.tvOptionLetter = tvOptionLetter;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unapplied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With several ids missing, the exception names the earliest in this order, starting with
    // delete_img.
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.et_option_content;
      EditText etOptionContent = rootView.findViewById(id);
      if (etOptionContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_select_photo;
      ImageView ivSelectPhoto = rootView.findViewById(id);
      if (ivSelectPhoto == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_delete_option;
      TextView tvDeleteOption = rootView.findViewById(id);
      if (tvDeleteOption == null) {
        break missingId;
      }

      id = R.id.tv_option_letter;
      TextView tvOptionLetter = rootView.findViewById(id);
      if (tvOptionLetter == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemAddOptionBinding((LinearLayout) rootView, deleteImg, etOptionContent, ivImage,
          ivSelectPhoto, rlImg, tvDeleteOption, tvOptionLetter, viewline);
    }
    // Reached only through a break, so id holds the lookup that failed, for example R.id.viewline
    // if only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
