/*
 * Holds typed references to the nineteen child views of the item_home_ry_two layout, whose root is
 * a LinearLayout, so callers can reach them without repeated lookups. A caller either inflates the
 * layout through one of the two inflate overloads, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up every view by id in a fixed order and either
 * builds the holder or throws, naming the first id it could not find. Every field is final and set
 * once in the private constructor, so an instance stays tied to the one view tree it was built
 * from.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class ItemHomeRyTwoBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is the view that every findViewById call
   * below searched, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleAuthorAttention;

  @NonNull
  public final ImageView articleAuthorCommentImg;

  @NonNull
  public final LinearLayout articleAuthorCommentLl;

  @NonNull
  public final TextView articleAuthorCommentText;

  @NonNull
  public final TextView articleAuthorContent;

  @NonNull
  public final ImageView articleAuthorContentImg;

  @NonNull
  public final ImageView articleAuthorGoodImg;

  @NonNull
  public final LinearLayout articleAuthorGoodLl;

  @NonNull
  public final TextView articleAuthorGoodText;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so the layout must declare
   * article_author_img with that class or a subclass for bind to succeed.
   */
  @NonNull
  public final RoundedImageView articleAuthorImg;

  @NonNull
  public final RelativeLayout articleAuthorLink;

  @NonNull
  public final TextView articleAuthorName;

  @NonNull
  public final TextView articleAuthorTime;

  @NonNull
  public final ImageView articleAuthorWatchImg;

  @NonNull
  public final LinearLayout articleAuthorWatchLl;

  @NonNull
  public final TextView articleAuthorWatchText;

  @NonNull
  public final RelativeLayout articleCard;

  /**
   * Typed only as View, so any view class declared under cell_line binds without a cast failing.
   */
  @NonNull
  public final View cellLine;

  @NonNull
  public final LinearLayout jiaohuLl;

  /**
   * Private, so bind is the only way to build an instance; it stores the views without checking
   * them and relies on bind having already rejected any null lookup.
   */
  private ItemHomeRyTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleAuthorAttention, @NonNull ImageView articleAuthorCommentImg,
      @NonNull LinearLayout articleAuthorCommentLl, @NonNull TextView articleAuthorCommentText,
      @NonNull TextView articleAuthorContent, @NonNull ImageView articleAuthorContentImg,
      @NonNull ImageView articleAuthorGoodImg, @NonNull LinearLayout articleAuthorGoodLl,
      @NonNull TextView articleAuthorGoodText, @NonNull RoundedImageView articleAuthorImg,
      @NonNull RelativeLayout articleAuthorLink, @NonNull TextView articleAuthorName,
      @NonNull TextView articleAuthorTime, @NonNull ImageView articleAuthorWatchImg,
      @NonNull LinearLayout articleAuthorWatchLl, @NonNull TextView articleAuthorWatchText,
      @NonNull RelativeLayout articleCard, @NonNull View cellLine,
      @NonNull LinearLayout jiaohuLl) {
    this.rootView = rootView;
    this.articleAuthorAttention = articleAuthorAttention;
    this.articleAuthorCommentImg = articleAuthorCommentImg;
    this.articleAuthorCommentLl = articleAuthorCommentLl;
    this.articleAuthorCommentText = articleAuthorCommentText;
    this.articleAuthorContent = articleAuthorContent;
    this.articleAuthorContentImg = articleAuthorContentImg;
    this.articleAuthorGoodImg = articleAuthorGoodImg;
    this.articleAuthorGoodLl = articleAuthorGoodLl;
    this.articleAuthorGoodText = articleAuthorGoodText;
    this.articleAuthorImg = articleAuthorImg;
    this.articleAuthorLink = articleAuthorLink;
    this.articleAuthorName = articleAuthorName;
    this.articleAuthorTime = articleAuthorTime;
    this.articleAuthorWatchImg = articleAuthorWatchImg;
    this.articleAuthorWatchLl = articleAuthorWatchLl;
    this.articleAuthorWatchText = articleAuthorWatchText;
    this.articleCard = articleCard;
    this.cellLine = cellLine;
    this.jiaohuLl = jiaohuLl;
  }

  /**
   * Returns the same LinearLayout for the life of the binding; after the single-argument inflate
   * this is the view a caller must add to the screen itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and attaches by hand below; handing over the parent
    // still lets the inflater build layout parameters suited to it, while keeping the returned
    // view the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_home_ry_two, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRyTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id still holds the id that failed. For example, if every view up to
    // article_author_content is found but article_author_content_img is absent, id equals
    // R.id.article_author_content_img at the break, the message names it, and the later ids are
    // never searched.
    missingId: {
      id = R.id.article_author_attention;
      // findViewById searches rootView and its descendants; its generic result is cast to the
      // declared type on assignment, so an id declared on an incompatible view class ends bind
      // with a ClassCastException instead of the missing-view error.
      TextView articleAuthorAttention = rootView.findViewById(id);
      if (articleAuthorAttention == null) {
        break missingId;
      }

      id = R.id.article_author_comment_img;
      ImageView articleAuthorCommentImg = rootView.findViewById(id);
      if (articleAuthorCommentImg == null) {
        break missingId;
      }

      id = R.id.article_author_comment_ll;
      LinearLayout articleAuthorCommentLl = rootView.findViewById(id);
      if (articleAuthorCommentLl == null) {
        break missingId;
      }

      id = R.id.article_author_comment_text;
      TextView articleAuthorCommentText = rootView.findViewById(id);
      if (articleAuthorCommentText == null) {
        break missingId;
      }

      id = R.id.article_author_content;
      TextView articleAuthorContent = rootView.findViewById(id);
      if (articleAuthorContent == null) {
        break missingId;
      }

      id = R.id.article_author_content_img;
      ImageView articleAuthorContentImg = rootView.findViewById(id);
      if (articleAuthorContentImg == null) {
        break missingId;
      }

      id = R.id.article_author_good_img;
      ImageView articleAuthorGoodImg = rootView.findViewById(id);
      if (articleAuthorGoodImg == null) {
        break missingId;
      }

      id = R.id.article_author_good_ll;
      LinearLayout articleAuthorGoodLl = rootView.findViewById(id);
      if (articleAuthorGoodLl == null) {
        break missingId;
      }

      id = R.id.article_author_good_text;
      TextView articleAuthorGoodText = rootView.findViewById(id);
      if (articleAuthorGoodText == null) {
        break missingId;
      }

      id = R.id.article_author_img;
      RoundedImageView articleAuthorImg = rootView.findViewById(id);
      if (articleAuthorImg == null) {
        break missingId;
      }

      id = R.id.article_author_link;
      RelativeLayout articleAuthorLink = rootView.findViewById(id);
      if (articleAuthorLink == null) {
        break missingId;
      }

      id = R.id.article_author_name;
      TextView articleAuthorName = rootView.findViewById(id);
      if (articleAuthorName == null) {
        break missingId;
      }

      id = R.id.article_author_time;
      TextView articleAuthorTime = rootView.findViewById(id);
      if (articleAuthorTime == null) {
        break missingId;
      }

      id = R.id.article_author_watch_img;
      ImageView articleAuthorWatchImg = rootView.findViewById(id);
      if (articleAuthorWatchImg == null) {
        break missingId;
      }

      id = R.id.article_author_watch_ll;
      LinearLayout articleAuthorWatchLl = rootView.findViewById(id);
      if (articleAuthorWatchLl == null) {
        break missingId;
      }

      id = R.id.article_author_watch_text;
      TextView articleAuthorWatchText = rootView.findViewById(id);
      if (articleAuthorWatchText == null) {
        break missingId;
      }

      id = R.id.article_card;
      RelativeLayout articleCard = rootView.findViewById(id);
      if (articleCard == null) {
        break missingId;
      }

      id = R.id.cell_line;
      View cellLine = rootView.findViewById(id);
      if (cellLine == null) {
        break missingId;
      }

      id = R.id.jiaohu_ll;
      LinearLayout jiaohuLl = rootView.findViewById(id);
      if (jiaohuLl == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast requires the root passed in to be
      // a LinearLayout; any other root class fails here with a ClassCastException even though
      // every child was found.
      return new ItemHomeRyTwoBinding((LinearLayout) rootView, articleAuthorAttention,
          articleAuthorCommentImg, articleAuthorCommentLl, articleAuthorCommentText,
          articleAuthorContent, articleAuthorContentImg, articleAuthorGoodImg, articleAuthorGoodLl,
          articleAuthorGoodText, articleAuthorImg, articleAuthorLink, articleAuthorName,
          articleAuthorTime, articleAuthorWatchImg, articleAuthorWatchLl, articleAuthorWatchText,
          articleCard, cellLine, jiaohuLl);
    }
    // Turns the numeric id into its resource name for the message, in the form package:id/entry,
    // for example "com.dorratec.parentjiangbei:id/cell_line" when cell_line is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind either hands back a holder with every field
    // set or returns nothing at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
