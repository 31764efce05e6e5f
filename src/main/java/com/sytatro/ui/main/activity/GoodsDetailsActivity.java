/*
 * Shell activity: it inflates the shared one-container layout and loads a new GoodsDetailsFragment
 * into fl_container as its root.
 */
package com.sytatro.ui.main.activity;

import com.sytatro.R;
import com.sytatro.base.SimpleActivity;
import com.sytatro.ui.main.fragment.GoodsDetailsFragment;

/**
 * Goods details page, opened from the home grid.
 */
public class GoodsDetailsActivity extends SimpleActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initEventAndData() {
        // A new instance each time, with no arguments.
        loadRootFragment(R.id.fl_container, GoodsDetailsFragment.newInstance());
    }
}
