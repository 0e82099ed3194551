/*
 * Binds the item_home_article layout, whose root is a ShadowLayout, along with a plain View
 * cellLine, the RecyclerView itemArticleTag, the RoundedImageView itemCover and the TextView
 * itemTitle. inflate builds the tree and calls bind, which takes cellAll from the root and looks
 * up the other four by id before the private constructor stores them. A missing id stops bind with
 * a NullPointerException that names it.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

public final class ItemHomeArticleBinding implements ViewBinding {
  /**
   * rootView and cellAll hold the same ShadowLayout object, so either one acts on the whole item.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout cellAll;

  @NonNull
  public final View cellLine;

  @NonNull
  public final RecyclerView itemArticleTag;

  @NonNull
  public final RoundedImageView itemCover;

  @NonNull
  public final TextView itemTitle;

  private ItemHomeArticleBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout cellAll,
      @NonNull View cellLine, @NonNull RecyclerView itemArticleTag,
      @NonNull RoundedImageView itemCover, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.cellAll = cellAll;
    this.cellLine = cellLine;
    this.itemArticleTag = itemArticleTag;
    this.itemCover = itemCover;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked for, follows as a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeArticleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // cellAll is the root itself, taken by cast, so it needs no id check. A root of any other
      // class stops bind here with a ClassCastException before any lookup runs.
      ShadowLayout cellAll = (ShadowLayout) rootView;

      // If cell_line is missing, the block exits at once with id set to R.id.cell_line, and
      // item_article_tag, item_cover and item_title are never searched.
      id = R.id.cell_line;
      View cellLine = rootView.findViewById(id);
      if (cellLine == null) {
        break missingId;
      }

      id = R.id.item_article_tag;
      RecyclerView itemArticleTag = rootView.findViewById(id);
      if (itemArticleTag == null) {
        break missingId;
      }

      id = R.id.item_cover;
      RoundedImageView itemCover = rootView.findViewById(id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemHomeArticleBinding((ShadowLayout) rootView, cellAll, cellLine, itemArticleTag,
          itemCover, itemTitle);
    }
    // The resource name of the first missing id goes into the message instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
