/*
 * Holds typed references to the fifteen named children of a row inflated from
 * R.layout.item_home_ry_four, whose root must be a LinearLayout. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind; every path
 * ends in bind, which looks each ID up once. Construction is all or nothing: either every field is
 * set or an exception names the first ID that could not be found. After that the object only hands
 * out the stored views and keeps no other state.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemHomeRyFourBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the exact view bind received, cast to LinearLayout.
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
    public final ImageView articleAuthorGoodImg;

    @NonNull
    public final LinearLayout articleAuthorGoodLl;

    @NonNull
    public final TextView articleAuthorGoodText;

    @NonNull
    public final TextView articleAuthorTitle;

    /**
     * A container view; nothing is added to or removed from it in this class.
     */
    @NonNull
    public final FrameLayout articleAuthorVideo;

    @NonNull
    public final ImageView articleAuthorWatchImg;

    @NonNull
    public final LinearLayout articleAuthorWatchLl;

    @NonNull
    public final TextView articleAuthorWatchText;

    @NonNull
    public final RelativeLayout articleCard;

    /**
     * Typed as plain View, so any view kind carrying the cell_line ID satisfies the lookup.
     */
    @NonNull
    public final View cellLine;

    @NonNull
    public final LinearLayout jiaohuLl;

    @NonNull
    public final ImageView videoImgBg;

    /**
     * Private so that only bind can create an instance, which is what lets every public field be
     * declared non-null.
     */
    private ItemHomeRyFourBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView articleAuthorCommentImg,
            @NonNull LinearLayout articleAuthorCommentLl,
            @NonNull TextView articleAuthorCommentText, @NonNull ImageView articleAuthorGoodImg,
            @NonNull LinearLayout articleAuthorGoodLl, @NonNull TextView articleAuthorGoodText,
            @NonNull TextView articleAuthorTitle, @NonNull FrameLayout articleAuthorVideo,
            @NonNull ImageView articleAuthorWatchImg, @NonNull LinearLayout articleAuthorWatchLl,
            @NonNull TextView articleAuthorWatchText, @NonNull RelativeLayout articleCard,
            @NonNull View cellLine, @NonNull LinearLayout jiaohuLl,
            @NonNull ImageView videoImgBg) {
        this.rootView = rootView;
        this.articleAuthorCommentImg = articleAuthorCommentImg;
        this.articleAuthorCommentLl = articleAuthorCommentLl;
        this.articleAuthorCommentText = articleAuthorCommentText;
        this.articleAuthorGoodImg = articleAuthorGoodImg;
        this.articleAuthorGoodLl = articleAuthorGoodLl;
        this.articleAuthorGoodText = articleAuthorGoodText;
        this.articleAuthorTitle = articleAuthorTitle;
        this.articleAuthorVideo = articleAuthorVideo;
        this.articleAuthorWatchImg = articleAuthorWatchImg;
        this.articleAuthorWatchLl = articleAuthorWatchLl;
        this.articleAuthorWatchText = articleAuthorWatchText;
        this.articleCard = articleCard;
        this.cellLine = cellLine;
        this.jiaohuLl = jiaohuLl;
        this.videoImgBg = videoImgBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRyFourBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent: the root gets no parent-derived layout params
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRyFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater; the parent only supplies layout params
        // here, and the explicit addView below does the attaching, which throws a
        // NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_home_ry_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRyFourBinding bind(@NonNull View rootView) {
        // After a break out of the block, this still holds the ID whose lookup failed, which the
        // code after the block needs for its message.
        int id;
        // Each lookup searches the root and its descendants; the first one that returns null ends
        // the block, so later IDs are never checked in that case. For example, if both cell_line
        // and jiaohu_ll are absent, only cell_line is named in the exception.
        missingId: {
            id = R.id.article_author_comment_img;
            // findViewById is generic, so a view that exists under this ID but is not an ImageView
            // fails at this assignment with a ClassCastException instead of reaching the null
            // check.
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

            id = R.id.article_author_title;
            TextView articleAuthorTitle = rootView.findViewById(id);
            if (articleAuthorTitle == null) {
                break missingId;
            }

            id = R.id.article_author_video;
            FrameLayout articleAuthorVideo = rootView.findViewById(id);
            if (articleAuthorVideo == null) {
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
            // Requires the view with this ID to be a RelativeLayout; a view of any other type
            // fails with a ClassCastException rather than the missing-ID path.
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

            id = R.id.video_img_bg;
            ImageView videoImgBg = rootView.findViewById(id);
            if (videoImgBg == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root cast still throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new ItemHomeRyFourBinding((LinearLayout) rootView, articleAuthorCommentImg,
                    articleAuthorCommentLl, articleAuthorCommentText, articleAuthorGoodImg,
                    articleAuthorGoodLl, articleAuthorGoodText, articleAuthorTitle,
                    articleAuthorVideo, articleAuthorWatchImg, articleAuthorWatchLl,
                    articleAuthorWatchText, articleCard, cellLine, jiaohuLl, videoImgBg);
        }
        // Turns the failed numeric ID into its full package:type/entry resource name so the
        // message points at the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
