/*
 * Wraps the frag_briefintroduction layout, whose binding exposes only its LinearLayout root and no
 * child views. bind therefore does no id lookups: it checks the view for null and casts it. The
 * inflate methods just build the tree and pass it on.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class FragBriefintroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragBriefintroductionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBriefintroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBriefintroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.frag_briefintroduction, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBriefintroductionBinding bind(@NonNull View rootView) {
    // With no children to find, this is the only check. A null view fails here with a
    // NullPointerException whose message is rootView, before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout makes this cast throw ClassCastException.
    return new FragBriefintroductionBinding((LinearLayout) rootView);
  }
}
