/*
 * Drives the home screen's module tiles through lazily created binding commands. Three of them
 * look for a module key in the moduleRows string and show a two-second "no permission" error tip
 * when it is missing, doing nothing otherwise. The remaining commands have empty actions.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application

import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class AppHomeViewModel(application: Application, model: AppRepository) : BaseViewModel<AppRepository>(application, model) {
    /**
     * Holds the permitted module keys; it starts empty, so every permission check fails until
     * something assigns it.
     */
    var moduleRows = ""

    /**
     *  首页bid模块点击，无权限时提示
     */
    val onClickBidModuleCommand: BindingCommand<String> by lazy {
        BindingCommand<String>(BindingAction {
            // The check is a plain substring test: with moduleRows = "bid,scf" this passes
            // silently, while the security check below would show the tip.
            if (!moduleRows.contains("bid")) {
                TipDialog.show("暂无权限", WaitDialog.TYPE.ERROR, 2000)
            }
        })
    }

    /**
     *  首页智慧合约点击
     */
    val onClickScfModuleCommand: BindingCommand<String> by lazy {
        BindingCommand<String>(BindingAction {
            if (!moduleRows.contains("scf")) {
                TipDialog.show("暂无权限", WaitDialog.TYPE.ERROR, 2000)
            }
        })
    }

    /**
     *  首页智慧医疗点击（无功能）
     */
    val onClickWisdomHomeCommand: BindingCommand<String> by lazy {
        // The action is empty, so clicks bound here have no effect.
        BindingCommand<String>(BindingAction {

        })
    }

    /**
     *  首页劳务实名制点击
     */
    val onClickSmModuleCommand: BindingCommand<String> by lazy {
        BindingCommand<String>(BindingAction {
            // Any text containing security matches, so a longer key that includes it also counts
            // as granted.
            if (!moduleRows.contains("security")) {
                TipDialog.show("暂无权限", WaitDialog.TYPE.ERROR, 2000)
            }
        })
    }

    /**
     *  施工应用——项目管理
     */
    val onClickProjectManager: BindingCommand<String> by lazy {
        BindingCommand<String>(BindingAction {

        })
    }

    /**
     *  施工应用——设备管理
     */
    val onClickDeviceManager: BindingCommand<String> by lazy {
        BindingCommand<String>(BindingAction {

        })
    }

    /**
     *  施工应用——物料管理
     */
    val onClickMaterialManager: BindingCommand<String> by lazy {
        BindingCommand<String>(BindingAction {

        })
    }

    /**
     *  施工应用——安全应用管理
     */
    val onClickSecurityManager: BindingCommand<String> by lazy {
        BindingCommand<String>(BindingAction {

        })
    }

    /**
     *  施工应用——劳务实名管理
     */
    val onClickLaborManager: BindingCommand<String> by lazy {
        BindingCommand<String>(BindingAction {

        })
    }
}
