package me.goldze.mvvmhabit.bus;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * A message bus: recipients register a consumer for a token and a message class, senders send a message with a token.
 * Messages are delivered on the main thread. A recipient that is a LifecycleOwner (an activity or a fragment)
 * is unregistered when it is destroyed.
 */
public class Messenger {

    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration<?>> registrations = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Messenger getDefault() {
        return DEFAULT;
    }

    /**
     * Delivers to action every message sent with this token whose class is tClass (or a subclass).
     */
    public <T> void register(final Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        registrations.add(new Registration<>(recipient, token, tClass, action));
        if (recipient instanceof LifecycleOwner) {
            runOnMain(() -> {
                Lifecycle lifecycle = ((LifecycleOwner) recipient).getLifecycle();
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    unregister(recipient);
                    return;
                }
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            unregister(recipient);
                        }
                    }
                });
            });
        }
    }

    /**
     * Sends message to the consumers registered for token.
     */
    public void send(final Object message, final Object token) {
        runOnMain(() -> {
            for (Registration<?> registration : registrations) {
                if (registration.matches(message, token)) {
                    registration.deliver(message);
                }
            }
        });
    }

    /**
     * Removes every registration of this recipient, or every registration for this token.
     */
    public void unregister(Object recipientOrToken) {
        for (Registration<?> registration : registrations) {
            if (registration.recipient == recipientOrToken
                    || (registration.token != null && registration.token.equals(recipientOrToken))) {
                registrations.remove(registration);
            }
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static final class Registration<T> {
        final Object recipient;
        final Object token;
        final Class<T> tClass;
        final BindingConsumer<T> action;

        Registration(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
        }

        boolean matches(Object message, Object sentToken) {
            boolean tokenMatches = token == null ? sentToken == null : token.equals(sentToken);
            return tokenMatches && (message == null || tClass == null || tClass.isInstance(message));
        }

        @SuppressWarnings("unchecked")
        void deliver(Object message) {
            action.call((T) message);
        }
    }
}
