/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout in the given view and assigns them
 * to its fields when constructed, and sets those fields back to null on unbind.
 */
package com.dorratec.parentjiangbei.ui.my.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class EvaluationSubFragment_ViewBinding implements Unbinder {
    private EvaluationSubFragment target;

    public EvaluationSubFragment_ViewBinding(EvaluationSubFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up each id in source, checks the view's class, and uses the
        // quoted field name in its error when the lookup fails.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.message_srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EvaluationSubFragment target = this.target;
        // target is set to null on the first unbind, so a second call throws instead of clearing
        // the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mRecyclerView = null;
            target.mRefreshLayout = null;

        }
    }
}
