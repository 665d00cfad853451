package me.goldze.mvvmhabit.base;

import android.app.Application;

import com.kongzue.dialogx.DialogX;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Application base: gives the utilities (Utils, SPUtils, ToastUtils) their context and starts DialogX,
 * whose WaitDialog / TipDialog the whole app uses.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DialogX.init(this);
    }
}
