package com.obrino.jzgj.app.ui.activity

import com.obrino.jzgj.app.ui.adapter.AppAttendanceRecordListAdapter

internal object AppAttendanceRecordActivityMAdapterClosure2 : () -> AppAttendanceRecordListAdapter {
    override operator fun invoke(): AppAttendanceRecordListAdapter {
        return AppAttendanceRecordListAdapter()
    }
}
