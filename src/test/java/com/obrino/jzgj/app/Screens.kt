package com.obrino.jzgj.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.obrino.jzgj.app.data.InjectorUtil
import java.util.concurrent.TimeUnit
import me.goldze.mvvmhabit.utils.AES
import me.goldze.mvvmhabit.utils.SPUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the screen tests share: a registered user, the main looper run as the device would, and the texts shown. */
object Screens {

    /** Registers a new phone with password abc12345 by SMS code, keeps its token (SP "token") and returns the phone. */
    fun register(): String {
        val phone = "137" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        val repository = InjectorUtil.provideAppRepository()
        repository.sendCode(phone).blockingFirst()
        val mobile = "SMS@$phone$" + AES.encrypt("abc12345", "utf-8", "AES_KEY_16_BYTES", "AES_IV_16_BYTES_")
        SPUtils.getInstance().put("token", repository.smsLogin(hashMapOf("mobile" to mobile, "grant_type" to "mobile",
            "code" to Backend.lastSmsCode(phone))).blockingFirst().access_token)
        return phone
    }

    /** Runs the main looper, drawing [screen] as the display would (DialogX's tips close after their drawn tick). */
    fun waitFor(screen: Activity, condition: () -> Boolean) {
        for (i in 0 until 300) {
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            screen.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        }
        throw AssertionError("timed out")
    }

    /** The screen that [from] opens next, started and resumed. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor(from) { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        if (intent.component!!.className != type.name) throw AssertionError("opened " + intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun shows(screen: Activity, text: String) = texts(screen.window.decorView).contains(text)

    /** Taps the topmost shown view with one of [text], or the nearest parent that takes the tap. */
    fun tap(screen: Activity, vararg text: String) = tapIn(screen.window.decorView, *text)

    /** As tap, inside [root]: a dialog's window, or one page of a pager. */
    fun tapIn(root: View, vararg text: String) {
        var view: View = textView(root, *text) ?: throw AssertionError("not shown: " + text.toList())
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the topmost shown view with [text] as a finger would: a touch at its centre dispatched to the window. */
    fun touch(screen: Activity, text: String) =
        touch(screen, textView(screen.window.decorView, text) ?: throw AssertionError("not shown: $text"))

    /** Taps where [view] is as a finger would: whatever is topmost there gets the touch. */
    fun touch(screen: Activity, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action,
                at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun textView(view: View, vararg text: String): View? = when (view) {
        is TextView -> view.takeIf { it.isShown && it.text.toString() in text }
        is ViewGroup -> (view.childCount - 1 downTo 0).firstNotNullOfOrNull { textView(view.getChildAt(it), *text) }
        else -> null
    }
}
