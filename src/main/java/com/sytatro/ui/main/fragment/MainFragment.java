/*
 * Keeps the five tab fragments in one container and switches between them from a bottom bar. The
 * constants HOME to USER tie each array slot to a tab position. On first creation it builds and
 * loads all five with HOME shown. After a restore it looks up the children the fragment manager
 * already brought back, so no duplicates are made. A StartBrotherEvent on EventBus starts its
 * fragment over the tabs. The subscription is registered in onCreateView and unregistered in
 * onDestroyView.
 */
package com.sytatro.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sytatro.R;
import com.sytatro.model.event.StartBrotherEvent;
import com.sytatro.ui.group.fragment.GroupShopFragment;
import com.sytatro.ui.home.fragment.HomeFragment;
import com.sytatro.ui.select.fragment.SelectShopFragmentTest;
import com.sytatro.ui.shopping_cart.fragment.ShoppingCartFragment;
import com.sytatro.ui.user.fragment.UserFragment;
import com.sytatro.widget.view.BottomBar;
import com.sytatro.widget.view.BottomBarTab;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The five tabs in one container, switched by the bottom bar, as MainFragmentTest does for two.
 * A fragment posted in a StartBrotherEvent is started over the tabs; back returns to them.
 */
public class MainFragment extends SupportFragment {

    /**
     * Slot indices into mFragments. They must match the order the tabs are added to the bottom
     * bar, because onTabSelected uses the bar's position directly as the index.
     */
    private static final int HOME = 0;
    private static final int SELECT = 1;
    private static final int GROUP = 2;
    private static final int SHOPPING_CART = 3;
    private static final int USER = 4;
    /**
     * One slot per tab constant; adding a tab means growing this array, the constants and the bar
     * together.
     */
    private SupportFragment[] mFragments = new SupportFragment[5];
    private BottomBar mBottomBar;

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // A null savedInstanceState means first creation, so new fragments are made and loaded.
        // Otherwise the restored ones are reused.
        if (savedInstanceState == null) {
            mFragments[HOME] = HomeFragment.newInstance();
            mFragments[SELECT] = SelectShopFragmentTest.newInstance();
            mFragments[GROUP] = GroupShopFragment.newInstance();
            mFragments[SHOPPING_CART] = ShoppingCartFragment.newInstance();
            mFragments[USER] = UserFragment.newInstance();
            // Adds all five to fm_fl_tab_container and shows index 0 (HOME) with the rest hidden.
            loadMultipleRootFragment(R.id.fm_fl_tab_container, HOME, mFragments);
        } else {
            // Each child is found by its class, so each tab class may appear only once.
            mFragments[HOME] = findChildFragment(HomeFragment.class);
            mFragments[SELECT] = findChildFragment(SelectShopFragmentTest.class);
            mFragments[GROUP] = findChildFragment(GroupShopFragment.class);
            mFragments[SHOPPING_CART] = findChildFragment(ShoppingCartFragment.class);
            mFragments[USER] = findChildFragment(UserFragment.class);
        }
        mBottomBar = (BottomBar) view.findViewById(R.id.fm_bb_tab);
        // Add order sets the tab positions: 0 home, 1 select, 2 group, 3 cart, 4 user, matching
        // the constants above.
        mBottomBar.addItem(new BottomBarTab(_mActivity, R.mipmap.main_no, getString(R.string.main_home)))
                .addItem(new BottomBarTab(_mActivity, R.mipmap.main_select_no, getString(R.string.main_select)))
                .addItem(new BottomBarTab(_mActivity, R.mipmap.main_group_no, getString(R.string.main_group)))
                .addItem(new BottomBarTab(_mActivity, R.mipmap.main_cart_no, getString(R.string.main_shopping_cart)))
                .addItem(new BottomBarTab(_mActivity, R.mipmap.user_no, getString(R.string.main_user)));
        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // Example: tapping the cart tab while home is shown gives position 3 and
                // prePosition 0, so cart is shown and home is hidden.
                showHideFragment(mFragments[position], mFragments[prePosition]);
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
        // Greenrobot EventBus throws if a subscriber registers twice, so each registration here is
        // paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe
    public void startBrother(StartBrotherEvent event) {
        // With no threadMode set, this runs on the thread that posted the event.
        start(event.targetFragment);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
