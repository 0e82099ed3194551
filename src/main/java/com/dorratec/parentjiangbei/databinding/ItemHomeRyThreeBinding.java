/*
 * Binds a row inflated from R.layout.item_home_ry_three, whose root must be a LinearLayout, to
 * fifteen typed child references. Compared with ItemHomeRyFourBinding it has no video container or
 * video image view and instead requires a content text, a content image and a RelativeLayout held
 * as articleAuthorLink. Both inflate overloads inflate the layout and pass the result to bind,
 * which looks each ID up once in a fixed order and either builds the object or throws naming the
 * first missing ID. After construction the object only exposes these references.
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

public final class ItemHomeRyThreeBinding implements ViewBinding {
    /**
     * The same view that bind received, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView articleAuthorCommentImg;

    @NonNull
    public final LinearLayout articleAuthorCommentLl;

    @NonNull
    public final TextView articleAuthorCommentText;

    @NonNull
    public final TextView articleAuthorContent;

    /**
     * Its lookup comes right after article_author_content, so when both are absent only
     * article_author_content is reported.
     */
    @NonNull
    public final ImageView articleAuthorContentImg;

    @NonNull
    public final ImageView articleAuthorGoodImg;

    @NonNull
    public final LinearLayout articleAuthorGoodLl;

    @NonNull
    public final TextView articleAuthorGoodText;

    /**
     * Must be a RelativeLayout in the layout, the same as article_card; another view type under
     * this ID fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout articleAuthorLink;

    @NonNull
    public final ImageView articleAuthorWatchImg;

    @NonNull
    public final LinearLayout articleAuthorWatchLl;

    @NonNull
    public final TextView articleAuthorWatchText;

    @NonNull
    public final RelativeLayout articleCard;

    /**
     * Declared as plain View, so any view type with the cell_line ID passes the lookup.
     */
    @NonNull
    public final View cellLine;

    @NonNull
    public final LinearLayout jiaohuLl;

    /**
     * Private, so instances only come from bind after every view was found, keeping every public
     * field non-null.
     */
    private ItemHomeRyThreeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView articleAuthorCommentImg,
            @NonNull LinearLayout articleAuthorCommentLl,
            @NonNull TextView articleAuthorCommentText, @NonNull TextView articleAuthorContent,
            @NonNull ImageView articleAuthorContentImg, @NonNull ImageView articleAuthorGoodImg,
            @NonNull LinearLayout articleAuthorGoodLl, @NonNull TextView articleAuthorGoodText,
            @NonNull RelativeLayout articleAuthorLink, @NonNull ImageView articleAuthorWatchImg,
            @NonNull LinearLayout articleAuthorWatchLl, @NonNull TextView articleAuthorWatchText,
            @NonNull RelativeLayout articleCard, @NonNull View cellLine,
            @NonNull LinearLayout jiaohuLl) {
        this.rootView = rootView;
        this.articleAuthorCommentImg = articleAuthorCommentImg;
        this.articleAuthorCommentLl = articleAuthorCommentLl;
        this.articleAuthorCommentText = articleAuthorCommentText;
        this.articleAuthorContent = articleAuthorContent;
        this.articleAuthorContentImg = articleAuthorContentImg;
        this.articleAuthorGoodImg = articleAuthorGoodImg;
        this.articleAuthorGoodLl = articleAuthorGoodLl;
        this.articleAuthorGoodText = articleAuthorGoodText;
        this.articleAuthorLink = articleAuthorLink;
        this.articleAuthorWatchImg = articleAuthorWatchImg;
        this.articleAuthorWatchLl = articleAuthorWatchLl;
        this.articleAuthorWatchText = articleAuthorWatchText;
        this.articleCard = articleCard;
        this.cellLine = cellLine;
        this.jiaohuLl = jiaohuLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRyThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout params from XML are not resolved against a parent and
        // the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRyThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; the parent only provides layout params, and the
        // addView below attaches explicitly, throwing a NullPointerException if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.item_home_ry_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRyThreeBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so that, after a break, it still holds the ID whose
        // lookup returned null.
        int id;
        // Each lookup searches the root and its descendants; the first null breaks out and the
        // remaining IDs are not checked, so only one missing view is ever reported per call.
        missingId: {
            id = R.id.article_author_comment_img;
            // findViewById is generic, so a view found under this ID with a type other than
            // ImageView throws a ClassCastException at this assignment before the null check runs.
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

            id = R.id.article_author_link;
            RelativeLayout articleAuthorLink = rootView.findViewById(id);
            if (articleAuthorLink == null) {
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

            // Runs only when all fifteen lookups succeeded; the root cast can still throw
            // ClassCastException if the inflated top view is not a LinearLayout.
            return new ItemHomeRyThreeBinding((LinearLayout) rootView, articleAuthorCommentImg,
                    articleAuthorCommentLl, articleAuthorCommentText, articleAuthorContent,
                    articleAuthorContentImg, articleAuthorGoodImg, articleAuthorGoodLl,
                    articleAuthorGoodText, articleAuthorLink, articleAuthorWatchImg,
                    articleAuthorWatchLl, articleAuthorWatchText, articleCard, cellLine, jiaohuLl);
        }
        // Converts the failed numeric ID into its package:type/entry resource name for the
        // exception message, so the error names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
