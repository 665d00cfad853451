package me.goldze.mvvmhabit.base;

import android.app.Application;

import com.kongzue.dialogx.DialogX;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Application base: gives the utilities (Utils, SPUtils, ToastUtils) their context and starts DialogX,
 * whose WaitDialog / TipDialog the whole app uses; gives every SmartRefreshLayout the classic header and footer
 * (the kernel has none of its own, and without a header a list's autoRefresh() never reaches its refresh command).
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DialogX.init(this);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
