/*
 * Builds the account screen. Its clicks open other screens in two ways. Most post a
 * StartBrotherEvent to the default EventBus carrying a newly created fragment, which a subscriber
 * elsewhere shows. The name, settings and share clicks start activities with Intents.
 * initEventAndData does nothing, so the screen shows the layout as inflated. setStatusBar tints
 * the status bar once the base setup has run.
 */
package com.sytatro.ui.user.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.CommonTextView;
import com.allen.library.SuperTextView;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.model.event.StartBrotherEvent;
import com.sytatro.ui.main.activity.LoginModuleActivity;
import com.sytatro.ui.test.MainActivityTest;
import com.sytatro.ui.user.activity.SettingActivity;
import com.sytatro.util.StatusBarUtil;
import com.sytatro.widget.view.CircleImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * user页面
 */
public class UserFragment extends SimpleFragment {
    //消息
    @BindView(R.id.fu_iv_msg)
    ImageView mFuIvMsg;
    //头像
    @BindView(R.id.fu_iv_portrait)
    CircleImageView mFuIvPortrait;
    //用户名
    @BindView(R.id.fu_tv_name)
    TextView mFuTvName;
    //收藏
    @BindView(R.id.fu_tv_collect)
    TextView mFuTvCollect;
    //足迹
    @BindView(R.id.fu_tv_footprint)
    TextView mFuTvFootprint;
    //设置
    @BindView(R.id.fu_tv_set)
    TextView mFuTvSet;
    //待付款
    @BindView(R.id.fu_ctv_await_payment)
    CommonTextView mAwaitPayment;
    //待收货
    @BindView(R.id.fu_ctv_await_goods)
    CommonTextView mAwaitGoods;
    //待评价
    @BindView(R.id.fu_ctv_await_evaluation)
    CommonTextView mAwaitEvaluation;
    //退换/售后
    @BindView(R.id.fu_ctv_after_sale)
    CommonTextView mAfterSale;
    //全部订单
    @BindView(R.id.fu_ctv_order)
    CommonTextView mOrder;
    /**
     * Opens UserMeGroupFragment when tapped.
     */
    @BindView(R.id.fu_stv_me)
    SuperTextView mFuStvMe;
    //我的优惠卷
    @BindView(R.id.fu_stv_coupons)
    SuperTextView mFuStvCoupons;
    //客户服务
    @BindView(R.id.fu_stv_service)
    SuperTextView mFuStvService;
    //邀请好友
    @BindView(R.id.fu_stv_share)
    SuperTextView mFuStvShare;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * 消息页面
     */
    @OnClick(R.id.fu_iv_msg)
    void msg() {
        // A new MessageFragment is created on each tap, so every tap posts a fresh instance
        // instead of reusing one.
        EventBus.getDefault().post(new StartBrotherEvent(MessageFragment.newInstance()));
    }

    /**
     * 头像
     */
    @OnClick(R.id.fu_iv_portrait)
    void portrait() {

    }

    /**
     * 登录
     */
    @OnClick(R.id.fu_tv_name)
    void name() {
        // Starts LoginModuleActivity from the host activity. No result is expected back.
        Intent intent = new Intent(mActivity, LoginModuleActivity.class);
        startActivity(intent);
    }

    /**
     * 收藏
     */
    @OnClick(R.id.fu_tv_collect)
    void collect() {
        EventBus.getDefault().post(new StartBrotherEvent(UserCollectFragment.newInstance()));
    }

    /**
     * 足迹
     */
    @OnClick(R.id.fu_tv_footprint)
    void footprint() {
        EventBus.getDefault().post(new StartBrotherEvent(UserFootprintFragment.newInstance()));
    }

    /**
     * 设置
     */
    @OnClick(R.id.fu_tv_set)
    void set() {
        Intent intent = new Intent(mActivity, SettingActivity.class);
        startActivity(intent);
    }

    /**
     * 待付款
     */
    @OnClick(R.id.fu_ctv_await_payment)
    void payment() {
        // The order buttons all open OrderFragment and differ only in the integer they pass, from
        // 0 to 4. OrderFragment decides what each value selects.
        EventBus.getDefault().post(new StartBrotherEvent(OrderFragment.newInstance(1)));
    }

    /**
     * 待收货
     */
    @OnClick(R.id.fu_ctv_await_goods)
    void goods() {
        EventBus.getDefault().post(new StartBrotherEvent(OrderFragment.newInstance(2)));
    }

    /**
     * 待评价
     */
    @OnClick(R.id.fu_ctv_await_evaluation)
    void evaluation() {
        EventBus.getDefault().post(new StartBrotherEvent(OrderFragment.newInstance(3)));
    }

    /**
     * 退货/售后
     */
    @OnClick(R.id.fu_ctv_after_sale)
    void sale() {
        EventBus.getDefault().post(new StartBrotherEvent(OrderFragment.newInstance(4)));
    }

    /**
     * 全部订单
     */
    @OnClick(R.id.fu_ctv_order)
    void order() {
        EventBus.getDefault().post(new StartBrotherEvent(OrderFragment.newInstance(0)));
    }

    @OnClick(R.id.fu_stv_me)
    void me() {
        EventBus.getDefault().post(new StartBrotherEvent(UserMeGroupFragment.newInstance()));
    }

    /**
     * 我的优惠卷
     */
    @OnClick(R.id.fu_stv_coupons)
    void coupons() {
        EventBus.getDefault().post(new StartBrotherEvent(UserCouponsFragment.newInstance()));
    }

    /**
     * 客户服务
     */
    @OnClick(R.id.fu_stv_service)
    void service() {
        EventBus.getDefault().post(new StartBrotherEvent(ServiceAndHelpFragment.newInstance()));
    }

    /**
     * 分享(打开测试页面)
     */
    @OnClick(R.id.fu_stv_share)
    void share() {
        // Starts the activity through mActivity directly rather than through this fragment.
        mActivity.startActivity(new Intent(mActivity, MainActivityTest.class));
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Called after super.setStatusBar so that this color replaces whatever the base class set.
        StatusBarUtil.setColor(mActivity, Color.parseColor("#FFF9F0"));
    }

    /**
     * Returns a new fragment with an empty argument Bundle. No arguments are needed because the
     * screen reads no input.
     */
    public static UserFragment newInstance() {
        Bundle args = new Bundle();
        UserFragment fragment = new UserFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
