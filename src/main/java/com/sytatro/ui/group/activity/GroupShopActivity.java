/*
 * Shell activity: it inflates the shared one-container layout and loads a new
 * GroupShopDetailsFragment into fl_container as its root.
 */
package com.sytatro.ui.group.activity;

import com.sytatro.R;
import com.sytatro.base.SimpleActivity;
import com.sytatro.ui.group.fragment.GroupShopDetailsFragment;

/**
 * Group-buying details page, opened from the group lists.
 */
public class GroupShopActivity extends SimpleActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initEventAndData() {
        // A new instance each time, with no arguments passed.
        loadRootFragment(R.id.fl_container, GroupShopDetailsFragment.newInstance());
    }
}
