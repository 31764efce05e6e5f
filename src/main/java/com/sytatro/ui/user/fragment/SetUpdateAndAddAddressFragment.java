/*
 * Form page for one shipping address, with its views bound through ButterKnife. The title is set
 * on start and the back icon pops the page. Tapping the region row opens a list dialog built from
 * the regions string array; the chosen entry is shown on the row's right side.
 */
package com.sytatro.ui.user.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.sytatro.R;
import com.sytatro.base.SimpleFragment;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 新增/编辑收货地址: consignee, phone, region and detail of one shipping address.
 */
public class SetUpdateAndAddAddressFragment extends SimpleFragment {
    @BindView(R.id.tv_iv_return)
    ImageView mTvIvReturn;
    @BindView(R.id.tv_text)
    TextView mTvText;
    @BindView(R.id.fuaaa_et_consignee)
    EditText mFuaaaEtConsignee;
    @BindView(R.id.fuaaa_et_phone)
    EditText mFuaaaEtPhone;
    @BindView(R.id.fuaaa_stv_address)
    SuperTextView mFuaaaStvAddress;
    @BindView(R.id.fuaaa_et_detail)
    EditText mFuaaaEtDetail;
    @BindView(R.id.fuaaa_btn_complete)
    Button mFuaaaBtnComplete;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_and_add_address;
    }

    @Override
    protected void initEventAndData() {
        // Sets the title from a string resource id.
        mTvText.setText(R.string.set_personal_shipping_address);
    }

    @OnClick(R.id.tv_iv_return)
    void back() {
        // Pops this page, returning to the page that started it.
        pop();
    }

    @OnClick(R.id.fuaaa_stv_address)
    void pickerShow() {
        // Declared final so the listener can read it; the same array supplies the dialog items and
        // the lookup by index.
        final String[] regions = getResources().getStringArray(R.array.regions);
        new AlertDialog.Builder(mContext).setItems(regions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped item's index into regions; for example, 2 picks the third
                // entry.
                mFuaaaStvAddress.setRightString(regions[which]);
            }
        }).show();
    }

    /**
     * Arguments are empty; the form starts blank.
     */
    public static SetUpdateAndAddAddressFragment newInstance() {
        Bundle args = new Bundle();
        SetUpdateAndAddAddressFragment fragment = new SetUpdateAndAddAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
