/*
 * RxJava observer that shows a non-cancelable loading dialog while a request runs and turns
 * failures into a toast. Subclasses implement _onNext for the result and may override _onError,
 * which gets a message and a code. The dialog is made in onSubscribe and dismissed on onComplete
 * or onError; it is kept in a single field, so one instance serves one subscription.
 */
package com.jalvivan.lib_net.observer;

import android.app.Activity;
import android.app.ProgressDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

import java.io.IOException;

public abstract class ProgressObserver<T> implements Observer<T> {
    private final Activity activity;
    private final boolean showProgress;
    private ProgressDialog dialog;

    public ProgressObserver(Activity activity, boolean showProgress) {
        this.activity = activity;
        this.showProgress = showProgress;
    }

    public abstract void _onNext(T t);

    public void _onError(String message, int code) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // No dialog is made for a null or finishing activity; dismiss then has nothing to close.
        if (showProgress && activity != null && !activity.isFinishing()) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("加载中...");
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        // Does not dismiss: the dialog stays up through _onNext until the terminal event.
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        // Checked in order: ApiException with the server code, then Retrofit's HttpException with
        // the HTTP status embedded in the message (e.g. 500), then IOException as a network
        // failure with code -1, else the message or toString.
        if (e instanceof ApiException) {
            _onError(e.getMessage(), ((ApiException) e).code);
        } else if (e instanceof HttpException) {
            _onError("服务器错误(" + ((HttpException) e).code() + ")", ((HttpException) e).code());
        } else if (e instanceof IOException) {
            _onError("网络连接失败，请检查网络", -1);
        } else {
            _onError(e.getMessage() == null ? e.toString() : e.getMessage(), -1);
        }
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        // activity is non-null whenever dialog is, because a dialog is only made with an activity;
        // the reference is cleared either way.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
