/*
 * Sets up the workspace screen from role strings stored in SPUtils. The stored strings are read
 * lazily, once per fragment instance, so later changes to them are not seen. initData uses
 * substring checks on module_rows to show or hide the bid, scf-buyer and security sections. It
 * then derives the view model's title and scfName from scf_rows and shows either the buyer panel
 * or the supplier panel. changeEvent from the view model reapplies the same panel rule whenever it
 * emits a new title.
 */
package com.obrino.jzgj.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.obrino.jzgj.app.R
import com.obrino.jzgj.app.databinding.AppFragmentWorkSpaceBinding
import com.obrino.jzgj.app.factory.AppViewModelFactory
import com.obrino.jzgj.app.viewmodel.AppWorkspaceViewModel

import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.SPUtils

class AppWorkSpaceFragment :
    BaseFragment<AppFragmentWorkSpaceBinding, AppWorkspaceViewModel>() {
    private val moduleRows: String by lazy {  SPUtils.getInstance().getString("module_rows") }
    private val scfRows: String by lazy {  SPUtils.getInstance().getString("scf_rows") }
    private val smRows: String by lazy {  SPUtils.getInstance().getString("bf_rows") }
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        onConfigurationChanged(this.resources.configuration)
        return R.layout.app_fragment_work_space
    }

    override fun initData() {
        super.initData()
        // Turns off the dark status-bar font, and titleBar pads the toolbar by the status-bar
        // height.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBar(R.id.toolbar)
            .init()
        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.tvTitle.text = "工作台"
        // contains is a substring test, so any entry whose text includes "bid", such as
        // "bid_admin", makes the section visible.
        if (moduleRows.contains("bid")) {
            binding.llBid.visibility = View.VISIBLE
        } else {
            binding.llBid.visibility = View.GONE
        }
        if (moduleRows.contains("scf")) {
            binding.llScfBuyer.visibility = View.VISIBLE
        } else {
            binding.llScfBuyer.visibility = View.GONE
        }
        if (moduleRows.contains("security")) {
            binding.llMyCallBid.visibility = View.VISIBLE
        } else {
            binding.llMyCallBid.visibility = View.GONE
        }

        // Buyer roles are checked first, so a string holding both "buyer_admin" and
        // "buyer_supplier_admin" sets both the title and scfName to 采购商.
        if (scfRows.contains("buyer_admin")
            || scfRows.contains("buyer_business")
        ) {
            viewModel.titleEntity.set("采购商")
            viewModel.scfName = ("采购商")
        } else if (scfRows.contains("buyer_supplier_admin")
            || scfRows.contains("buyer_supplier_business")
        ) {
            // Example: scf_rows of "buyer_supplier_admin" keeps the title 采购商 but sets scfName to
            // 中间商.
            viewModel.titleEntity.set("采购商")
            viewModel.scfName = ("中间商")
        } else {
            // Any other value, including one with no scf role at all, falls back to 供应商.
            viewModel.titleEntity.set("供应商")
            viewModel.scfName = ("供应商")
        }
        // Only the title decides which panel is shown, so the 中间商 case shows the buyer panel.
        if (viewModel.titleEntity.get() == "供应商") {
            binding.llBuyer.visibility = View.GONE;
            binding.llSupplier.visibility = View.VISIBLE;
        } else {

            binding.llBuyer.visibility = View.VISIBLE;
            binding.llSupplier.visibility = View.GONE;
        }
      initBidAdapter()

    }



    //标讯列表
    private fun initBidAdapter() {
        // Bid items are laid out three to a row.
        binding.rvBidList.layoutManager = GridLayoutManager(requireActivity(), 3)

    }

    override fun initViewModel(): AppWorkspaceViewModel {
        return ViewModelProviders.of(
            this,
            AppViewModelFactory.getInstance(
                requireActivity()
                    .getApplication()
            )
        ).get(
            AppWorkspaceViewModel::class.java
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This is the same rule as in initData: only the exact value "供应商" shows the supplier
        // panel, and any other value shows the buyer panel.
        viewModel.changeEvent.observe(this) {
            if (it == "供应商") {
                binding.llBuyer.visibility = View.GONE;
                binding.llSupplier.visibility = View.VISIBLE;
            } else {
                binding.llBuyer.visibility = View.VISIBLE;
                binding.llSupplier.visibility = View.GONE;
            }
        }
    }

    override fun initVariableId(): Int {
        return 2
    }
    companion object {
        fun newInstance(): AppWorkSpaceFragment {
            return AppWorkSpaceFragment()
        }
    }
}
