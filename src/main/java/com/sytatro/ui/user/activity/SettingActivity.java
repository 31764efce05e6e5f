package com.sytatro.ui.user.activity;

import com.sytatro.R;
import com.sytatro.base.SimpleActivity;
import com.sytatro.ui.user.fragment.SettingFragment;

/**
 * Settings, opened from the user tab; its pages start over SettingFragment.
 */
public class SettingActivity extends SimpleActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initEventAndData() {
        loadRootFragment(R.id.fl_container, SettingFragment.newInstance());
    }
}
