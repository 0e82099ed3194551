/*
 * Binds the item_expert_think_tank_item_tag layout, whose LinearLayout root holds one TextView.
 * inflate creates the tree and passes it to bind, which looks up that TextView and stores it with
 * the root in a holder whose fields are final, or throws if the view is absent.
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

public final class ItemExpertThinkTankItemTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expertThinkTankItemTag;

  private ItemExpertThinkTankItemTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expertThinkTankItemTag) {
    this.rootView = rootView;
    this.expertThinkTankItemTag = expertThinkTankItemTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertThinkTankItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertThinkTankItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout parameters.
    // Attaching happens in the next step through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_think_tank_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertThinkTankItemTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required view, the labeled block has just one exit by break, and that break
    // carries the view's id to the error message below.
    missingId: {
      TextView expertThinkTankItemTag = rootView.findViewById(R.id.expert_think_tank_item_tag);
      if (expertThinkTankItemTag == null) {
        id = R.id.expert_think_tank_item_tag;
        break missingId;
      }
      return new ItemExpertThinkTankItemTagBinding((LinearLayout) rootView, expertThinkTankItemTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
