/*
 * Edits a user's nickname. The right-hand title button validates the entered text, shows a
 * non-cancelable progress dialog and asks the presenter to save the name under the id from the
 * intent. The presenter reports back through setNameSuccess or showError, and both dismiss the
 * dialog. Success also posts a NameEvent, which SetActivityTest uses to refresh its name row, and
 * then closes this screen.
 */
package com.sytatro.ui.test;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.sytatro.R;
import com.sytatro.app.Consts;
import com.sytatro.base.BaseActivity;
import com.sytatro.model.event.NameEvent;
import com.sytatro.presenter.SetNamePresenter;
import com.sytatro.presenter.contract.SetNameContract;
import com.sytatro.util.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class SetNameActivityTest extends BaseActivity<SetNamePresenter> implements SetNameContract.View {


    @BindView(R.id.tv_iv_return)
    ImageView mTvIvReturn;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.fn_et_name)
    EditText mInputName;
    /**
     * Passed from SetActivityTest under Consts.USER_ID and sent with every save.
     */
    private String mId;
    /**
     * Created in initEventAndData, so setName and the presenter callbacks rely on that having run
     * first.
     */
    private SweetAlertDialog mDialog;


    @OnClick(R.id.tv_iv_return)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_right)
    void setName() {
        String name = mInputName.getText().toString();
        int nameLen=mInputName.length();
        // Rejects empty text and anything longer than 12 characters. A 12-character name is sent,
        // while 13 characters show the toast and no request is made.
        if (TextUtils.isEmpty(name)||nameLen>12){
            Toast.makeText(mContext, "呢称为空或者长度超过12位", Toast.LENGTH_SHORT).show();
        }else{
            // The dialog goes up before the request so it covers the wait, and the presenter
            // callbacks take it down.
            mDialog.show();
            mPresenter.setName(mId,name);
            Log.e("name:",name);
        }
    }

    @Override
    public void setNameSuccess() {
        mDialog.dismiss();
        Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
        // The name is read from the field again rather than kept from setName, so the posted value
        // is whatever the field holds now.
        EventBus.getDefault().post(new NameEvent(mInputName.getText().toString()));
        finish();
    }

    @Override
    public void showError(String msg) {
        mDialog.dismiss();
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_name;
    }

    @Override
    protected void initEventAndData() {
        mId=getIntent().getExtras().getString(Consts.USER_ID);
        mTvText.setText(R.string.user_name);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(R.string.user_complete);
        mDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        mDialog.setTitleText("修改中");
        // The dialog is not cancelable, so the user cannot dismiss it while a save is running;
        // only the presenter callbacks close it.
        mDialog.setCancelable(false);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));

    }
}
