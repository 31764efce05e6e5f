/*
 * Shows a two-tab pager whose pages are today's and tomorrow's group-shop list fragments, under a
 * TabLayout titled from mTab. The pager is built in onLazyInitView, not in initEventAndData, which
 * is empty. setStatusBar paints the status bar white after the base class has run.
 */
package com.sytatro.ui.group.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;

import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.util.StatusBarUtil;

public class GroupShopFragment extends SimpleFragment{
    @BindView(R.id.fgs_iv_top_image)
    ImageView mFgsIvTopImage;
    @BindView(R.id.fgs_tablayout)
    TabLayout mFgsTablayout;
    @BindView(R.id.fgs_viewpager)
    ViewPager mFgsViewpager;

    /**
     * The array length sets the page count, and each entry titles the tab at the same index.
     */
    private  String[] mTab = {"今日有约","明日有约"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_shop;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        mFgsViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()){

            @Override
            public Fragment getItem(int position) {
                // Any position except 0 yields the tomorrow page; with two titles, only 0 and 1
                // occur.
                return position == 0?GroupShopTodayFragment.newInstance():GroupShopTomorrowFragment.newInstance();
            }

            @Override
            public int getCount() {
                return mTab.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTab[position];
            }
        });
        // This must follow setAdapter, because the tabs are built from the adapter's page count
        // and titles.
        mFgsTablayout.setupWithViewPager(mFgsViewpager);
    }

    public static GroupShopFragment newInstance() {
        Bundle args = new Bundle();
        GroupShopFragment fragment = new GroupShopFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // White is applied after super, so it replaces whatever color the base call set.
        StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.white));
    }
}
