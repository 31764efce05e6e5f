/*
 * Order-management screen: a title bar with a back arrow above five tabbed pages of orders.
 * newInstance stores the page to open in the arguments, and initEventAndData reads it into mPager.
 * onLazyInitView builds the pager, selects that page and links the tabs to it.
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
 * 订单管理
 */

public class OrderFragment extends SimpleFragment {

    @BindView(R.id.tv_iv_return)
    ImageView mBack;
    @BindView(R.id.tv_text)
    TextView mTitle;

    @BindView(R.id.fv_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.fv_viewpager)
    ViewPager mViewPager;

    private int mPager;
    /**
     * Key under which newInstance stores the starting page index.
     */
    private static String PAGER_KEY = "pager_key";

    /**
     * Page titles; the length fixes the page count at five, and the order matches getItem's
     * positions.
     */
    private String[] mTab = {"全部", "待付款", "待收货 1", "待评价 1", "售后"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_viewpager;
    }

    @Override
    protected void initEventAndData() {
        // getInt yields 0 for a missing key, so without a stored index the first page opens.
        mPager = getArguments().getInt(PAGER_KEY);
        mTitle.setText(R.string.user_order);
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.user_all));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.user_await_payment));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.user_await_goods));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.user_await_evaluation));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.user_after_sale));
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Builds a new page fragment: 0 all, 1 awaiting payment, 2 awaiting goods, 3
                // awaiting evaluation; 4 and any other index give after-sale.
                return position == 0 ? OrderAllFragment.newInstance()
                        : position == 1 ? OrderAwaitPaymentFragment.newInstance()
                        : position == 2 ? OrderAwaitGoodsFragment.newInstance()
                        : position == 3 ? OrderAwaitEvaluationFragment.newInstance()
                        : OrderAfterSaleFragment.newInstance();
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
        mViewPager.setCurrentItem(mPager);
        // Replaces the tab list with one tab per adapter page, titled from mTab, and keeps the tab
        // selection and swipes in step.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick(R.id.tv_iv_return)
    void back() {
        pop();
    }

    /**
     * Builds the screen with the page it should open on; for example, 2 opens the awaiting-goods
     * page.
     */
    public static OrderFragment newInstance(int pager) {

        Bundle args = new Bundle();
        args.putInt(PAGER_KEY, pager);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
