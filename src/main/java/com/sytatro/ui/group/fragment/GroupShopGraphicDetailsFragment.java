/*
 * Shows a fixed web page in the CustWebView from its layout. initEventAndData loads the page on
 * setup, and initView can load it one more time.
 */
package com.sytatro.ui.group.fragment;

import android.os.Bundle;

import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.widget.view.CustWebView;

public class GroupShopGraphicDetailsFragment extends SimpleFragment {
    private boolean isInited = false;
    private CustWebView mCustWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_shop_image_details;
    }

    @Override
    protected void initEventAndData() {
        mCustWebView = (CustWebView) mView.findViewById(R.id.fragment3_webview);
        mCustWebView.loadUrl("http://m.zol.com/tuan/");
    }

    public void initView() {
        // isInited is set only here, so this loads at most once per instance, and it does nothing
        // until initEventAndData has looked up the web view.
        if (!isInited && mCustWebView !=null) {
            isInited = true;
            mCustWebView.loadUrl("http://m.zol.com/tuan/");
        }
    }

    public static GroupShopGraphicDetailsFragment newInstance() {
        Bundle args = new Bundle();
        GroupShopGraphicDetailsFragment fragment = new GroupShopGraphicDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
