package com.obrino.jzgj.app.ui.fragment

import com.obrino.jzgj.app.ui.adapter.AppFunItemAdapter

internal object AppHomeFragmentMAdapterClosure2 : Function0<AppFunItemAdapter> {
    override fun invoke(): AppFunItemAdapter = AppFunItemAdapter()
}
