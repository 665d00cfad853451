/*
 * Function object that returns a new AppMyTeamListAdapter each time it is invoked.
 */
package com.obrino.jzgj.app.ui.activity

import com.obrino.jzgj.app.ui.adapter.AppMyTeamListAdapter

internal object AppMyTeamListAdapterFactory : () -> AppMyTeamListAdapter {
    override fun invoke(): AppMyTeamListAdapter {
        return AppMyTeamListAdapter()
    }
}
