/*
 * Pairs a presenter that uploads a File as a user's head portrait with a view whose success
 * callback receives an image URL.
 */
package com.sytatro.presenter.contract;

import com.sytatro.base.BasePresenter;
import com.sytatro.base.BaseView;

import java.io.File;

public interface UserContractTest {
    interface View extends BaseView {
        void updateHeadPortraitSuccess(String imageUrl);
    }

    interface Presenter extends BasePresenter<View> {
        void updateHeadPortrait(String userId, File file);
    }
}
