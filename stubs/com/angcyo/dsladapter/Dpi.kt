/* Stand-in for DslAdapter's `dpi` (com.angcyo.dsladapter), not served here: the members the app calls. */
package com.angcyo.dsladapter

import android.content.Context
import android.content.res.Resources
import android.view.View

/** Pixels per dp as an Int (the screen density, truncated): `dpi * 44` is 44dp in pixels. */
val Any.dpi: Int
    get() = densityOf(this)

/** The same value, called as a function. */
@JvmName("dpiOf")
fun getDpi(any: Any?): Int = densityOf(any)

private fun densityOf(any: Any?): Int {
    val resources = when (any) {
        is Context -> any.resources
        is View -> any.resources
        else -> Resources.getSystem()
    }
    return resources.displayMetrics.density.toInt().coerceAtLeast(1)
}
