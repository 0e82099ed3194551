/*
 * Binds the page_home_article layout: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout, another LinearLayout and a LottieAnimationView, found by the ids article_rv,
 * article_srl, loading_ll and lot1. Both inflate overloads build the tree and pass it to bind,
 * which looks the four views up in that order. It constructs the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class PageHomeArticleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView articleRv;

    @NonNull
    public final SmartRefreshLayout articleSrl;

    @NonNull
    public final LinearLayout loadingLl;

    @NonNull
    public final LottieAnimationView lot1;

    private PageHomeArticleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView articleRv,
            @NonNull SmartRefreshLayout articleSrl, @NonNull LinearLayout loadingLl,
            @NonNull LottieAnimationView lot1) {
        this.rootView = rootView;
        this.articleRv = articleRv;
        this.articleSrl = articleSrl;
        this.loadingLl = loadingLl;
        this.lot1 = lot1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root is returned. With attachToParent true it is then
        // appended to parent, which must not be null.
        View root = inflater.inflate(R.layout.page_home_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageHomeArticleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing
        int id;
        // Trace: with article_rv present but article_srl missing, the second check breaks with id
        // equal to R.id.article_srl. loading_ll and lot1 are then not looked up, and the message
        // names article_srl.
        missingId: {
            id = R.id.article_rv;
            RecyclerView articleRv = rootView.findViewById(id);
            if (articleRv == null) {
                break missingId;
            }

            id = R.id.article_srl;
            // The generic lookup is cast to the library's SmartRefreshLayout type, so a view of
            // another class under this id throws ClassCastException.
            SmartRefreshLayout articleSrl = rootView.findViewById(id);
            if (articleSrl == null) {
                break missingId;
            }

            id = R.id.loading_ll;
            LinearLayout loadingLl = rootView.findViewById(id);
            if (loadingLl == null) {
                break missingId;
            }

            id = R.id.lot1;
            LottieAnimationView lot1 = rootView.findViewById(id);
            if (lot1 == null) {
                break missingId;
            }

            return new PageHomeArticleBinding((LinearLayout) rootView, articleRv, articleSrl,
                    loadingLl, lot1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
