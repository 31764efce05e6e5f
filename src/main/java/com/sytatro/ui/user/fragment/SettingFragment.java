/*
 * Shows the settings screen with its title and routes taps. The back arrow finishes the hosting
 * activity, while the security-center and personal-data rows push their fragments with start().
 * The new-message, clear-cache and exit rows are bound but have no handlers in this class.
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
 * 设置
 */
public class SettingFragment extends SimpleFragment {
    //放回按钮
    @BindView(R.id.tv_iv_return)
    ImageView mBack;
    //标题
    @BindView(R.id.tv_text)
    TextView mText;

    @BindView(R.id.fs_stv_new_msg)
    SuperTextView mNewMsg;
    @BindView(R.id.fs_stv_personal_data)
    SuperTextView mPersonalData;
    @BindView(R.id.fs_stv_security_center)
    SuperTextView mSecurityCenter;
    @BindView(R.id.fs_stv_clear_cache)
    SuperTextView mClearCache;
    @BindView(R.id.fs_btn_exit)
    Button mExitAccounr;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initEventAndData() {
        //标题
        mText.setText(R.string.user_set);
    }

    /**
     * 返回
     */
    @OnClick(R.id.tv_iv_return)
    void back(){
        // Unlike the sub-screens reached from here, which call pop(), this back action ends the
        // whole hosting activity.
        mActivity.finish();
    }

    /**
     * 安全中心
     */
    @OnClick(R.id.fs_stv_security_center)
    void securityCenter(){
        // A new fragment is created on each tap, so every visit starts from a fresh
        // security-center instance.
        start(SetSecurityCenterFragment.newInstance());
    }

    /**
     * 个人资料
     */
    @OnClick(R.id.fs_stv_personal_data)
    void personalData(){
        start(SetPersonalDataFragment.newInstance());
    }

    /**
     * The fragment gets an empty argument Bundle, the same as the other settings fragments'
     * factories.
     */
    public static SettingFragment newInstance(){
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
