/*
 * Shows a category page made of three parts: a two-row grid of 20 items that scrolls sideways, a
 * row of four sort tabs, and a two-column goods list of 20 items. Butter Knife annotations bind
 * the views. A click on the back view pops the page. A click on any tab recolors all four tabs so
 * that only the tapped one shows the highlight color. Both lists are created and filled once, in
 * initEventAndData, and tab clicks change only text colors.
 */
package com.sytatro.ui.select.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.select.adapter.SelectShopGirlAdapter;
import com.sytatro.ui.select.adapter.SelectShopGoodsListAdapter;

public class SelectShopGirlDetailsFragment extends SimpleFragment{
    /**
     * The fields are package-private so the binder class in this package can assign them, and they
     * are null again after unbind.
     */
    @BindView(R.id.tv_iv_return)
    ImageView mBack;
    @BindView(R.id.tv_text)
    TextView mTitle;
    @BindView(R.id.tv_ib_image)
    ImageButton mMsg;
    @BindView(R.id.fssg_grid_recyclerview)
    RecyclerView mGridRecyclerview;
    @BindView(R.id.fssg_Rb_comprehensive)
    RadioButton mComprehensive;
    @BindView(R.id.fssg_Rb_sales)
    RadioButton mSales;
    @BindView(R.id.fssg_Rb_new)
    RadioButton mNew;
    @BindView(R.id.fssg_Rb_price)
    RadioButton mPrice;
    @BindView(R.id.fssg_rg_group)
    RadioGroup mGroup;
    @BindView(R.id.fssg_list_recyclerview)
    RecyclerView mListRecyclerview;

    private SelectShopGirlAdapter mSelectShopGirlAdapter=null;
    private SelectShopGoodsListAdapter mSelectShopGirlGoodsListAdapter=null;
    @OnClick(R.id.tv_iv_return)
    void back() {
        pop();
    }
    @OnClick({R.id.fssg_Rb_comprehensive, R.id.fssg_Rb_sales, R.id.fssg_Rb_new, R.id.fssg_Rb_price})
        void checkedChange(View view) {
        switch (view.getId()) {
            case R.id.fssg_Rb_comprehensive://综合
                colorSwitch(getResources().getColor(R.color.main_bottom_text_select),getResources().getColor(R.color.colors_666666),getResources().getColor(R.color.colors_666666),getResources().getColor(R.color.colors_666666));
                break;
            // colorSwitch takes its arguments as (comprehensive, newest, sales, price), so for
            // sales the highlight goes in the third slot and not the second, as the tab order
            // might suggest.
            case R.id.fssg_Rb_sales://销量
                colorSwitch(getResources().getColor(R.color.colors_666666),getResources().getColor(R.color.colors_666666),getResources().getColor(R.color.main_bottom_text_select),getResources().getColor(R.color.colors_666666));
                break;
            case R.id.fssg_Rb_new://新品
                colorSwitch(getResources().getColor(R.color.colors_666666),getResources().getColor(R.color.main_bottom_text_select),getResources().getColor(R.color.colors_666666),getResources().getColor(R.color.colors_666666));
                break;
            case R.id.fssg_Rb_price://价格
                colorSwitch(getResources().getColor(R.color.colors_666666),getResources().getColor(R.color.colors_666666),getResources().getColor(R.color.colors_666666),getResources().getColor(R.color.main_bottom_text_select));
                break;
        }
    }
    public static SelectShopGirlDetailsFragment newInstance() {
        // The arguments Bundle is empty, so the page takes no input.
        Bundle args = new Bundle();
        SelectShopGirlDetailsFragment fragment = new SelectShopGirlDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_shop_girl;
    }

    @Override
    protected void initEventAndData() {
        // Fills the shared title bar: sets the title text and shows the right-hand image button
        // with this category's icon.
        mTitle.setText(R.string.select_shop_girl);
        mMsg.setVisibility(View.VISIBLE);
        mMsg.setImageResource(R.mipmap.nvzhuang);
        mSelectShopGirlAdapter=new SelectShopGirlAdapter(20);
        // With HORIZONTAL orientation the span count of 2 means two rows, so the 20 items form 10
        // columns that scroll sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mGridRecyclerview.setLayoutManager(gridLayoutManager);
        mGridRecyclerview.setAdapter(mSelectShopGirlAdapter);

        // Two columns for 20 items give 10 rows of goods.
        mSelectShopGirlGoodsListAdapter=new SelectShopGoodsListAdapter(20);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mContext, 2);
        gridLayoutManager1.setSmoothScrollbarEnabled(true);
        gridLayoutManager1.setAutoMeasureEnabled(true);
        mListRecyclerview.setLayoutManager(gridLayoutManager1);
        // Fixed size tells RecyclerView that adapter changes do not alter its own size. With
        // nested scrolling off, the list does not take nested scroll events itself.
        mListRecyclerview.setHasFixedSize(true);
        mListRecyclerview.setNestedScrollingEnabled(false);
        mListRecyclerview.setAdapter(mSelectShopGirlGoodsListAdapter);

        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
    }
    /**
     * Sets all four tab colors in one call so no tab keeps an old highlight. The argument order is
     * comprehensive, newest, sales, price.
     */
    private void colorSwitch(int comprehensive,int newest,int sales,int price){
        mComprehensive.setTextColor(comprehensive);
        mNew.setTextColor(newest);
        mSales.setTextColor(sales);
        mPrice.setTextColor(price);
    }
}
