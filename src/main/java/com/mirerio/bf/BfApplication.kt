/*
 * Sets up app-wide defaults once, when the process starts. Toasts are centred and logging is
 * turned off. Static SmartRefreshLayout hooks give every refresh layout built afterwards the same
 * behaviour, a classic header showing the last update time, and a classic footer.
 */
package com.mirerio.bf

import android.content.Context
import android.view.Gravity

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer

import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.utils.DynamicTimeFormat
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class BfApplication :BaseApplication(){
    override fun onCreate() {
        // Runs the BaseApplication setup before the global settings below are applied.
        super.onCreate()
        // Centres toasts with zero x and y offset.
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        //多dex分包方法
        MultiDex.install(this)
        //初始化日志打印（关闭）
        KLog.init(false)
        //启用资源中的矢量图兼容
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        //全局设置
        SmartRefreshLayout.setDefaultRefreshInitializer(DefaultRefreshInitializer { context, layout ->
            layout.setEnableAutoLoadMore(true)
            // Dragging past the edges is turned off, but a fling still bounces at the ends.
            layout.setEnableOverScrollDrag(false)
            layout.setEnableOverScrollBounce(true)
            // Load-more can fire even when the first page is shorter than the screen, so short
            // lists can still page.
            layout.setEnableLoadMoreWhenContentNotFull(true)
            layout.setEnableScrollContentWhenRefreshed(true)
            // The footer can be pulled to 4 times its height, so 45 dp gives at most about 180 dp
            // of pull.
            layout.setFooterMaxDragRate(4f)
            layout.setFooterHeight(45f)
        })
        //设置统一的 Header 构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator { context, layout ->
            layout.setEnableHeaderTranslationContent(true) //启用将内容移动到标头（Header）下方
            // The label puts the last refresh time where %s stands, and the time text changes with
            // how long ago the refresh was.
            ClassicsHeader(context).setTimeFormat(DynamicTimeFormat("更新于 %s"))//指定为经典Header
        })
        //设置统一的 Footer 构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer
            ClassicsFooter(context)
        })
    }
}
