/*
 * Backs a workspace screen with data-binding click commands for bidding, supply-chain purchase and
 * supplier entries, and management modules. Bid commands share toModuleBidPage, which packs a
 * status code, a title and a flag into a Bundle. The supply-chain commands fill Bundles with a
 * status of 0 and, except for contract purchase, a type code. A role toggle keeps titleEntity and
 * changeEvent in step.
 */
package com.obrino.jzgj.app.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.obrino.jzgj.app.repository.AppRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class AppWorkspaceViewModel(
    application: Application,
    model: AppRepository
) : BaseViewModel<AppRepository>(application, model) {
    /**
     * Gates the role toggle: only an exact, case-sensitive match with "中间商" lets
     * onClickScfModuleCommand change anything, so with the initial empty value clicks have no
     * effect.
     */
    var scfName = ""
    /**
     * Holds the current role label shown by the bound view.
     */
    var titleEntity = ObservableField<String>()
    /**
     * Carries the same label as titleEntity after each toggle, for observers that react to the
     * change rather than display it.
     */
    var changeEvent = SingleLiveEvent<String>()

    /**
     * 发布招标按钮点击事件
     */
    val onClickPublishOfCallForBids by lazy {
        // Built lazily on first access; status "0" pairs with the pending-bid title.
        BindingCommand<String>({
            toModuleBidPage("0", "待发布招标", true)
        })
    }

    /**
     * 进行中招标按钮点击事件
     */
    val onClickInProgressOfCallForBids by lazy {
        // Status "1" pairs with the in-progress title, the only difference from the pending
        // command.
        BindingCommand<String>({
            toModuleBidPage("1", "进行中招标", true)
        })
    }

    /**
     * 项目列表按钮点击事件
     */
    val onClickProjectListCommand = BindingCommand<String>({

    })

    /**
     * 我的项目按钮点击事件
     */
    val onClickMyProject = BindingCommand<Any>({})

    /**
     * 中间商在采购商与供应商之间切换
     */
    val onClickScfModuleCommand = BindingCommand<Any>({
        if(scfName.equals("中间商")){
            // Flips between the two roles: "供应商" becomes "采购商", and any other current value
            // becomes "供应商".
            if(titleEntity.get().equals("供应商")){
                titleEntity.set("采购商")
                changeEvent.value = "采购商"
            }else{
                titleEntity.set("供应商")
                changeEvent.value = "供应商"
            }
        }
    })
    /**
     * 合同采购按钮点击事件
     */
    val onClickScfContractPurchase = BindingCommand<String>({
        Bundle().run {
            putInt("contractStatus", 0)
        }
    })

    /**
     * 订单采购按钮点击事件
     */
    val onClickScfOrderPurchase = BindingCommand<String>({
        Bundle().run {
            putInt("orderStatus", 0)
            // Type 1 marks the purchase side; the supplier commands put 2 under the same key.
            putInt("type", 1)
        }
    })

    /**
     * 账期采购按钮点击事件
     */
    val onClickScfAccountPurchase = BindingCommand<String>({
        Bundle().run {
            putInt("accountStatus", 0)
            putInt("type", 1)
        }
    })
    /**
     * 订单供应商按钮点击事件
     */
    val onClickScfOrderSupplier = BindingCommand<String>({
        Bundle().run {
            putInt("orderStatus", 0)
            putInt("type", 2)
        }
    })

    /**
     * 账期供应商按钮点击事件
     */
    val onClickScfAccountSupplier = BindingCommand<String>({
        Bundle().run {
            putInt("accountStatus", 0)
            putInt("type", 2)
        }
    })

    /**
     * 项目管理按钮点击事件
     */
    val onClickProjectManager by lazy { BindingCommand<String>({}) }

    /**
     * 设备管理按钮点击事件
     */
    val onClickDeviceManager by lazy { BindingCommand<String>({}) }

    /**
     * 材料管理按钮点击事件
     */
    val onClickMaterialManager by lazy { BindingCommand<String>({}) }

    /**
     * 安全管理按钮点击事件
     */
    val onClickSecurityManager by lazy { BindingCommand<String>({}) }

    /**
     * 劳务管理按钮点击事件
     */
    val onClickLaborManager by lazy { BindingCommand<String>({}) }


    /**
     * Each argument goes under its own key: status and title as strings, isBid as a boolean.
     */
    private fun toModuleBidPage(status: String, title: String, isBid: Boolean) {
        Bundle().run {
            putString("status", status)
            putString("title", title)
            putBoolean("isBid", isBid)
        }
    }

}
