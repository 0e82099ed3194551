/*
 * Butter Knife binding for ClassListFragment. The constructor looks up the refresh layout and the
 * RecyclerView in the inflated view and stores them in the fragment's @BindView fields, and unbind
 * sets those fields to null again.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class ClassListFragment_ViewBinding implements Unbinder {
    private ClassListFragment target;

    public ClassListFragment_ViewBinding(ClassListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, so a layout mismatch fails here at bind time.
        target.classSrl = Utils.findRequiredViewAsType(source, R.id.class_srl, "field 'classSrl'", SmartRefreshLayout.class);
        target.classRv = Utils.findRequiredViewAsType(source, R.id.class_rv, "field 'classRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ClassListFragment target = this.target;
        // A second unbind throws because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.classSrl = null;
        target.classRv = null;
    }
}
