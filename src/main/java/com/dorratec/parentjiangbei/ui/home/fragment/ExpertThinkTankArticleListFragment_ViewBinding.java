/*
 * Butter Knife binding for ExpertThinkTankArticleListFragment. The constructor finds the
 * RecyclerView, refresh layout and total-count label in the inflated view and puts them in the
 * fragment's @BindView fields. unbind drops the target and sets those three fields to null.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class ExpertThinkTankArticleListFragment_ViewBinding implements Unbinder {

    private ExpertThinkTankArticleListFragment target;

    public ExpertThinkTankArticleListFragment_ViewBinding(ExpertThinkTankArticleListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type, so
        // a layout mismatch shows up when the view is bound.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_article_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_article_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.totalText = Utils.findRequiredViewAsType(source, R.id.expert_think_tank_article_total, "field 'totalText'", TextView.class);
    }

    @Override
    public void unbind() {
        ExpertThinkTankArticleListFragment target = this.target;
        // target becomes null after the first unbind, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mRecyclerView = null;
        target.refreshLayout = null;
        target.totalText = null;
    }
}
