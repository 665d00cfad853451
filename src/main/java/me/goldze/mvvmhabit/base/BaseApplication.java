package me.goldze.mvvmhabit.base;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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
        // a SmartRefreshLayout pulls (and autoRefresh()es) to a refresh only with a header, loads more only with a footer
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
