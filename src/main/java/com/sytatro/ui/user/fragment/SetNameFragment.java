/*
 * Name-editing screen that sets its title, shows the right-hand text view labelled as "complete",
 * and pops itself when the back arrow is tapped.
 */
package com.sytatro.ui.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytatro.R;
import com.sytatro.base.SimpleFragment;

/**
 * 修改名字
 */

public class SetNameFragment extends SimpleFragment {
    @BindView(R.id.tv_iv_return)
    ImageView mTvIvReturn;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_name;
    }

    @Override
    protected void initEventAndData() {
        mTvText.setText(R.string.user_name);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(R.string.user_complete);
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
    public static SetNameFragment newInstance() {

        Bundle args = new Bundle();

        SetNameFragment fragment = new SetNameFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
