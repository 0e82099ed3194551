/*
 * Gives typed access to the fragment_brifintro layout, a LinearLayout holding one RecyclerView
 * with id fragment_lomg_img_rv. bind finds that view or throws a NullPointerException carrying the
 * id's resource name. The inflate methods only create the tree and pass its root to bind.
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

import com.dorratec.parentjiangbei.R;

public final class FragmentBrifintroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentLomgImgRv;

  private FragmentBrifintroBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentLomgImgRv) {
    this.rootView = rootView;
    this.fragmentLomgImgRv = fragmentLomgImgRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrifintroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrifintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which is what
    // bind casts. Attaching is then done by addView, so parent may be null only when attachToRoot
    // is false.
    View root = inflater.inflate(R.layout.fragment_brifintro, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrifintroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only required child; if it is missing, no binding is created and the error
      // names this id.
      id = R.id.fragment_lomg_img_rv;
      RecyclerView fragmentLomgImgRv = (RecyclerView) rootView.findViewById(id);
      if (fragmentLomgImgRv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentBrifintroBinding((LinearLayout) rootView, fragmentLomgImgRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
