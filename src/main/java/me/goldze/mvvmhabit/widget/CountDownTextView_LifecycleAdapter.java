/*
 * Forwards lifecycle events to a CountDownTextView. callMethods sends ON_RESUME to the receiver's
 * onResume and ON_DESTROY to its onDestroy, and ignores every other event.
 */
package me.goldze.mvvmhabit.widget;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CountDownTextView_LifecycleAdapter implements GeneratedAdapter {
    final CountDownTextView mReceiver;

    CountDownTextView_LifecycleAdapter(CountDownTextView receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass calls nothing, so each event reaches the receiver only through the
        // event-specific checks below.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // A null logger lets the call run unconditionally; otherwise approveCall decides
            // whether it runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
