/*
 * Shows a coupon screen with a title bar and two vertical lists, one backed by
 * UserCouponsValidAdapter and one by UserCouponsUnvalidAdapter. getLayoutId names the layout.
 * initEventAndData reads the view fields bound from that layout, sets the title and wires both
 * lists, so it needs those fields to be bound first.
 */
package com.sytatro.ui.user.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.user.adapter.UserCouponsUnvalidAdapter;
import com.sytatro.ui.user.adapter.UserCouponsValidAdapter;

public class UserCouponsFragment extends SimpleFragment {

    @BindView(R.id.tv_iv_return)
    ImageView mTvIvReturn;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.fc_tv_)
    TextView mFcTv;
    @BindView(R.id.fc_rv_yes)
    RecyclerView mFcRvYes;
    @BindView(R.id.fc_rv_no)
    RecyclerView mFcRvNo;

    private UserCouponsValidAdapter mCouponsAdapter;
    private UserCouponsUnvalidAdapter mCouponsTwoAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupons;
    }

    @Override
    protected void initEventAndData() {
        mTvText.setText("悦米优惠卷");

        // Each list gets its own LinearLayoutManager because a RecyclerView refuses a layout
        // manager that is already attached to another RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        // Auto-measure lets the list take its height from its items instead of filling the space
        // it is given.
        layoutManager.setAutoMeasureEnabled(true);
        mFcRvYes.setLayoutManager(layoutManager);
        mFcRvYes.setHasFixedSize(true);
        // With nested scrolling off, a scrolling parent moves the content and the list does not
        // scroll on its own.
        mFcRvYes.setNestedScrollingEnabled(false);
        mCouponsAdapter = new UserCouponsValidAdapter(10);
        mFcRvYes.setAdapter(mCouponsAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setSmoothScrollbarEnabled(true);
        layoutManager2.setAutoMeasureEnabled(true);
        mFcRvNo.setLayoutManager(layoutManager2);
        mFcRvNo.setHasFixedSize(true);
        mFcRvNo.setNestedScrollingEnabled(false);
        mCouponsTwoAdapter = new UserCouponsUnvalidAdapter(10);
        mFcRvNo.setAdapter(mCouponsTwoAdapter);
    }


    /**
     * Returns a new fragment with an empty argument Bundle.
     */
    public static UserCouponsFragment newInstance() {
        Bundle args = new Bundle();
        UserCouponsFragment fragment = new UserCouponsFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
