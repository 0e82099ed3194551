/*
 * Binds the item_article layout, a LinearLayout holding a RoundedImageView icon, a RecyclerView of
 * tags and three TextViews for title, detail and read count. inflate builds the tree and hands it
 * to bind, which resolves all five children by id in a fixed order. The binding is built only when
 * every one of them is found. Filling the views, including giving articleTagRv an adapter, is left
 * to callers.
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

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleDetail;

  @NonNull
  public final RoundedImageView articleIcon;

  /**
   * A RecyclerView nested in this row. The binding only holds the reference, so the caller must
   * set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView articleTagRv;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView readCount;

  private ItemArticleBinding(@NonNull LinearLayout rootView, @NonNull TextView articleDetail,
      @NonNull RoundedImageView articleIcon, @NonNull RecyclerView articleTagRv,
      @NonNull TextView articleTitle, @NonNull TextView readCount) {
    this.rootView = rootView;
    this.articleDetail = articleDetail;
    this.articleIcon = articleIcon;
    this.articleTagRv = articleTagRv;
    this.articleTitle = articleTitle;
    this.readCount = readCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.article_detail;
      TextView articleDetail = rootView.findViewById(R.id.article_detail);
      if (articleDetail == null) {
        break missingId;
      }

      id = R.id.article_icon;
      RoundedImageView articleIcon = rootView.findViewById(R.id.article_icon);
      if (articleIcon == null) {
        break missingId;
      }

      id = R.id.article_tag_rv;
      RecyclerView articleTagRv = rootView.findViewById(R.id.article_tag_rv);
      if (articleTagRv == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = rootView.findViewById(R.id.article_title);
      if (articleTitle == null) {
        break missingId;
      }

      // read_count is checked last, so its name appears in the exception only when the four
      // earlier lookups all succeeded.
      id = R.id.read_count;
      TextView readCount = rootView.findViewById(R.id.read_count);
      if (readCount == null) {
        break missingId;
      }

      return new ItemArticleBinding((LinearLayout) rootView, articleDetail, articleIcon,
          articleTagRv, articleTitle, readCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
