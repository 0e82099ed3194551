/*
 * Binds the title_back_bt_layout layout to an ImageView back, the TextViews submit and title, and
 * a plain View title_back_line. Unlike the other bindings here, its root is a RelativeLayout
 * rather than a LinearLayout. Inflating creates the layout and passes its root to bind, which
 * looks up the four ids in that order and constructs the binding only after all are found.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class TitleBackBtLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBackLine;

  private TitleBackBtLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView submit, @NonNull TextView title, @NonNull View titleBackLine) {
    this.rootView = rootView;
    this.back = back;
    this.submit = submit;
    this.title = title;
    this.titleBackLine = titleBackLine;
  }

  /**
   * Returns RelativeLayout, a narrower type than the View declared by ViewBinding, so callers get
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackBtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackBtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attach is false. The manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_back_bt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackBtLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back_line;
      View titleBackLine = rootView.findViewById(id);
      if (titleBackLine == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; bind given a view of another type
      // throws ClassCastException here.
      return new TitleBackBtLayoutBinding((RelativeLayout) rootView, back, submit, title,
          titleBackLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
