/*
 * Settings screen for a user's name and sex, filled from intent extras. Choosing sex opens a
 * two-item dialog and sends the choice through the presenter; the presenter's success callback
 * updates the row and posts a SexEvent. Choosing name opens SetNameActivityTest with the user id,
 * and the new name comes back as a NameEvent over EventBus. For that reason this activity stays
 * registered from initEventAndData until onDestroy.
 */
package com.sytatro.ui.test;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.sytatro.R;
import com.sytatro.app.Consts;
import com.sytatro.base.BaseActivity;
import com.sytatro.model.event.NameEvent;
import com.sytatro.model.event.SexEvent;
import com.sytatro.presenter.SetPresenter;
import com.sytatro.presenter.contract.SetContract;
import com.sytatro.util.StatusBarUtil;
import com.sytatro.widget.dialog.RecyclerDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SetActivityTest extends BaseActivity<SetPresenter> implements SetContract.View {
    @BindView(R.id.tv_iv_return)
    ImageView mTvIvReturn;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.tsa_stv_name)
    SuperTextView mTsaStvName;
    @BindView(R.id.tsa_stv_sex)
    SuperTextView mTsaStvSex;
    /**
     * Copied from intent extras. mSex holds a code compared against "0", and mId is passed to
     * every presenter call and to the name screen.
     */
    private String mName,mSex,mId;

    @OnClick(R.id.tv_iv_return)
    void back() {
        finish();
    }

    @OnClick(R.id.tsa_stv_sex)
    void setSex() {
        RecyclerDialog recyclerDialog = new RecyclerDialog();
        // The dialog gets its two option labels under the "one" and "two" argument keys, and list
        // position 0 is the first label.
        Bundle bundle = new Bundle();
        bundle.putString("one","男");
        bundle.putString("two","女");
        recyclerDialog.setArguments(bundle);
        recyclerDialog.show(getSupportFragmentManager(),"dialog");
        recyclerDialog.setOnDialogClickListener(new RecyclerDialog.OnDialogClickListener() {
            @Override
            public void onClick(int position) {
                // The list position is passed straight through as the sex code, so position 0
                // sends 0 and position 1 sends 1.
                if (position==0){
                    mPresenter.setSex(mId,position);
                }else {
                    mPresenter.setSex(mId,position);
                }
                recyclerDialog.dismiss();
            }
        });
    }

    @OnClick(R.id.tsa_stv_name)
    void setName() {
        Intent intent=new Intent(SetActivityTest.this,SetNameActivityTest.class);
        // The name screen reads the id from this extra when it starts, and it needs the id to
        // save.
        intent.putExtra(Consts.USER_ID,mId);
        startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.test_set_activity;
    }

    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, so it is listening before the name screen
        // can post its NameEvent.
        EventBus.getDefault().register(this);
        // The starting intent must carry the name, sex and id extras.
        mName=getIntent().getExtras().getString(Consts.USER_NAME);
        mSex=getIntent().getExtras().getString(Consts.USER_SEX);
        mId=getIntent().getExtras().getString(Consts.USER_ID);
        mTvText.setText("设置");
        mTsaStvName.setRightString(mName);
        // Sex code "0" shows the first label; any other value shows the second.
        if (mSex.equals("0")){
            mTsaStvSex.setRightString("男");
        }else {
            mTsaStvSex.setRightString("女");
        }
    }

    @Override
    public void setSexSuccess(int sex) {
        // Maps code 0 to the first label and event value "0", and anything else to the second
        // label and "1". Listeners for SexEvent therefore see the same codes as the extras.
        if (sex==0){
            mTsaStvSex.setRightString("男");
            EventBus.getDefault().post(new SexEvent("0"));
        }else {
            mTsaStvSex.setRightString("女");
            EventBus.getDefault().post(new SexEvent("1"));
        }
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));

    }

    @Subscribe
    public void getName(NameEvent nameEvent){
        mTsaStvName.setRightString(nameEvent.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from keeping this destroyed activity and delivering events
        // to it.
        EventBus.getDefault().unregister(this);
    }
}
