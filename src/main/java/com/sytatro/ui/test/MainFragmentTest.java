/*
 * Hosts two child fragments, the home and user test screens, in one container and switches between
 * them with a bottom tab bar. On first creation it builds both and loads them together, showing
 * the home one. After recreation it looks up the restored children instead. Tab positions index
 * the fragments array directly, so the tab order must match HOME and USER.
 */
package com.sytatro.ui.test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sytatro.R;
import com.sytatro.widget.view.BottomBar;
import com.sytatro.widget.view.BottomBarTab;

import me.yokeyword.fragmentation.SupportFragment;

public class MainFragmentTest extends SupportFragment {

    /**
     * HOME and USER are indices into mFragments and also the positions of the tabs added below, so
     * the array size of two matches them.
     */
    private static final int HOME = 0;
    private static final int USER = HOME + 1;
    private SupportFragment[] mFragments = new SupportFragment[2];
    private BottomBar mBottomBar;

    public static MainFragmentTest newInstance() {
        Bundle args = new Bundle();
        MainFragmentTest fragment = new MainFragmentTest();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // A non-null state means the framework has already restored the child fragments, so
        // loading new ones would add duplicates.
        if (savedInstanceState == null) {
            mFragments[HOME] = HomeFragmentTest.newInstance();
            mFragments[USER] = UserFragmentTest.newInstance();
            loadMultipleRootFragment(R.id.fm_fl_tab_container, HOME,
                    mFragments[HOME],
                    mFragments[USER]);
        } else {
            mFragments[HOME] = findChildFragment(HomeFragmentTest.class);
            mFragments[USER] = findChildFragment(UserFragmentTest.class);
        }
        mBottomBar = (BottomBar) view.findViewById(R.id.fm_bb_tab);
        // Tabs are added in index order, so position 0 is home and position 1 is user.
        mBottomBar.addItem(new BottomBarTab(_mActivity, R.mipmap.main_no, getString(R.string.main_home)))
                .addItem(new BottomBarTab(_mActivity, R.mipmap.user_no, getString(R.string.main_user)));
        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // Shows the fragment for the new tab and hides the one for the previous tab. For
                // example, going from tab 0 to tab 1 shows the user fragment and hides the home
                // one.
                showHideFragment(mFragments[position], mFragments[prePosition]);

            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
        return view;
    }
}
