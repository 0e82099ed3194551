/*
 * Binds the fragment_class_list layout, a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout inside it. inflate creates the tree and bind finds both ids, class_rv first,
 * and returns an instance only when both were found.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class FragmentClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classRv;

  @NonNull
  public final SmartRefreshLayout classSrl;

  private FragmentClassListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView classRv,
      @NonNull SmartRefreshLayout classSrl) {
    this.rootView = rootView;
    this.classRv = classRv;
    this.classSrl = classSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root; when attachToParent
    // is true, the code attaches it to parent itself and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so if class_rv is missing the exception names class_rv and
    // class_srl is never looked up.
    missingId: {
      id = R.id.class_rv;
      RecyclerView classRv = rootView.findViewById(id);
      if (classRv == null) {
        break missingId;
      }

      id = R.id.class_srl;
      SmartRefreshLayout classSrl = rootView.findViewById(id);
      if (classSrl == null) {
        break missingId;
      }

      return new FragmentClassListBinding((LinearLayout) rootView, classRv, classSrl);
    }
    // The resource name gives a readable id in the message, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
