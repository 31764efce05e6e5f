/*
 * Shows the goods' graphic details in a CustWebView that loads its page lazily: initEventAndData
 * only finds the web view, and the page is fetched on the first initView call, which the host
 * makes when the user drags to the next page.
 */
package com.sytatro.ui.main.fragment;

import android.os.Bundle;

import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.widget.view.CustWebView;

public class GoodsDetailsGraphicFragmentTest extends SimpleFragment {
    /**
     * Set once the page has been requested; keeps later initView calls from reloading it.
     */
    private boolean isInited = false;

    private CustWebView mCustWebView;

    public static GoodsDetailsGraphicFragmentTest newInstance() {
        Bundle args = new Bundle();
        GoodsDetailsGraphicFragmentTest fragment = new GoodsDetailsGraphicFragmentTest();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_shop_image_details;
    }

    @Override
    protected void initEventAndData() {
        mCustWebView = (CustWebView) mView.findViewById(R.id.fragment3_webview);
    }

    public void initView() {
        // Before the web view is found the call does nothing and leaves isInited false, so a later
        // call can still load.
        if (!isInited && mCustWebView != null) {
            isInited = true;
            mCustWebView.loadUrl("http://m.zol.com/tuan/");
        }
    }
}
