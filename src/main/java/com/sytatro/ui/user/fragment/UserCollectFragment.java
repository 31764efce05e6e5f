/*
 * Shows the collection screen as two tabs: a TabLayout tied to a ViewPager whose pages are a goods
 * list and a store list, with titles taken from mTab. The title text is set when events and data
 * are initialised, while the pager adapter is built later, in onLazyInitView. A tap on the return
 * view pops this fragment.
 */
package com.sytatro.ui.user.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytatro.R;
import com.sytatro.base.SimpleFragment;

/**
 * Function: 收藏页面
 */
public class UserCollectFragment extends SimpleFragment {

    @BindView(R.id.tv_text)
    TextView mText;
    @BindView(R.id.fv_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.fv_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_iv_return)
    ImageView mTvIvReturn;
    /**
     * Tab titles. Its length is the page count, so the pager has two positions, and getItem maps 0
     * to goods and 1 to store.
     */
    private String[] mTab = {"商品","店铺"  };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_viewpager;
    }

    @OnClick(R.id.tv_iv_return)
    void back() {
        pop();
    }

    @Override
    protected void initEventAndData() {
        mText.setText(R.string.collect);

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The child fragment manager keeps the page fragments owned by this fragment rather than
        // by its activity.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position==0?UserCollectGoodsFragment.newInstance():UserCollectStoreFragment.newInstance();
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
        // Called after the adapter is set, so the tabs are built from its count and page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static UserCollectFragment newInstance() {
        Bundle args = new Bundle();
        UserCollectFragment fragment = new UserCollectFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
