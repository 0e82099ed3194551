/*
 * Binds the dialog_host layout to typed fields. inflate builds the tree, bind resolves the cancel
 * view and seven host views by ID, and the private constructor stores them with the root in final
 * fields. Callers get a binding only if all eight lookups succeed; otherwise bind throws and names
 * the first absent ID.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * {@link ViewBinding} class for {@link com.dorratec.parentjiangbei.R.layout dialog_host}.
 *
 * @see com.dorratec.parentjiangbei.R.layout dialog_host
 */
public final class DialogHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported before any host view's.
   */
  @NonNull
  public final TextView cancel;

  /**
   * host1 through host7 map to R.id.host_1 through R.id.host_7 and are checked in that order, so a
   * gap in the run is reported at the lowest missing number.
   */
  @NonNull
  public final TextView host1;

  @NonNull
  public final TextView host2;

  @NonNull
  public final TextView host3;

  @NonNull
  public final TextView host4;

  @NonNull
  public final TextView host5;

  @NonNull
  public final TextView host6;

  @NonNull
  public final TextView host7;

  private DialogHostBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView host1, @NonNull TextView host2, @NonNull TextView host3,
      @NonNull TextView host4, @NonNull TextView host5, @NonNull TextView host6,
      @NonNull TextView host7) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.host1 = host1;
    this.host2 = host2;
    this.host3 = host3;
    this.host4 = host4;
    this.host5 = host5;
    this.host6 = host6;
    this.host7 = host7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment.
   */
  @NonNull
  public static DialogHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately, so the value returned is the
    // new root and not parent.
    View root = inflater.inflate(R.layout.dialog_host, parent, false);
    // A true flag with a null parent fails here with NullPointerException, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHostBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // On break, id still holds the ID of the lookup that failed, which the code after the block
    // turns into a name.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.host_1;
      TextView host1 = rootView.findViewById(id);
      if (host1 == null) {
        break missingId;
      }

      id = R.id.host_2;
      TextView host2 = rootView.findViewById(id);
      if (host2 == null) {
        break missingId;
      }

      id = R.id.host_3;
      TextView host3 = rootView.findViewById(id);
      if (host3 == null) {
        break missingId;
      }

      id = R.id.host_4;
      TextView host4 = rootView.findViewById(id);
      if (host4 == null) {
        break missingId;
      }

      id = R.id.host_5;
      TextView host5 = rootView.findViewById(id);
      if (host5 == null) {
        break missingId;
      }

      id = R.id.host_6;
      TextView host6 = rootView.findViewById(id);
      if (host6 == null) {
        break missingId;
      }

      id = R.id.host_7;
      TextView host7 = rootView.findViewById(id);
      if (host7 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching getRoot's return type.
      return new DialogHostBinding((LinearLayout) rootView, cancel, host1, host2, host3, host4,
          host5, host6, host7);
    }
    // Builds the message from the resource name rather than the integer, so the log shows which ID
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
