/*
 * Runs the login screen: two input fields, a login button, two links to the sign-in screen, and
 * hand images that switch with input focus. login checks the input locally, shows a progress
 * dialog and passes the credentials to the presenter. The presenter answers through loginSuccess
 * or showError, and each of them closes the dialog. A successful login is announced on the default
 * EventBus; this fragment does not navigate on its own.
 */
package com.sytatro.ui.main.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.sytatro.R;
import com.sytatro.base.BaseFragment;
import com.sytatro.model.bean.LoginBean;
import com.sytatro.model.event.ResultEvent;
import com.sytatro.presenter.LoginPresenter;
import com.sytatro.presenter.contract.LoginContract;
import com.sytatro.util.SnackbarUtil;

import org.greenrobot.eventbus.EventBus;

public class LoginFragment extends BaseFragment<LoginPresenter> implements LoginContract.View {
    /**
     * Passed as the ResultEvent code when login succeeds.
     */
    private static final int LOGIN_SUCCESS = 0;

    @BindView(R.id.al_iv_monkey_hand_one)
    ImageView mMonkeyHandOne;
    @BindView(R.id.al_iv_monkey_hand_two)
    ImageView mMonkeyHandTwo;
    @BindView(R.id.al_et_password)
    EditText mPassword;
    @BindView(R.id.al_et_account)
    EditText mAccount;
    @BindView(R.id.al_tv_sign_in)
    TextView mSignIn;
    @BindView(R.id.tv_iv_return)
    ImageView mBack;
    @BindView(R.id.fl_btn_login)
    Button mLogin;
    @BindView(R.id.tv_text)
    TextView mTitle;
    @BindView(R.id.fl_tv_login)
    TextView mFreeLogin;

    /**
     * Created in initEventAndData and shown while a request runs; login() needs it to exist.
     */
    private SweetAlertDialog mDialog;

    @OnClick(R.id.al_tv_sign_in)
    void register() {
        // Both links open SignInFragment and differ only in the int passed to newInstance.
        start(SignInFragment.newInstance(1));
    }

    @OnClick(R.id.fl_tv_login)
    void freeLogin() {
        start(SignInFragment.newInstance(2));
    }

    @OnClick(R.id.tv_iv_return)
    void back() {
        mActivity.finish();
    }

    @OnClick(R.id.fl_btn_login)
    void login() {
        String account = mAccount.getText().toString();
        String password = mPassword.getText().toString();
        // If either field is empty, a snackbar explains and no request is sent, e.g. an account
        // with an empty password stops here. Text is taken as typed, so whitespace-only input
        // passes this check.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            SnackbarUtil.showShort(mView, getString(R.string.login_null));
            return;
        }
        // The dialog is shown before the call, so it is already up whenever the presenter answers.
        mDialog.show();
        mPresenter.login(account, password);
    }

    @OnFocusChange({R.id.al_et_account, R.id.al_et_password})
    void anim(View v, boolean hasFocus) {
        // Only a gain of focus switches the images and a loss leaves them as they were: account
        // focus shows hand two, password focus shows hand one.
        switch (v.getId()) {
            case R.id.al_et_account: {
                if (hasFocus) {
                    mMonkeyHandTwo.setVisibility(View.VISIBLE);
                    mMonkeyHandOne.setVisibility(View.GONE);
                }
                break;
            }
            case R.id.al_et_password: {
                if (hasFocus) {
                    mMonkeyHandTwo.setVisibility(View.GONE);
                    mMonkeyHandOne.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Runs the component's injection into this fragment; login() calls mPresenter, which must
        // be set by then.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initEventAndData() {
        mTitle.setText(R.string.login);
        mDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        mDialog.setTitleText("登录中");
        // Not cancelable, so the user cannot dismiss it; only loginSuccess or showError closes it.
        mDialog.setCancelable(false);
    }

    @Override
    public void loginSuccess(LoginBean loginBean) {
        mDialog.dismiss();
        // true marks success; the bean and LOGIN_SUCCESS go with the event to every ResultEvent
        // subscriber.
        EventBus.getDefault().post(new ResultEvent(true, loginBean, LOGIN_SUCCESS));
    }

    @Override
    public void showError(String msg) {
        mDialog.dismiss();
        // The message is shown on the fragment's root view once the dialog is gone.
        SnackbarUtil.showShort(mView, msg);
    }
}
