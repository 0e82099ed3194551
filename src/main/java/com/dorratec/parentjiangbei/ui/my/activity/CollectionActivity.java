/*
 * Shows a fixed title and hosts a single BrowseFindFragment in the collect_fl container. The back
 * view closes the screen. showFindFragment builds the fragment, passes it source 1 and commits it
 * only while findFragment is still null. After that, the kept reference makes later calls do
 * nothing.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;

public class CollectionActivity extends BaseActivity implements
        View.OnClickListener {

    @BindView(R.id.title)
    TextView title;

    /**
     * Stays null until the first showFindFragment call. Its being non-null is what stops a second
     * add.
     */
    private BrowseFindFragment findFragment;

    @Override
    public int layoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        title.setText("我的收藏");
        showFindFragment();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void setUpDagger() {

    }

    private void showFindFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // A transaction is begun on every call, but it is only filled and committed here, on the
        // first call.
        if (findFragment == null) {
            findFragment = new BrowseFindFragment();
            // initSource runs before the transaction commits, so the fragment already holds its
            // source when it is attached.
            findFragment.initSource(1);
            if (!findFragment.isAdded()) {
                // Uses the fragment's class name as its tag.
                transaction.add(R.id.collect_fl, findFragment, findFragment.getClass().getName());
            }
            transaction.show(findFragment);
            transaction.commit();
        }
    }

    @OnClick({R.id.back})
    @Override
    public void onClick(View v) {
        // Only the back id is handled. Any other id falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
