/*
 * Binds a row inflated from R.layout.item_home_ry_one, whose root must be a LinearLayout, to
 * nineteen typed child references. It carries the same views as ItemHomeRyFourBinding plus four
 * more: an attention text, a rounded author image, an author name and a time text. Both inflate
 * overloads inflate the layout and hand the result to bind, which resolves every ID in a fixed
 * order and either builds the instance or throws naming the first missing ID. Once built the
 * object only exposes the stored references and holds no other state.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemHomeRyOneBinding implements ViewBinding {
    /**
     * The view bind received, cast to LinearLayout; getRoot returns this same instance.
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
    public final ImageView articleAuthorGoodImg;

    @NonNull
    public final LinearLayout articleAuthorGoodLl;

    @NonNull
    public final TextView articleAuthorGoodText;

    /**
     * Uses RoundedImageView from the makeramen library, so the layout must declare that class
     * under this ID or the lookup fails with a ClassCastException.
     */
    @NonNull
    public final RoundedImageView articleAuthorImg;

    @NonNull
    public final TextView articleAuthorName;

    @NonNull
    public final TextView articleAuthorTime;

    @NonNull
    public final TextView articleAuthorTitle;

    /**
     * Container view; this class never adds children to it or reads from it.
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
     * Declared as plain View, so the lookup accepts any view type with the cell_line ID.
     */
    @NonNull
    public final View cellLine;

    @NonNull
    public final LinearLayout jiaohuLl;

    @NonNull
    public final ImageView videoImgBg;

    /**
     * Private so that bind, which checks every view first, is the only caller; this is what keeps
     * all nineteen public fields non-null.
     */
    private ItemHomeRyOneBinding(@NonNull LinearLayout rootView,
            @NonNull TextView articleAuthorAttention,
            @NonNull ImageView articleAuthorCommentImg,
            @NonNull LinearLayout articleAuthorCommentLl,
            @NonNull TextView articleAuthorCommentText, @NonNull ImageView articleAuthorGoodImg,
            @NonNull LinearLayout articleAuthorGoodLl, @NonNull TextView articleAuthorGoodText,
            @NonNull RoundedImageView articleAuthorImg, @NonNull TextView articleAuthorName,
            @NonNull TextView articleAuthorTime, @NonNull TextView articleAuthorTitle,
            @NonNull FrameLayout articleAuthorVideo, @NonNull ImageView articleAuthorWatchImg,
            @NonNull LinearLayout articleAuthorWatchLl, @NonNull TextView articleAuthorWatchText,
            @NonNull RelativeLayout articleCard, @NonNull View cellLine,
            @NonNull LinearLayout jiaohuLl, @NonNull ImageView videoImgBg) {
        this.rootView = rootView;
        this.articleAuthorAttention = articleAuthorAttention;
        this.articleAuthorCommentImg = articleAuthorCommentImg;
        this.articleAuthorCommentLl = articleAuthorCommentLl;
        this.articleAuthorCommentText = articleAuthorCommentText;
        this.articleAuthorGoodImg = articleAuthorGoodImg;
        this.articleAuthorGoodLl = articleAuthorGoodLl;
        this.articleAuthorGoodText = articleAuthorGoodText;
        this.articleAuthorImg = articleAuthorImg;
        this.articleAuthorName = articleAuthorName;
        this.articleAuthorTime = articleAuthorTime;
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
    public static ItemHomeRyOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout params from XML are not resolved against any
        // parent and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRyOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false in this call; the parent only supplies layout params, and
        // the explicit addView below does the attaching, which throws a NullPointerException if
        // asked to attach to a null parent.
        View root = inflater.inflate(R.layout.item_home_ry_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same checks as any view passed to bind
        // directly.
        return bind(root);
    }

    @NonNull
    public static ItemHomeRyOneBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so that, after a break, it still holds the ID whose
        // lookup returned null.
        int id;
        // The check order decides which ID is reported: article_author_attention comes first here,
        // so a row missing both it and article_author_img reports only article_author_attention,
        // and the remaining lookups are skipped.
        missingId: {
            id = R.id.article_author_attention;
            // findViewById is generic, so a view found under this ID that is not a TextView throws
            // a ClassCastException at this assignment instead of reaching the null check.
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
            // One of the four views this layout requires beyond those of ItemHomeRyFourBinding; a
            // layout lacking it fails here even if everything else is present.
            RoundedImageView articleAuthorImg = rootView.findViewById(id);
            if (articleAuthorImg == null) {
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

            // Reached only after all nineteen lookups succeeded; the root cast can still throw
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new ItemHomeRyOneBinding((LinearLayout) rootView, articleAuthorAttention,
                    articleAuthorCommentImg, articleAuthorCommentLl, articleAuthorCommentText,
                    articleAuthorGoodImg, articleAuthorGoodLl, articleAuthorGoodText,
                    articleAuthorImg, articleAuthorName, articleAuthorTime, articleAuthorTitle,
                    articleAuthorVideo, articleAuthorWatchImg, articleAuthorWatchLl,
                    articleAuthorWatchText, articleCard, cellLine, jiaohuLl, videoImgBg);
        }
        // Turns the failed numeric ID into its package:type/entry resource name so the message
        // names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
