/*
 * Launcher driven by WelcomePresenter. After injection it passes an RxPermissions for this
 * activity to the presenter. The presenter then calls back either permissionsSuccess, which moves
 * on to MainActivity, or showError, which shows a short toast.
 */
package com.sytatro.ui.main.activity;

import android.content.Intent;
import android.widget.Toast;

import com.sytatro.R;
import com.sytatro.base.BaseActivity;
import com.sytatro.presenter.WelcomePresenter;
import com.sytatro.presenter.contract.WelcomeContract;
import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * Launcher: asks for the permissions the app needs, then opens the main screen.
 */
public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {

    @Override
    protected void initInject() {
        // Fills mPresenter, which initEventAndData needs before it calls checkPermissions.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initEventAndData() {
        mPresenter.checkPermissions(new RxPermissions(this));
    }

    @Override
    public void permissionsSuccess() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the launcher from the back stack, so back from MainActivity does not
        // return here.
        finish();
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
