package com.obrino.jzgj.app.ui.activity

import com.obrino.jzgj.app.ui.adapter.AppTeamMemberAttendanceAdapter

internal object AppTeamMemberAttendanceActivityMAdapterClosure2 : () -> AppTeamMemberAttendanceAdapter {
    override fun invoke(): AppTeamMemberAttendanceAdapter {
        return AppTeamMemberAttendanceAdapter()
    }
}
