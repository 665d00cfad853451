package com.obrino.jzgj.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (see README): the backend stand-in, then AppApplication and the launcher AppSplashActivity under
 * Robolectric, following each screen the app opens and printing it (activity and visible text).
 * Not a test: surefire's default run leaves it out; `-Dtest=Start` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        println("backend stand-in at " + Backend.start().url())
        var activity: Activity = launch(Intent().setClassName(RuntimeEnvironment.getApplication(),
            "com.obrino.jzgj.app.ui.activity.AppSplashActivity"))
        for (second in 0 until Integer.getInteger("start.seconds", 10)) {
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) activity = launch(next)
        }
        print(activity)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        print(activity)
        return activity
    }

    private fun print(activity: Activity) {
        println("== " + activity.javaClass.simpleName)
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
