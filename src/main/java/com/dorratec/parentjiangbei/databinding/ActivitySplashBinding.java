/*
 * Maps the activity_splash layout, a RelativeLayout root, to a CheckBox, a LinearLayout and three
 * TextViews, named for a protocol area and a login button. Either inflate overload produces a view
 * tree and routes it to bind. bind looks up the five ids in turn and throws a NullPointerException
 * naming the first one not found.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox protocolCheck;

  @NonNull
  public final LinearLayout protocolLl;

  @NonNull
  public final TextView protocolPrive;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView splashLoginBtn;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox protocolCheck,
      @NonNull LinearLayout protocolLl, @NonNull TextView protocolPrive,
      @NonNull TextView protocolText, @NonNull TextView splashLoginBtn) {
    this.rootView = rootView;
    this.protocolCheck = protocolCheck;
    this.protocolLl = protocolLl;
    this.protocolPrive = protocolPrive;
    this.protocolText = protocolText;
    this.splashLoginBtn = splashLoginBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Runs after inflation, so the root is added to the parent exactly once; parent must be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The block labelled missingId lets each failed check jump past the return straight to the
      // shared error path, with id already set.
      CheckBox protocolCheck = (CheckBox) rootView.findViewById(R.id.protocol_check);
      if (protocolCheck == null) {
        id = R.id.protocol_check;
        break missingId;
      }
      LinearLayout protocolLl = (LinearLayout) rootView.findViewById(R.id.protocol_ll);
      if (protocolLl == null) {
        id = R.id.protocol_ll;
        break missingId;
      }
      TextView protocolPrive = (TextView) rootView.findViewById(R.id.protocol_prive);
      if (protocolPrive == null) {
        id = R.id.protocol_prive;
        break missingId;
      }
      TextView protocolText = (TextView) rootView.findViewById(R.id.protocol_text);
      if (protocolText == null) {
        id = R.id.protocol_text;
        break missingId;
      }
      TextView splashLoginBtn = (TextView) rootView.findViewById(R.id.splash_login_btn);
      if (splashLoginBtn == null) {
        id = R.id.splash_login_btn;
        break missingId;
      }
      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ActivitySplashBinding((RelativeLayout) rootView, protocolCheck, protocolLl,
          protocolPrive, protocolText, splashLoginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with null fields, so every
    // public field holds a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
