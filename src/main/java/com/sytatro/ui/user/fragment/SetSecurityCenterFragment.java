/*
 * Shows the security-center screen by setting its title text, and the back arrow calls the base
 * class's pop(); the password, phone and binding rows are bound but have no click handling here.
 */
package com.sytatro.ui.user.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;

public class SetSecurityCenterFragment extends SimpleFragment {
    @BindView(R.id.tv_iv_return)
    ImageView mBack;
    @BindView(R.id.tv_text)
    TextView mText;

    @BindView(R.id.fsc_stv_update_pass)
    SuperTextView mUpdatePass;
    @BindView(R.id.fsc_stv_update_phone)
    SuperTextView mUpdatePhone;
    @BindView(R.id.fsc_stv_binding)
    SuperTextView mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_security_center;
    }

    @Override
    protected void initEventAndData() {
        mText.setText(R.string.set_security_center);
    }

    @OnClick(R.id.tv_iv_return)
    void back(){
        pop();
    }

    /**
     * The fragment is built with an empty argument Bundle, so getArguments() returns a Bundle even
     * though no values are passed.
     */
    public static SetSecurityCenterFragment newInstance(){
        Bundle args = new Bundle();
        SetSecurityCenterFragment fragment = new SetSecurityCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
