/*
 * Binds the fragment's edit text, add button and RecyclerView fields to views found by id in the
 * given source view. unbind clears those fields again.
 */
package com.dorratec.parentjiangbei.ui.home.weiget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class KitsVideoCommensFragment_ViewBinding implements Unbinder {
  private KitsVideoCommensFragment target;

  public KitsVideoCommensFragment_ViewBinding(
      KitsVideoCommensFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id and casts the view to the given class. The quoted
    // field name is used in its error message when the view is missing or of another type.
    target.editText = Utils.findRequiredViewAsType(source, R.id.kits_video_comments_edit, "field 'editText'", EditText.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.kits_video_comments_add, "field 'addBtn'", Button.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.kits_video_comments_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KitsVideoCommensFragment target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call fails with
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.addBtn = null;
    target.mRecyclerView = null;
  }
}
