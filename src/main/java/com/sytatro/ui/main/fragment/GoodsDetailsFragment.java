/*
 * Hosts the goods details screen: a title bar with back, message and cart icons, a bottom bar with
 * two action buttons, and a DragLayout whose two containers hold the content fragment and the
 * web-based graphic fragment. Clicks reach the @OnClick methods through the binding class. On
 * setup both child fragments are loaded, and dragging to the next page asks the graphic fragment
 * to load its page, which it does once.
 */
package com.sytatro.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.widget.AttributePopupwindow;
import com.sytatro.widget.view.DragLayout;

public class GoodsDetailsFragment extends SimpleFragment {
    @BindView(R.id.tvt_iv_return)
    ImageView mBack;
    @BindView(R.id.agsd_dl_draglayout)
    DragLayout mDragLayout;

    @BindView(R.id.tvt_title)
    TextView mTitle;
    @BindView(R.id.tvt_ib_msg)
    ImageView mMsg;
    @BindView(R.id.tvt_ib_shop)
    ImageView mShopCart;

    @BindView(R.id.bv_tv_one)
    TextView mAddShopCart;
    @BindView(R.id.bv_tv_two)
    TextView mImmediatelyBuy;

    public static GoodsDetailsFragment newInstance() {
        Bundle args = new Bundle();
        GoodsDetailsFragment fragment = new GoodsDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_details;
    }

    @OnClick(R.id.tvt_iv_return)
    void back() {
        // Closes the whole host activity, not just this fragment.
        mActivity.finish();
    }

    @OnClick(R.id.tvt_ib_msg)
    void msg() {
        Toast.makeText(mContext, "msg", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.tvt_ib_shop)
    void shoppongCart() {
        Toast.makeText(mContext, "cart", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.bv_tv_one)
    void oneBuy() {
        // A new popup is built on every tap; it lives only in this local variable.
        AttributePopupwindow selectPopupwindow = new AttributePopupwindow(mContext);
        selectPopupwindow.showPopupWindiw();
    }

    @Override
    protected void initEventAndData() {
        // GONE rather than INVISIBLE, so the title takes no space in the bar.
        mTitle.setVisibility(View.GONE);

        mAddShopCart.setText(R.string.goods_details_add_cart);
        mImmediatelyBuy.setText(R.string.goods_details_immediately_buy);

        // Kept in a final local so the drag listener can call initView on the same instance that
        // is loaded into the second container.
        final GoodsDetailsGraphicFragmentTest mImageFragment = GoodsDetailsGraphicFragmentTest.newInstance();
        loadRootFragment(R.id.pd_fl_content, GoodsDetailsContentFragment.newInstance());
        loadRootFragment(R.id.pd_fl_image_details, mImageFragment);

        mDragLayout.setNextPageListener(new DragLayout.ShowNextPageNotifier() {
            @Override
            public void onDragNext() {
                // The page load waits until the user drags to the lower page; initView ignores
                // repeat calls.
                mImageFragment.initView();
            }
        });
    }
}
