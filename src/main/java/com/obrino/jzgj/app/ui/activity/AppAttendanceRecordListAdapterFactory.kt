/*
 * Function object that creates a new AppAttendanceRecordListAdapter on every invocation.
 */
package com.obrino.jzgj.app.ui.activity

import com.obrino.jzgj.app.ui.adapter.AppAttendanceRecordListAdapter

internal object AppAttendanceRecordListAdapterFactory : () -> AppAttendanceRecordListAdapter {
    override operator fun invoke(): AppAttendanceRecordListAdapter {
        return AppAttendanceRecordListAdapter()
    }
}
