/*
 * Shows one seller's details taken from the launching intent's extras: a title, the name, a fans
 * label, the image, and a QR code of the url extra followed by the id extra. The extra keys match
 * those HomeFragmentTest puts on item click. QR encoding runs on an io thread and the bitmap is
 * set on the main thread. The return icon closes the screen through back.
 */
package com.sytatro.ui.test;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytatro.R;
import com.sytatro.base.SimpleActivity;
import com.sytatro.component.ImageLoader;
import com.sytatro.util.LogUtil;
import com.sytatro.util.QRCodeUtil;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HomeDetailsActivityTest extends SimpleActivity {

    @BindView(R.id.tv_text)
    TextView mTvText;

    @BindView(R.id.tv_iv_return)
    ImageView mTvIvReturn;

    @BindView(R.id.thda_iv_image)
    ImageView mThdaIvImage;

    @BindView(R.id.thda_tv_name)
    TextView mThdaTvName;

    @BindView(R.id.thda_tv_fans)
    TextView mThdaTvFans;

    @BindView(R.id.thda_iv_code)
    ImageView mThdaIvCode;

    @OnClick(R.id.tv_iv_return)
    void back() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.test_home_details_activity;
    }

    @Override
    protected void initEventAndData() {

        mTvText.setText("店铺信息");
        mThdaTvName.setText(getData("name"));
        // A missing extra comes back as null, and concatenation turns it into the text null.
        mThdaTvFans.setText(getData("fans") + "粉丝");
        ImageLoader.load(mContext, getData("image"), mThdaIvImage);
        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {

                StringBuilder builder = new StringBuilder();
                builder.append(getData("url") + getData("id"));
                final Bitmap qrCode = QRCodeUtil.createQRCode(builder.toString());
                subscriber.onNext(qrCode);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        mThdaIvCode.setImageBitmap(bitmap);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtil.e("qrCode:", "error");
                        LogUtil.e("qrCode:", throwable.getMessage());
                    }
                });
    }

    private String getData(String key) {
        // getExtras returns null when the intent carries no extras, which makes every lookup
        // throw. A present bundle with an absent key yields null.
        return getIntent().getExtras().getString(key);
    }
}
