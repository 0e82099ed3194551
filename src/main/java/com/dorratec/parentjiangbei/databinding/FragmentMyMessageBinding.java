/*
 * Binds the fragment_my_message layout, with a LinearLayoutCompat root, to a RecyclerView field
 * (messageRv) and a SmartRefreshLayout field (messageSrl). inflate builds the tree and passes its
 * root to bind. bind finds message_rv and then message_srl, and builds an immutable instance only
 * when both exist, throwing otherwise.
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

public final class FragmentMyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final SmartRefreshLayout messageSrl;

  private FragmentMyMessageBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added with addView rather than by the inflater. Calling with attachToParent true
    // and a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMessageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Checks stop at the first missing view. If message_rv is absent, the error names it even when
    // message_srl is missing too.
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

      // The outermost view must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new FragmentMyMessageBinding((LinearLayoutCompat) rootView, messageRv, messageSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
