package com.obrino.jzgj.app.ui.activity

import com.obrino.jzgj.app.ui.adapter.AppMyTeamListAdapter

internal object AppMyTeamActivityMAdapterClosure2 : () -> AppMyTeamListAdapter {
    override fun invoke(): AppMyTeamListAdapter {
        return AppMyTeamListAdapter()
    }
}
