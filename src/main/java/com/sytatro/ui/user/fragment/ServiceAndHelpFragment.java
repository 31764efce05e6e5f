/*
 * Help and customer-service screen with four bound text rows and a contact button. It sets its
 * title and pops itself when the back arrow is tapped.
 */
package com.sytatro.ui.user.fragment;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;

/**
 * 客服与帮助
 */

public class ServiceAndHelpFragment extends SimpleFragment {

    @BindView(R.id.tv_iv_return)
    ImageView mTvIvReturn;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.fsah_stv_one)
    SuperTextView mFsahStvOne;
    @BindView(R.id.fsah_stv_two)
    SuperTextView mFsahStvTwo;
    @BindView(R.id.fsah_stv_three)
    SuperTextView mFsahStvThree;
    @BindView(R.id.fsah_stv_four)
    SuperTextView mFsahStvFour;
    @BindView(R.id.fsah_btn_contact)
    Button mContact;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_and_help;
    }

    @Override
    protected void initEventAndData() {
        mTvText.setText(R.string.service_and_help);
    }

    /**
     * Reached through the binding's click listener on the back arrow.
     */
    @OnClick(R.id.tv_iv_return)
    void back() {
        pop();
    }

    /**
     * Returns a new instance whose argument bundle is empty.
     */
    public static ServiceAndHelpFragment newInstance() {

        Bundle args = new Bundle();

        ServiceAndHelpFragment fragment = new ServiceAndHelpFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
