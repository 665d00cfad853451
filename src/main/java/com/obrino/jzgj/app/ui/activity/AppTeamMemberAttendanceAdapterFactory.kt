/*
 * Returns a new AppTeamMemberAttendanceAdapter on each invocation, so callers can treat adapter
 * creation as a plain no-argument function.
 */
package com.obrino.jzgj.app.ui.activity

import com.obrino.jzgj.app.ui.adapter.AppTeamMemberAttendanceAdapter

internal object AppTeamMemberAttendanceAdapterFactory : () -> AppTeamMemberAttendanceAdapter {
    override fun invoke(): AppTeamMemberAttendanceAdapter {
        return AppTeamMemberAttendanceAdapter()
    }
}
