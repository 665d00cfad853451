/*
 * Creates a new AppInAndOutAdapter on every invocation, for use as a lambda-style factory.
 */
package com.obrino.jzgj.app.ui.activity

import com.obrino.jzgj.app.ui.adapter.AppInAndOutAdapter

internal object AppTaskDetailOutAdapterFactory : () -> AppInAndOutAdapter {
    override fun invoke(): AppInAndOutAdapter {
        return AppInAndOutAdapter()
    }
}
