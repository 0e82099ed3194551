package com.dorratec.parentjiangbei.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorratec.parentjiangbei.R;

/**
 * Builds the empty-state views that lists pass to their adapter's setEmptyView (or add as a
 * footer): an image with a line of text, in three placements, plus the "add a child" prompt.
 * Each call inflates a new view, since a view can have only one parent.
 */
public class ListEmptyHelper {

    private static volatile ListEmptyHelper listEmptyHelper;

    private ListEmptyHelper() {
    }

    public static ListEmptyHelper getUtilsTools() {
        if (listEmptyHelper == null) {
            synchronized (ListEmptyHelper.class) {
                if (listEmptyHelper == null) {
                    listEmptyHelper = new ListEmptyHelper();
                }
            }
        }
        return listEmptyHelper;
    }

    /**
     * Image and text in the middle of the list area.
     */
    public View getEmptyView(Context context, int imgRes, String text) {
        return build(context, R.layout.no_data_img, imgRes, text, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Text only, such as the "all comments loaded" footer.
     */
    public View getEmptyView(Context context, String text) {
        return build(context, R.layout.no_data_top_img_zore, 0, text, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Image and text near the top of the list area, for lists under other content.
     */
    public View getEmptyTopView(Context context, int imgRes, String text) {
        return build(context, R.layout.no_data_top_img, imgRes, text, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * As getEmptyTopView, with topMargin pixels added above the image.
     */
    public View getEmptyTopView(Context context, int imgRes, String text, int topMargin) {
        View view = build(context, R.layout.no_data_top_img, imgRes, text, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imageView = view.findViewById(R.id.no_data_img);
        if (imageView != null && imageView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
            params.topMargin = topMargin;
            imageView.setLayoutParams(params);
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + topMargin,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
        return view;
    }

    /**
     * Image and text placed between the centre and the top of the list area.
     */
    public View getEmptyCenterToTopView(Context context, int imgRes, String text) {
        return build(context, R.layout.no_data_center_to_top_img, imgRes, text, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The prompt shown when no child is bound yet; the "add child" button runs listener.
     */
    public View getChildEmptyView(Context context, View.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.no_child_empty_view, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        View addChild = view.findViewById(R.id.add_child_tv);
        if (addChild != null) {
            addChild.setOnClickListener(listener);
        }
        return view;
    }

    /**
     * An image resource of 0 hides the image; empty text hides the text. height is the layout
     * height the view asks of the adapter's empty or footer container.
     */
    private View build(Context context, int layoutRes, int imgRes, String text, int height) {
        View view = LayoutInflater.from(context).inflate(layoutRes, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        ImageView imageView = view.findViewById(R.id.no_data_img);
        TextView textView = view.findViewById(R.id.no_data_tv);
        if (imageView != null) {
            if (imgRes != 0) {
                imageView.setImageResource(imgRes);
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
        if (textView != null) {
            textView.setText(text);
            textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
        return view;
    }
}
