/*
 * Personal-data screen with rows for photo, name, sex, address and phone. The name and address
 * rows open their own editing screens on top of this one, and the back arrow pops it.
 */
package com.sytatro.ui.user.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;

/**
 * 个人资料
 */

public class SetPersonalDataFragment extends SimpleFragment {

    @BindView(R.id.tv_iv_return)
    ImageView mBack;
    @BindView(R.id.tv_text)
    TextView mText;
    @BindView(R.id.fpd_get_image)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.fpd_stv_name)
    SuperTextView mName;
    @BindView(R.id.fpd_stv_sex)
    SuperTextView mSex;
    @BindView(R.id.fpd_stv_address)
    SuperTextView mAddress;
    @BindView(R.id.fpd_stv_phone)
    SuperTextView mSetPhone;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_data;
    }

    @Override
    protected void initEventAndData() {
        mText.setText(R.string.set_personal_data);
    }

    @OnClick(R.id.fpd_get_image)
    void getImage() {
    }

    /**
     * Tapping the name row opens SetNameFragment over this screen.
     */
    @OnClick(R.id.fpd_stv_name)
    void name() {
        start(SetNameFragment.newInstance());
    }

    @OnClick(R.id.fpd_stv_sex)
    void setSex() {
    }

    /**
     * Tapping the address row opens the shipping-address screen.
     */
    @OnClick(R.id.fpd_stv_address)
    void setAddress() {
        start(SetShippingAddressFragment.newInstance());
    }


    /**
     * Bound to the back arrow; pop leaves this screen.
     */
    @OnClick(R.id.tv_iv_return)
    void back() {
        pop();
    }

    /**
     * Returns a new instance whose argument bundle is empty.
     */
    public static SetPersonalDataFragment newInstance() {

        Bundle args = new Bundle();

        SetPersonalDataFragment fragment = new SetPersonalDataFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
