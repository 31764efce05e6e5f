/*
 * ResultEvent bundles three values, set together in the constructor: a login-state boolean, the
 * user's LoginBean and an int flag. All three stay mutable through setters. This class does not
 * define what a flag value means or whether the bean may be null.
 */
package com.sytatro.model.event;

import com.sytatro.model.bean.LoginBean;

public class ResultEvent {
    private int flag;
    private boolean loginState;
    private LoginBean mLoginBean;

    /**
     * Note that the argument order, which puts the flag last, differs from the order of the
     * fields.
     */
    public ResultEvent(boolean isLogin, LoginBean loginBean,int flag) {
        this.flag=flag;
        this.loginState = isLogin;
        mLoginBean = loginBean;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean getLoginState() {
        return loginState;
    }

    public void setLoginState(boolean loginState) {
        this.loginState = loginState;
    }

    public LoginBean getLoginBean() {
        return mLoginBean;
    }

    public void setLoginBean(LoginBean loginBean) {
        mLoginBean = loginBean;
    }
}
