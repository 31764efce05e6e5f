/*
 * Shows the confirm-order screen: getLayoutId and initEventAndData override hooks from
 * SimpleActivity, and ButterKnife fills the annotated view fields from that layout.
 * initEventAndData then sets the title to the confirm-order string, and tapping the back arrow
 * closes the activity.
 */
package com.sytatro.ui.group.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytatro.R;
import com.sytatro.base.SimpleActivity;

public class ConfirmOrderActivity extends SimpleActivity {

    /**
     * These fields stay package-private so that ConfirmOrderActivity_ViewBinding can assign them
     * directly.
     */
    @BindView(R.id.tv_iv_return)
    ImageView mTvIvReturn;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.aco_tv_name)
    TextView mAcoTvName;
    @BindView(R.id.aco_tv_shop_name)
    TextView mAcoTvShopName;
    @BindView(R.id.fsgd_iv_image)
    ImageView mFsgdIvImage;
    @BindView(R.id.fsgd_tv_title)
    TextView mFsgdTvTitle;
    @BindView(R.id.aco_courier_fees)
    TextView mAcoCourierFees;
    @BindView(R.id.aco_btn_confirm)
    Button mAcoBtnConfirm;
    @BindView(R.id.aco_all_price)
    TextView mAcoAllPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initEventAndData() {
        mTvText.setText(R.string.confirm_order);
        initCourierFeesSizeAndColor();
    }


    private void initCourierFeesSizeAndColor() {
    }

    @OnClick(R.id.tv_iv_return)
    void back() {
        finish();
    }
}
