package com.sytatro.ui.main.activity;

import android.content.Intent;

import com.sytatro.R;
import com.sytatro.app.Consts;
import com.sytatro.base.SimpleActivity;
import com.sytatro.model.event.ResultEvent;
import com.sytatro.ui.main.fragment.LoginFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts LoginFragment and the register / password-free pages it starts. The ResultEvent any of
 * them posts on success becomes this activity's result: is_login and login_data.
 */
public class LoginModuleActivity extends SimpleActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        loadRootFragment(R.id.fl_container, LoginFragment.newInstance());
    }

    @Subscribe
    public void onResult(ResultEvent event) {
        Intent intent = new Intent();
        intent.putExtra(Consts.IS_LOGIN, event.getLoginState());
        intent.putExtra(Consts.LOGIN_DATA, event.getLoginBean());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
