/*
 * Base RxJava observer that unwraps a BaseResponse before handing it to the subclass. For codes 0
 * and 1, onResult gets the data field if set, else rows, else null. Every other code, 424
 * included, shows a toast. Transport and parse errors are shown as toasts in onError.
 */
package me.goldze.mvvmhabit.http.service;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public abstract class ApiDisposableObserver<T> extends DisposableObserver<T> {

    public static final class CodeRule {
        /**
         * 成功
         */
        static final int CODE_0 = 0;
        static final int CODE_200 = 1;
        static final int CODE_424 = 424;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no network, the empty onComplete is called; the subscription is not disposed.
        if (!NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            onComplete();
        }
    }

    @Override
    public void onNext(T t) {
        BaseResponse response = (BaseResponse) t;
        int code = response.getCode();
        switch (code) {
            case CodeRule.CODE_0:
            case CodeRule.CODE_200:
                if (response.getData() != null) {
                    // The cast to T is unchecked, so the payload is passed on whatever its real
                    // type; data wins when both data and rows are set.
                    onResult((T) response.getData());
                } else if (response.getRows() != null) {
                    onResult((T) response.getRows());
                } else {
                    onResult(null);
                }
                break;
            default:
                // Only a null msg falls back to the code text; an empty msg is shown as an empty
                // toast.
                ToastUtils.showShort(response.getMsg() == null ? "服务器错误：" + code : response.getMsg());
                break;
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // A ResponseThrowable supplies its own message; anything else is logged and shown as a
        // generic network error.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        } else {
            KLog.e("wh", "异常：" + e.getMessage());
            //不是ResponseThrowable异常
            ToastUtils.showShort("网络异常");
        }
    }

    /**
     * Gets the unwrapped payload, or null when the response had neither data nor rows.
     */
    public abstract void onResult(T t);
}
