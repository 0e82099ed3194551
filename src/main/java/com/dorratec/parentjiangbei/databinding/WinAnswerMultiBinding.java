/*
 * Binds the win_answer_multi layout, whose root is a ShadowLayout, to typed references for two
 * TextViews and a ViewPager. Callers either go through one of the inflate overloads, both of which
 * end in bind, or pass an already inflated root to bind directly. bind looks up each child and
 * fails with a NullPointerException naming the first absent ID.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

public final class WinAnswerMultiBinding implements ViewBinding {
  private final ShadowLayout rootView;

  public final TextView nextQa;

  public final TextView previousQa;

  public final ViewPager qAVp;

  private WinAnswerMultiBinding(ShadowLayout rootView, TextView nextQa, TextView previousQa,
      ViewPager qAVp) {
    this.rootView = rootView;
    this.nextQa = nextQa;
    this.previousQa = previousQa;
    this.qAVp = qAVp;
  }

  @Override
  public ShadowLayout getRoot() {
    return rootView;
  }

  public static WinAnswerMultiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WinAnswerMultiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent fixed at false still lets a non-null parent supply layout
    // parameters. Attaching is then done by addView, which throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.win_answer_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WinAnswerMultiBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.next_qa;
      TextView nextQa = rootView.findViewById(id);
      if (nextQa == null) {
        break missingId;
      }

      id = R.id.previous_qa;
      TextView previousQa = rootView.findViewById(id);
      if (previousQa == null) {
        break missingId;
      }

      id = R.id.q_a_vp;
      ViewPager qAVp = rootView.findViewById(id);
      if (qAVp == null) {
        break missingId;
      }

      // A root that is not a ShadowLayout makes this cast throw ClassCastException.
      return new WinAnswerMultiBinding((ShadowLayout) rootView, nextQa, previousQa, qAVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
