/*
 * A singleton no-argument function that builds a new AppFunItemAdapter on each invoke.
 */
package com.obrino.jzgj.app.ui.fragment

import com.obrino.jzgj.app.ui.adapter.AppFunItemAdapter

internal object AppFunItemAdapterFactory : Function0<AppFunItemAdapter> {
    override fun invoke(): AppFunItemAdapter = AppFunItemAdapter()
}
