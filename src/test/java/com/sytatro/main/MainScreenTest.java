package com.sytatro.main;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.sytatro.R;
import com.sytatro.Screens;
import com.sytatro.model.event.StartBrotherEvent;
import com.sytatro.ui.group.fragment.GroupShopFragment;
import com.sytatro.ui.home.fragment.HomeFragment;
import com.sytatro.ui.main.activity.MainActivity;
import com.sytatro.ui.main.fragment.MainFragment;
import com.sytatro.ui.user.fragment.UserCouponsFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start: launcher → main screen with five tabs, tab switching, and brother fragments. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static Fragment child(MainFragment main, Class<? extends Fragment> type) {
        return main.getChildFragmentManager().findFragmentByTag(type.getName());
    }

    @Test
    public void launcherOpensFiveTabsAndTabsSwitch() {
        MainActivity activity = Screens.start();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
        ViewGroup bar = (ViewGroup) activity.findViewById(R.id.fm_bb_tab);
        assertEquals(5, bar.getChildCount());
        assertEquals("[首页, 选商家, 团购, 购物车, 我的]", Screens.texts(bar).toString());
        assertFalse(child(main, HomeFragment.class).isHidden());
        assertTrue(child(main, GroupShopFragment.class).isHidden());

        bar.getChildAt(2).performClick();
        Screens.idle();
        assertTrue(child(main, HomeFragment.class).isHidden());
        assertFalse(child(main, GroupShopFragment.class).isHidden());
        assertEquals(View.VISIBLE, child(main, GroupShopFragment.class).getView().getVisibility());
    }

    @Test
    public void startBrotherEventOpensOverTabsAndBackReturns() {
        MainActivity activity = Screens.start();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
        EventBus.getDefault().post(new StartBrotherEvent(UserCouponsFragment.newInstance()));
        Screens.idle();
        Fragment coupons = activity.getSupportFragmentManager().findFragmentByTag(UserCouponsFragment.class.getName());
        assertTrue(coupons.isVisible());
        assertTrue(main.isHidden());

        activity.onBackPressed();
        Screens.idle();
        assertFalse(main.isHidden());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(UserCouponsFragment.class.getName()) == null);
        assertFalse(activity.isFinishing());
    }
}
