/*
 * Holds route path strings used to address destinations through the router.
 */
package me.goldze.mvvmhabit.router

object ARouterPath {
    object APP {
        var AUTHENTICATION: String = "/app/ui/activity/AppAuthenticationActivity"
    }

    object BF {
        val BMoudle: String = "/data_b/MOUDLEB"
    }
}
