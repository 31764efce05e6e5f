/*
 * Reusable Rx transformers for network calls. The first moves the work to the io scheduler and
 * delivers on the Android main thread. The second unwraps an HttpsResponse into its payload or an
 * ApiException. LoginPresenter applies them in that order.
 */
package com.sytatro.util;

import com.sytatro.model.http.exception.ApiException;
import com.sytatro.model.http.response.HttpsResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RxUtil {

    /**
     * Subscribes on the io thread and delivers on the main thread.
     */
    public static <T> Observable.Transformer<T, T> rxSchedulerHelper() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn sets where the request starts; observeOn moves each emission to the
                // main thread, so subscribers may touch views.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Unwraps the payload of a ret 200 reply; any other ret fails with the server's message.
     */
    public static <T> Observable.Transformer<HttpsResponse<T>, T> handleResult() {
        return new Observable.Transformer<HttpsResponse<T>, T>() {
            @Override
            public Observable<T> call(Observable<HttpsResponse<T>> httpResponseObservable) {
                return httpResponseObservable.flatMap(new Func1<HttpsResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(HttpsResponse<T> response) {
                        // Only ret 200 passes. A null data is emitted as null, not as an error.
                        if (response.getRet() == 200) {
                            return Observable.just(response.getData());
                        }
                        // For example, a ret of 500 ends the stream with ApiException carrying the
                        // server's msg, which goes to onError.
                        return Observable.error(new ApiException(response.getMsg()));
                    }
                });
            }
        };
    }
}
