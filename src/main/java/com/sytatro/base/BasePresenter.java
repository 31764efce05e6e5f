/*
 * Presenter contract tied to a BaseView subtype, with one call to attach a view and one to detach
 * it.
 */
package com.sytatro.base;

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();

}
