/*
 * Hosts a detail screen split between two child fragments: the content page goes into
 * pd_fl_content and the graphic-details page into pd_fl_image_details, inside a DragLayout. A drag
 * to the next page calls the graphic fragment's initView. Toolbar buttons close the activity or
 * show toasts. Of the two bottom buttons, one opens an attribute popup and the other starts
 * ConfirmOrderActivity.
 */
package com.sytatro.ui.group.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.group.activity.ConfirmOrderActivity;
import com.sytatro.widget.AttributePopupwindow;
import com.sytatro.widget.view.DragLayout;

public class GroupShopDetailsFragment extends SimpleFragment {
    @BindView(R.id.tvt_iv_return)
    ImageView mTvtIvReturn;
    @BindView(R.id.tvt_ib_msg)
    ImageView mTvtIbMsg;
    @BindView(R.id.tvt_ib_shop)
    ImageView mTvtIbShop;
    @BindView(R.id.tvt_title)
    TextView mTvtTitle;
    @BindView(R.id.bv_tv_one)
    TextView mOneBuy;
    @BindView(R.id.bv_tv_two)
    TextView mConfrimOrder;
    @BindView(R.id.agsd_dl_draglayout)
    DragLayout mDragLayout;

    /**
     * ButterKnife fills this from the group_shop_details string resource; initEventAndData shows
     * it as the title.
     */
    @BindString(R.string.group_shop_details)
    String mName;

    @OnClick(R.id.tvt_iv_return)
    void back() {
        // Closes the whole host activity, not just this fragment.
        mActivity.finish();
    }

    @OnClick(R.id.tvt_ib_shop)
    void shoppongCart() {
        Toast.makeText(mContext, "cart", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.tvt_ib_msg)
    void msg() {
        Toast.makeText(mContext, "msg", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.bv_tv_one)
    void oneBuy() {
        // Each tap builds a new popup from mContext.
        AttributePopupwindow selectPopupwindow = new AttributePopupwindow(mContext);
        selectPopupwindow.showPopupWindiw();
    }

    @OnClick(R.id.bv_tv_two)
    void confrimOrder() {
        Intent intent = new Intent(mActivity, ConfirmOrderActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_details;
    }

    @Override
    protected void initEventAndData() {
        mTvtTitle.setText(mName);
        // Held in a final local so the drag listener below calls into the same instance that is
        // loaded into pd_fl_image_details.
        final GroupShopGraphicDetailsFragment mImageFragment = GroupShopGraphicDetailsFragment.newInstance();
        loadRootFragment(R.id.pd_fl_content, GroupShopContentDetailsFragment.newInstance());

        loadRootFragment(R.id.pd_fl_image_details, mImageFragment);

        // Every notification from DragLayout calls initView on that same graphic fragment, so
        // initView may run more than once.
        mDragLayout.setNextPageListener(new DragLayout.ShowNextPageNotifier() {
            @Override
            public void onDragNext() {
                /**
                 * 执行下一页的操作
                 */
                mImageFragment.initView();
            }
        });
    }

    /**
     * Returns a new fragment with an empty argument Bundle; nothing is passed in.
     */
    public static GroupShopDetailsFragment newInstance() {
        Bundle args = new Bundle();
        GroupShopDetailsFragment fragment = new GroupShopDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
