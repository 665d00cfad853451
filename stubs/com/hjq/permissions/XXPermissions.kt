/* Stand-in for XXPermissions (com.hjq.permissions), not served here: the members the app calls.
   Kotlin, not Java: the app passes the storage group three ways (spread, as one array, and wrapped in arrayOf),
   which needs a vararg and a plain Array<Array<String>> overload side by side (@JvmName keeps them apart). */
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/** Collects the permissions to ask for, then asks the platform for those not yet granted and reports to the callback. */
class XXPermissions private constructor(private val activity: Activity) {

    private val permissions = LinkedHashSet<String>()
    private var interceptor: IPermissionInterceptor? = null

    fun permission(vararg permissions: String): XXPermissions = apply { this.permissions.addAll(permissions) }

    fun permission(vararg groups: Array<String>): XXPermissions = apply { groups.forEach { permissions.addAll(it) } }

    @JvmName("permissionGroups")
    fun permission(groups: Array<Array<String>>): XXPermissions = apply { groups.forEach { permissions.addAll(it) } }

    fun permission(permissions: List<String>): XXPermissions = apply { this.permissions.addAll(permissions) }

    fun interceptor(interceptor: IPermissionInterceptor?): XXPermissions = apply { this.interceptor = interceptor }

    fun request(callback: OnPermissionCallback?) {
        require(permissions.isNotEmpty()) { "no permission to request" }
        val all = ArrayList(permissions)
        val hooks = interceptor ?: object : IPermissionInterceptor {}
        if (all.all { PermissionRequest.isGranted(activity, it) }) {
            hooks.grantedPermissionRequest(activity, all, all, true, callback)
        } else {
            hooks.launchPermissionRequest(activity, all, callback)
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context): XXPermissions {
            var c: Context? = context
            while (c !is Activity && c is ContextWrapper) c = c.baseContext
            return XXPermissions(c as? Activity ?: throw IllegalArgumentException("not an activity context: $context"))
        }

        @JvmStatic
        fun with(fragment: Fragment): XXPermissions = XXPermissions(fragment.requireActivity())

        /** Opens the app's page in the system settings, where the user can grant the permissions by hand. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun startPermissionActivity(activity: Activity, permissions: List<String>?) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            activity.startActivity(intent)
        }
    }
}
