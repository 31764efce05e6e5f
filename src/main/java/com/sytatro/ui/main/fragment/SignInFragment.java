/*
 * Phone-and-code screen with two modes chosen by the int passed to newInstance: flag 1 verifies a
 * registration code and then moves on to SetPasswordFragment, and any other value logs in without
 * a password. code() checks the phone number and asks the presenter to send a code of type 1 or 2.
 * getCodeSuccess then starts a 60-second countdown on the get-code view. setPasswordAndFree needs
 * both fields filled and calls checkCode or freeLogin. The presenter's success callbacks either
 * start SetPasswordFragment for the typed phone or post a ResultEvent with code 1 on the EventBus.
 */
package com.sytatro.ui.main.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.sytatro.R;
import com.sytatro.base.BaseFragment;
import com.sytatro.model.bean.LoginBean;
import com.sytatro.model.event.ResultEvent;
import com.sytatro.presenter.SignInPresenter;
import com.sytatro.presenter.contract.SignInContract;
import com.sytatro.util.CountDownTimerUtils;
import com.sytatro.util.SnackbarUtil;
import com.sytatro.util.StrUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * sign in / password-free login
 */

public class SignInFragment extends BaseFragment<SignInPresenter> implements SignInContract.View {

    /**
     * Code type sent with getCode: 1 in sign-in mode, 2 in password-free mode.
     */
    private static final int CODE_TYPE_SIGIN = 1;
    private static final int CODE_TYPE_FREE = 2;
    /**
     * Result code in the ResultEvent posted after a password-free login.
     */
    private static final int LOGIN_SUCCESS = 1;

    private static final String SIGN_IN_FLAG = "sign_in_flag";
    // 1 = sign in, otherwise password-free login
    private int signInFlag;
    /**
     * Stays null until a code has been sent successfully, so onDestroyView checks it before
     * cancelling.
     */
    private CountDownTimerUtils mCountDownTimer;

    @BindView(R.id.tv_iv_return)
    ImageView mBack;
    @BindView(R.id.tv_text)
    TextView mTitle;
    @BindView(R.id.fr_tv_code)
    TextView mGetCode;
    @BindView(R.id.fs_btn_register)
    Button mSignIn;
    @BindView(R.id.fsi_et_phone)
    EditText mPhone;
    @BindView(R.id.fsi_et_code)
    EditText mCode;
    @BindView(R.id.fsi_iv_remove)
    ImageView mRemove;

    @OnClick(R.id.fsi_iv_remove)
    void remove() {
        mPhone.setText("");
    }

    @OnClick(R.id.tv_iv_return)
    void back() {
        pop();
    }

    @OnClick(R.id.fs_btn_register)
    void setPasswordAndFree() {
        String phone = mPhone.getText().toString();
        String code = mCode.getText().toString();
        // If either field is empty, only a snackbar is shown and no request is made.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            SnackbarUtil.showShort(mView, getString(R.string.register_null));
        } else {
            // Any flag other than 1, for example 0 or 2, takes the password-free path.
            if (signInFlag == 1) {
                mPresenter.checkCode(phone, code);
            } else {
                mPresenter.freeLogin(phone, code);
            }
        }
    }

    @OnClick(R.id.fr_tv_code)
    void code() {
        String phone = mPhone.getText().toString();
        // The empty check runs first, so StrUtil.isMobileNO is only asked about non-empty input,
        // and each failure has its own message.
        if (!TextUtils.isEmpty(phone)) {
            if (StrUtil.isMobileNO(phone)) {
                if (signInFlag == 1) {
                    mPresenter.getCode(phone, CODE_TYPE_SIGIN);
                } else {
                    mPresenter.getCode(phone, CODE_TYPE_FREE);
                }
            } else {
                SnackbarUtil.showShort(mView, getString(R.string.register_phone_legal));
            }
        } else {
            SnackbarUtil.showShort(mView, getString(R.string.register_phone_null));
        }
    }

    @OnTextChanged(R.id.fsi_et_phone)
    void phone(Editable editable) {
        // The clear icon is visible only while the phone field holds text.
        if (TextUtils.isEmpty(editable)) {
            mRemove.setVisibility(View.GONE);
        } else {
            mRemove.setVisibility(View.VISIBLE);
        }
    }

    public static SignInFragment newInstance(int flag) {
        Bundle args = new Bundle();
        args.putInt(SIGN_IN_FLAG, flag);
        SignInFragment fragment = new SignInFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_in;
    }

    @Override
    protected void initEventAndData() {
        // Bundle.getInt returns 0 for a missing key, which puts the screen in password-free mode.
        signInFlag = getArguments().getInt(SIGN_IN_FLAG);
        if (signInFlag == 1) {
            mTitle.setText(R.string.login_register);
        } else {
            mTitle.setText(R.string.login_remove_password_login);
        }
    }

    @Override
    public void showError(String msg) {
        SnackbarUtil.showShort(mView, msg);
    }

    @Override
    public void getCodeSuccess() {
        // 60 * 1000L = 60000 ms in total with 1000 ms ticks, which is 60 ticks on mGetCode; a new
        // timer is created for each successful send.
        mCountDownTimer = new CountDownTimerUtils(mContext, mGetCode, 60 * 1000L, 1000L);
        mCountDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        // The countdown ends with the view it updates.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The timer is cancelled before super.onDestroyView() so no tick reaches mGetCode after
        // its view is gone.
        super.onDestroyView();
    }

    @Override
    public void checkCodeSuccess() {
        // The phone is read when the callback arrives, so text edited after the check request is
        // what gets passed on.
        startWithPop(SetPasswordFragment.newInstance(mPhone.getText().toString()));
    }

    @Override
    public void freeLoginSuccess(LoginBean loginBean) {
        EventBus.getDefault().post(new ResultEvent(true, loginBean, LOGIN_SUCCESS));
    }
}
