/*
 * Drives a user profile screen: until a login result arrives it shows a login prompt; afterwards
 * it shows the nickname (or the mobile number if there is no nickname) and the portrait. Clicking
 * the name or set view opens either the login screen for a result or the settings screen with the
 * user's id, name and sex. Clicking the portrait offers camera or gallery; the chosen image is
 * cropped with UCrop, and the crop result reaches this fragment only as an ActivityResultEvent.
 * The crop then shows a progress dialog and passes the file to the presenter, whose callbacks
 * dismiss that dialog. EventBus registration runs from initEventAndData until onDestroyView, and
 * NameEvent and SexEvent keep mLoginBean current in that time.
 */
package com.sytatro.ui.test;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.yalantis.ucrop.UCrop;
import com.sytatro.R;
import com.sytatro.app.Consts;
import com.sytatro.base.BaseFragment;
import com.sytatro.component.ImageLoader;
import com.sytatro.model.bean.LoginBean;
import com.sytatro.model.event.ActivityResultEvent;
import com.sytatro.model.event.NameEvent;
import com.sytatro.model.event.SexEvent;
import com.sytatro.presenter.UserPresenterTest;
import com.sytatro.presenter.contract.UserContractTest;
import com.sytatro.ui.main.activity.LoginModuleActivity;
import com.sytatro.util.DateUtil;
import com.sytatro.util.LogUtil;
import com.sytatro.util.SnackbarUtil;
import com.sytatro.widget.dialog.RecyclerDialog;
import com.sytatro.widget.view.CircleImageView;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserFragmentTest extends BaseFragment<UserPresenterTest> implements UserContractTest.View {

    /**
     * Request codes that tell results apart in onActivityResult; the crop result uses
     * UCrop.REQUEST_CROP instead.
     */
    private static final int REQUEST_LOGIN = 1;

    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_SELECT_PICTURE = 3;

    /**
     * Suffix of the cropped file name; startCropActivity puts DateUtil.getDate() in front of it.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage.png";

    @BindView(R.id.tuf_tv_set) TextView mSet;
    @BindView(R.id.tuf_tv_name) TextView mUserName;
    @BindView(R.id.tuf_iv_portrait) CircleImageView mCircleImageView;

    /**
     * Set only from the login result; while false, both click handlers either open login or do
     * nothing.
     */
    private boolean isLogin;
    /**
     * Filled from the login result and later changed by getName and getSex; its app id keys the
     * portrait upload.
     */
    private LoginBean mLoginBean;
    /**
     * Built in initEventAndData, shown in handleCropResult and dismissed by the presenter
     * callbacks.
     */
    private SweetAlertDialog mDialog;

    /**
     * The set and name views share this handler.
     */
    @OnClick({R.id.tuf_tv_set, R.id.tuf_tv_name})
    void setOrLogin() {
        if (isLogin) {
            //启动SetActivityTest
            Intent intent = new Intent(mContext, SetActivityTest.class);
            intent.putExtra(Consts.USER_ID, mLoginBean.getApp_id());
            // Same name rule as the display in onActivityResult: nickname if non-empty, else
            // mobile number.
            if (!TextUtils.isEmpty(mLoginBean.getApp_nikename())) {
                intent.putExtra(Consts.USER_NAME, mLoginBean.getApp_nikename());
            } else {
                intent.putExtra(Consts.USER_NAME, mLoginBean.getApp_mobile());
            }
            intent.putExtra(Consts.USER_SEX, mLoginBean.getApp_sex());
            // Started without a request code; name and sex changes come back to this fragment only
            // through the getName and getSex subscriptions.
            mActivity.startActivity(intent);
        } else {
            //启动LoginModuleActivity
            Intent intent = new Intent(mContext, LoginModuleActivity.class);
            // Started from the fragment, so the result returns to this fragment's onActivityResult
            // with REQUEST_LOGIN.
            startActivityForResult(intent, REQUEST_LOGIN);
        }
    }

    @OnClick(R.id.tuf_iv_portrait)
    void updateHeadPortrait() {
        // If not logged in, a portrait click does nothing.
        if (isLogin) {
            final RecyclerDialog recyclerDialog = new RecyclerDialog();
            Bundle bundle = new Bundle();
            // Keys "one" and "two" give the dialog its two labels (take a new photo, choose from
            // the gallery); position 0 picks the camera and any other position the gallery.
            bundle.putString("one", "拍摄新照");
            bundle.putString("two", "从图片库选取");
            recyclerDialog.setArguments(bundle);
            recyclerDialog.show(getFragmentManager(), "dialog");

            recyclerDialog.setOnDialogClickListener(new RecyclerDialog.OnDialogClickListener() {
                @Override
                public void onClick(int position) {
                    if (position == 0) {
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(cameraIntent, REQUEST_CAMERA);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_PICK, null);  //从图片库中选取
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(intent, REQUEST_SELECT_PICTURE);
                    }
                    // The dialog is closed after either intent is launched.
                    recyclerDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("requestCode:", requestCode + "");
        Log.e("resultCode:", resultCode + "");
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri;
            switch (requestCode) {
                case REQUEST_LOGIN:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        // Both the login flag and the LoginBean are read from the result extras.
                        isLogin = bundle.getBoolean(Consts.IS_LOGIN);
                        mLoginBean = bundle.getParcelable(Consts.LOGIN_DATA);

                        LogUtil.e("login data", mLoginBean);

                        String name = mLoginBean.getApp_nikename();
                        if (!TextUtils.isEmpty(name)) {
                            mUserName.setText(mLoginBean.getApp_nikename());  //设置名字
                        } else {
                            mUserName.setText(mLoginBean.getApp_mobile());
                        }

                        // The portrait is loaded only for a non-empty image URL; otherwise the
                        // view keeps its current image.
                        if (!TextUtils.isEmpty(mLoginBean.getApp_img())) {
                            //设置头像
                            ImageLoader.load(mContext, mLoginBean.getApp_img(), mCircleImageView);
                        }
                    }
                    break;
                case REQUEST_CAMERA:
                    // The camera returns a bitmap in the "data" extra; insertImage stores it in
                    // the MediaStore and returns a URI string, which is parsed so the cropper gets
                    // a content URI.
                    Bitmap cameraBitmap = (Bitmap) data.getExtras().get("data");
                    uri = Uri.parse(MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), cameraBitmap, null, null));
                    startCropActivity(uri);
                    break;
                case REQUEST_SELECT_PICTURE:
                    // The gallery returns the picked image's URI directly.
                    uri = data.getData();
                    Log.e("picture:", uri.toString());
                    startCropActivity(uri);
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe
    public void getActivityResult(ActivityResultEvent event) {
        // Only the crop request code is handled; other events are ignored.
        if (event.getRequestCode() == UCrop.REQUEST_CROP) {
            switch (event.getResultCode()) {
                case Activity.RESULT_OK:  //裁剪成功
                    // An exception while reading the crop output or starting the upload is printed
                    // and not passed on.
                    try {
                        handleCropResult(event.getIntent());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case UCrop.RESULT_ERROR:  //裁剪失败
                    handleCropError(event.getIntent());
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe
    public void getName(NameEvent event) {
        // Updating the cached bean makes the next setOrLogin pass the new name.
        mLoginBean.setApp_nikename(event.getName());
        mUserName.setText(event.getName());
    }

    @Subscribe
    public void getSex(SexEvent event) {
        mLoginBean.setApp_sex(event.getSex());
    }

    @Override
    public void updateHeadPortraitSuccess(String data) {
        // Closes the progress dialog opened in handleCropResult.
        mDialog.dismiss();
        ImageLoader.load(mContext, data, mCircleImageView);  //更新头像
    }

    @Override
    public void showError(String msg) {
        mDialog.dismiss();
        SnackbarUtil.showShort(mView, msg);
    }

    /**
     * Returns a fragment with an empty arguments bundle.
     */
    public static UserFragmentTest newInstance() {
        Bundle args = new Bundle();
        UserFragmentTest fragment = new UserFragmentTest();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Injection supplies mPresenter, which handleCropResult uses.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.test_user_fragment;
    }

    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);

        // Placeholder text until the login result sets a name.
        mUserName.setText(R.string.please_login_first);

        // The progress dialog cannot be cancelled by the user, so only updateHeadPortraitSuccess
        // or showError close it.
        mDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        mDialog.setTitleText("上传中");
        mDialog.setCancelable(false);
    }

    private void startCropActivity(@NonNull Uri uri) {
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME;

        // The crop output goes to the app's cache directory, named by the date string followed by
        // "SampleCropImage.png".
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(mActivity.getCacheDir(), DateUtil.getDate() + destinationFileName)));

        UCrop.Options options = new UCrop.Options();
        // PNG output matches the .png file name; free style cropping lets the user resize the crop
        // frame freely.
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setFreeStyleCropEnabled(true);
        uCrop.withOptions(options);

        // Started from the host activity, so UCrop's result goes to the activity with
        // UCrop.REQUEST_CROP and not to this fragment's onActivityResult.
        uCrop.start(mActivity);
    }

    private void handleCropResult(@NonNull Intent result) throws Exception {
        // The dialog is shown before the upload starts so that it covers the whole request.
        mDialog.show();
        final Uri resultUri = UCrop.getOutput(result);
        Log.e("resultUri:", resultUri.toString());
        // The path comes from the file URI built in startCropActivity.
        mPresenter.updateHeadPortrait(mLoginBean.getApp_id(), new File(resultUri.getPath()));
    }

    private void handleCropError(@NonNull Intent result) {
        // getError yields the crop failure or null, and each case gets its own toast.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e("GifHeaderParser", "handleCropError: ", cropError);
            Toast.makeText(mActivity, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mActivity, "unexpected_error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here ends the EventBus registration started in initEventAndData.
        EventBus.getDefault().unregister(this);
    }
}
