/*
 * Gives typed access to the list and the refresh container of the activity_bulletin_list layout.
 * The inflate overloads build the tree and hand it to bind. Bind finds both views by id, casts the
 * root to LinearLayout and stores them in final fields.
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

public final class ActivityBulletinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bulletinRv;

  @NonNull
  public final SmartRefreshLayout bulletinSrl;

  private ActivityBulletinListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bulletinRv, @NonNull SmartRefreshLayout bulletinSrl) {
    this.rootView = rootView;
    this.bulletinRv = bulletinRv;
    this.bulletinSrl = bulletinSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent layout params.
   */
  @NonNull
  public static ActivityBulletinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView. The inflater is always told
   * not to attach, so the root is added at most once.
   */
  @NonNull
  public static ActivityBulletinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bulletin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bulletin_rv is looked up first, so if both are missing the message names bulletin_rv.
   */
  @NonNull
  public static ActivityBulletinListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bulletin_rv;
      RecyclerView bulletinRv = rootView.findViewById(id);
      if (bulletinRv == null) {
        break missingId;
      }

      id = R.id.bulletin_srl;
      SmartRefreshLayout bulletinSrl = rootView.findViewById(id);
      if (bulletinSrl == null) {
        break missingId;
      }

      return new ActivityBulletinListBinding((LinearLayout) rootView, bulletinRv, bulletinSrl);
    }
    // Turns the id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
