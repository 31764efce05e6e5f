/*
 * Fragment that only inflates the fragment_shoppint_one layout; initEventAndData does nothing, so
 * the screen shows just what the layout holds.
 */
package com.sytatro.ui.shopping_cart.fragment;

import android.os.Bundle;

import com.sytatro.R;
import com.sytatro.base.SimpleFragment;

public class ShoppingCartFragmentOne extends SimpleFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shoppint_one;
    }

    @Override
    protected void initEventAndData() {
    }

    /**
     * The arguments bundle is empty.
     */
    public static ShoppingCartFragmentOne newInstance() {
        Bundle args = new Bundle();
        ShoppingCartFragmentOne fragment = new ShoppingCartFragmentOne();
        fragment.setArguments(args);
        return fragment;
    }
}
