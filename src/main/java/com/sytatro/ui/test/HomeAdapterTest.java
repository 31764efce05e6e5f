/*
 * Binds each seller row of test_item_home: the name, a remote image through ImageLoader, a fans
 * label and a QR code bitmap. The QR text comes from the URL list supplied by the owner plus the
 * seller id. It is encoded on an io thread and delivered on the main thread. The list reference is
 * stored as given, so changes the owner makes are seen at the next bind. drawableToBitmap is a
 * standalone static helper.
 */
package com.sytatro.ui.test;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytatro.R;
import com.sytatro.component.ImageLoader;
import com.sytatro.model.bean.AllShopBean;
import com.sytatro.util.LogUtil;
import com.sytatro.util.QRCodeUtil;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HomeAdapterTest extends BaseQuickAdapter<AllShopBean.SellerBean, BaseViewHolder> {

    /**
     * Read on the io thread during each QR build, while HomeFragmentTest clears and refills this
     * same list on the main thread.
     */
    private List<String> mUrlList;

    public HomeAdapterTest(List<AllShopBean.SellerBean> list, List<String> urllist) {
        super(R.layout.test_item_home, list);
        this.mUrlList = urllist;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllShopBean.SellerBean sellerBean) {
        // QR encoding runs on an io thread, and the bitmap is set on the main thread, unless the
        // row has since been bound to another seller.
        helper.getView(R.id.tih_iv_code).setTag(sellerBean);
        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                StringBuilder builder = new StringBuilder();
                // Each pass starts a fresh builder, so the encoded text is the last URL followed
                // by the seller id. With an empty list the builder stays empty.
                for (int i = 0; i < mUrlList.size(); i++) {
                    builder = new StringBuilder();
                    builder.append(mUrlList.get(i) + sellerBean.getSeller_id());
                }
                Log.e("url", builder.toString());
                // An empty string is never encoded; a fixed fallback message is encoded instead.
                final Bitmap qrCode = QRCodeUtil.createQRCode(TextUtils.isEmpty(builder.toString()) ? "二维码失效" : builder.toString());
                subscriber.onNext(qrCode);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        // This is a reference comparison, so a row rebound to a different
                        // SellerBean object drops the late bitmap even if the values are equal.
                        if (helper.getView(R.id.tih_iv_code).getTag() == sellerBean) {
                            helper.setImageBitmap(R.id.tih_iv_code, bitmap);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtil.e("qrCode:", "error");
                        LogUtil.e("qrCode:", throwable.getMessage());
                    }
                });
        helper.setText(R.id.tih_tv_name, sellerBean.getSeller_name());
        ImageView image = helper.getView(R.id.tih_iv_image);
        ImageLoader.load(mContext, sellerBean.getSeller_img(), image);
            // TextUtils.isEmpty treats null and an empty string alike, and both show a zero count.
            if (!TextUtils.isEmpty(sellerBean.getFans_num())) {
                helper.setText(R.id.tih_tv_fans, sellerBean.getFans_num() + "粉丝");
            } else {
                helper.setText(R.id.tih_tv_fans, "0粉丝");
            }
    }

    /**
     * A BitmapDrawable hands back its own bitmap rather than a new one. Any other drawable is
     * drawn into a new ARGB_8888 bitmap of its intrinsic size, which must be positive or
     * createBitmap throws.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) // drawable 转换成 bitmap
    {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

}
