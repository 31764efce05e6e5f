/*
 * Collects a password for the phone number handed in through newInstance, shows a live strength
 * badge while it is typed, and passes the phone and password to the presenter when the next button
 * is pressed. initEventAndData reads the phone from the fragment arguments, so the fragment has to
 * be built by newInstance. Every text change runs textWatcher, which shows or hides the clear and
 * show/hide icons and recomputes the strength level. setLevel paints the badge and puts level back
 * to 0 afterwards. When the presenter reports success, signInSuccess posts a ResultEvent with code
 * 2 on the default EventBus.
 */
package com.sytatro.ui.main.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.sytatro.R;
import com.sytatro.base.BaseFragment;
import com.sytatro.model.bean.LoginBean;
import com.sytatro.model.event.ResultEvent;
import com.sytatro.presenter.SetPasswordPresenter;
import com.sytatro.presenter.contract.SetPasswordContract;
import com.sytatro.util.SnackbarUtil;
import com.sytatro.util.StrUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * sign in set password
 */

public class SetPasswordFragment extends BaseFragment<SetPasswordPresenter> implements
        SetPasswordContract.View {

    private static final String PHONE_FLAG = "phone_flag";
    /**
     * Result code carried by the ResultEvent that signInSuccess posts; SignInFragment posts 1 for
     * its own successful login.
     */
    private static final int SIGN_IN_SUCCESS = 2;

    @BindView(R.id.tv_iv_return)
    ImageView mBack;
    @BindView(R.id.tv_text)
    TextView mTitle;
    @BindView(R.id.al_btn_next)
    Button mSetPassword;
    @BindView(R.id.fsisp_et_password)
    EditText mMaterialEditText;
    @BindView(R.id.fsisp_tv_level)
    TextView mLevel;
    @BindView(R.id.fsisp_cb_show_and_gone)
    CheckBox mShowAndGone;
    @BindView(R.id.fsisp_iv_remove)
    ImageView mRemove;

    private String mPhone;
    /**
     * Strength score from 0 to 2, written by textWatcher and reset to 0 by setLevel, so no score
     * survives from one keystroke to the next.
     */
    private int level = 0;

    @OnClick(R.id.al_btn_next)
    void next() {
        // A 5- or 19-character password only shows a toast and nothing is sent; these bounds match
        // the range in which textWatcher shows the badge.
        if (mMaterialEditText.length() < 6 || mMaterialEditText.length() > 18) {
            Toast.makeText(mActivity, "密码必须在6到18位之间", Toast.LENGTH_SHORT).show();
        } else {
            mPresenter.signin(mPhone, mMaterialEditText.getText().toString());
        }
    }

    @OnClick(R.id.tv_iv_return)
    void back() {
        pop();
    }

    @OnClick(R.id.fsisp_iv_remove)
    void remove() {
        mMaterialEditText.setText("");
    }

    @OnCheckedChanged(R.id.fsisp_cb_show_and_gone)
    void showAndGone(boolean checked) {
        if(checked){
            mMaterialEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            // After the input type changes, setSelection puts the cursor after the last character.
            mMaterialEditText.setSelection(mMaterialEditText.getText().toString().length());
        }else {
            mMaterialEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mMaterialEditText.setSelection(mMaterialEditText.getText().toString().length());
        }
    }

    @OnTextChanged(R.id.fsisp_et_password)
    void textWatcher(Editable editable) {
        if (TextUtils.isEmpty(editable.toString())) {
            goneIcon();
        } else {
            showIcon();
            // The badge is shown only for 6 to 18 characters, the same range that next() accepts.
            if (mMaterialEditText.length() >= 6 && mMaterialEditText.length() <= 18) {
                mLevel.setVisibility(View.VISIBLE);
                String password = mMaterialEditText.getText().toString();
                // Matches when the password has at least one character that is not an ASCII letter
                // or digit: "abc12!" matches, "abc123" does not.
                Pattern p = Pattern.compile(".*[^a-zA-Z0-9]+.*");
                Matcher m = p.matcher(password);
                // The three checks run in order and a later one overwrites an earlier one: if
                // isLetterDigit holds and the pattern matches, the result is 2; if no check
                // passes, level stays 0 and the badge reads weak.
                if (StrUtil.isLetterDigit(password)) {
                    level = 1;
                }
                if (StrUtil.isLetterOrDigit(password) && m.matches()) {
                    level = 1;
                }
                if (StrUtil.isLetterDigit(password) && m.matches()) {
                    level = 2;
                }
                // Only one of these three branches paints, because setLevel zeroes level; after a
                // 1 is painted, the level == 2 check below sees 0.
                if (level == 0) {
                    setLevel("#ff355c", "弱");
                }
                if (level == 1) {
                    setLevel("#ffc23f", "中");
                }
                if (level == 2) {
                    setLevel("#32b16c", "强");
                }
            } else {
                mLevel.setVisibility(View.GONE);
            }
        }
    }

    public static SetPasswordFragment newInstance(String phone) {
        Bundle args = new Bundle();
        args.putString(PHONE_FLAG, phone);
        SetPasswordFragment fragment = new SetPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_in_set_password;
    }

    @Override
    protected void initEventAndData() {
        mTitle.setText(R.string.login_register);
        // getArguments() returns null unless the fragment was built by newInstance.
        mPhone = getArguments().getString(PHONE_FLAG);
    }

    @Override
    public void showError(String msg) {
        SnackbarUtil.showShort(mView, msg);
    }

    @Override
    public void signInSuccess(LoginBean loginBean) {
        EventBus.getDefault().post(new ResultEvent(true, loginBean, SIGN_IN_SUCCESS));
    }

    private void setLevel(String color, String text) {
        // Resetting here means the next textWatcher pass starts from 0 instead of keeping a stale
        // 1 or 2.
        level = 0;
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.parseColor(color));
        // A radius of 40 px gives the badge rounded ends.
        gd.setCornerRadius(40);
        mLevel.setText(text);
        mLevel.setBackgroundDrawable(gd);
    }

    private void showIcon() {
        mShowAndGone.setVisibility(View.VISIBLE);
        mRemove.setVisibility(View.VISIBLE);
    }

    private void goneIcon() {
        // The level badge is hidden as well, because empty text has no strength to show.
        mLevel.setVisibility(View.GONE);
        mShowAndGone.setVisibility(View.GONE);
        mRemove.setVisibility(View.GONE);
    }
}
