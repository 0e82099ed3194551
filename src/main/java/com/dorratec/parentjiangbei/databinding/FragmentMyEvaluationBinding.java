/*
 * Binds the fragment_my_evaluation layout to a RecyclerView field (messageRv) and a
 * SmartRefreshLayout field (messageSrl), with a LinearLayoutCompat root. inflate builds the tree
 * from that layout and passes the root to bind. bind finds message_rv and then message_srl, and
 * builds an immutable instance only when both exist.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class FragmentMyEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final SmartRefreshLayout messageSrl;

  private FragmentMyEvaluationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView messageRv, @NonNull SmartRefreshLayout messageSrl) {
    this.rootView = rootView;
    this.messageRv = messageRv;
    this.messageSrl = messageSrl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflating. parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_my_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEvaluationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups stop at the first null. If message_rv is missing, message_srl is never searched for.
    missingId: {
      id = R.id.message_rv;
      RecyclerView messageRv = rootView.findViewById(id);
      if (messageRv == null) {
        break missingId;
      }

      id = R.id.message_srl;
      SmartRefreshLayout messageSrl = rootView.findViewById(id);
      if (messageSrl == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the outermost view is a LinearLayoutCompat.
      return new FragmentMyEvaluationBinding((LinearLayoutCompat) rootView, messageRv, messageSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
