/*
 * Checks the main screen's shell. It covers the five-tab bottom bar with the home fragment showing
 * and the group fragment hidden at start, and the switch to the group tab. It also opens a
 * fragment over MainFragment by posting a StartBrotherEvent on the default EventBus, then closes
 * it with back.
 */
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

    @Test
    public void launcherOpensFiveTabsAndTabsSwitch() {
        MainActivity activity = Screens.start();
        MainFragment main = Screens.fragment(activity, MainFragment.class);
        ViewGroup bar = (ViewGroup) activity.findViewById(R.id.fm_bb_tab);
        assertEquals(5, bar.getChildCount());
        assertEquals("[首页, 选商家, 团购, 购物车, 我的]", Screens.texts(bar).toString());
        assertFalse(Screens.fragment(main, HomeFragment.class).isHidden());
        // The group fragment already exists before its tab is tapped and is merely hidden, so
        // Screens.fragment finds it.
        assertTrue(Screens.fragment(main, GroupShopFragment.class).isHidden());

        Screens.tapTab(activity, 2);
        assertTrue(Screens.fragment(main, HomeFragment.class).isHidden());
        assertFalse(Screens.fragment(main, GroupShopFragment.class).isHidden());
        assertEquals(View.VISIBLE, Screens.fragment(main, GroupShopFragment.class).getView().getVisibility());
    }

    @Test
    public void startBrotherEventOpensOverTabsAndBackReturns() {
        MainActivity activity = Screens.start();
        MainFragment main = Screens.fragment(activity, MainFragment.class);
        EventBus.getDefault().post(new StartBrotherEvent(UserCouponsFragment.newInstance()));
        // Idling runs what the event triggers; after it the coupons fragment is visible and
        // MainFragment hidden.
        Screens.idle();
        Fragment coupons = Screens.fragment(activity, UserCouponsFragment.class);
        assertTrue(coupons.isVisible());
        assertTrue(main.isHidden());

        // Back removes the coupons fragment instead of closing the activity: MainFragment shows
        // again and the activity stays open.
        activity.onBackPressed();
        Screens.idle();
        assertFalse(main.isHidden());
        assertTrue(Screens.fragment(activity, UserCouponsFragment.class) == null);
        assertFalse(activity.isFinishing());
    }
}
