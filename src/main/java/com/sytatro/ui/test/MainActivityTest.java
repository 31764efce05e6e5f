package com.sytatro.ui.test;

import android.content.Intent;

import com.sytatro.R;
import com.sytatro.base.SimpleActivity;
import com.sytatro.model.event.ActivityResultEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts MainFragmentTest. Results that come back to the activity itself, such as uCrop's, are
 * posted as an ActivityResultEvent for UserFragmentTest.
 */
public class MainActivityTest extends SimpleActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initEventAndData() {
        loadRootFragment(R.id.fl_container, MainFragmentTest.newInstance());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EventBus.getDefault().post(new ActivityResultEvent(requestCode, resultCode, data));
    }
}
