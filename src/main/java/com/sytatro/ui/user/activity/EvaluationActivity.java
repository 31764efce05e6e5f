/*
 * Shows an evaluation screen with a title, a back button and a horizontal list of upload images
 * whose footer is an add button. Tapping the footer opens a dialog offering the camera or the
 * gallery and starts that activity with TAKE_PHOTO or SELECT_PHOTO. Results come back to
 * onActivityResult, which hands them to the superclass.
 */
package com.sytatro.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytatro.R;
import com.sytatro.base.SimpleActivity;
import com.sytatro.ui.user.adapter.UploadImageAdapter;
import com.sytatro.util.StatusBarUtil;
import com.sytatro.widget.dialog.RecyclerDialog;

public class EvaluationActivity extends SimpleActivity {

    /**
     * Request codes for the camera and gallery intents started from the footer dialog.
     */
    private static final int TAKE_PHOTO = 0;
    private static final int SELECT_PHOTO = 1;

    @BindView(R.id.tv_iv_return) ImageView mBack;
    @BindView(R.id.tv_text) TextView mTitle;
    @BindView(R.id.ae_upload_image) RecyclerView mRecyclerView;

    private int mColor;
    private UploadImageAdapter mUploadImageAdapter = null;

    @OnClick(R.id.tv_iv_return)
    void back() {
        finish();
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();

        // The status bar is set to white after the superclass's own status bar setup.
        mColor = getResources().getColor(R.color.white);
        StatusBarUtil.setColor(this, mColor);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void initEventAndData() {
        mTitle.setText(R.string.user_evaluation);

        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        // A horizontal layout lays out the upload images side by side.
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(llm);

        mUploadImageAdapter = new UploadImageAdapter(0);
        mUploadImageAdapter.openLoadAnimation();
        mRecyclerView.setAdapter(mUploadImageAdapter);

        // Type 0 makes the footer show the plus icon; its click opens the two-option dialog.
        View footerView = getFooterView(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final RecyclerDialog recyclerDialog = new RecyclerDialog();
                Bundle bundle = new Bundle();
                bundle.putString("one", "拍摄新照");
                bundle.putString("two", "从图片库选取");
                recyclerDialog.setArguments(bundle);
                recyclerDialog.show(getSupportFragmentManager(), "dialog");

                // Position 0 launches the camera and any other position the gallery; the dialog is
                // dismissed in both cases.
                recyclerDialog.setOnDialogClickListener(new RecyclerDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(int position) {
                        if (position == 0) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(intent, TAKE_PHOTO);
                            recyclerDialog.dismiss();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_PICK, null);  //从图片库中选取
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(intent, SELECT_PHOTO);
                            recyclerDialog.dismiss();
                        }
                    }
                });
            }
        });
        // The footer is added at index 0 of the adapter's footer area.
        mUploadImageAdapter.addFooterView(footerView, 0);
    }

    private View getFooterView(int type, View.OnClickListener onClickListener) {
        // The RecyclerView's parent is passed only for layout parameters; attachToRoot is false so
        // the adapter can attach the view itself.
        View view = getLayoutInflater().inflate(R.layout.item_upload_image, (ViewGroup) mRecyclerView.getParent(), false);
        // Only type 0 sets the plus icon; other types keep the layout's own image.
        if (type == 0) {
            ImageView add = (ImageView) view.findViewById(R.id.iui_image);
            add.setImageResource(R.mipmap.jiahao);
        }
        // The listener is on the whole item view, so a tap anywhere on it opens the dialog.
        view.setOnClickListener(onClickListener);
        return view;
    }
}
