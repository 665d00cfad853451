package me.goldze.mvvmhabit.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A LiveData for one-off events: each value is delivered once to each observer, and is not replayed to observers
 * that come later, except a value that nobody has received yet (so an event raised before the screen observes it
 * still arrives once).
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final List<EventObserver<? super T>> observers = new ArrayList<>();
    private int version;
    private boolean undelivered;

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        EventObserver<? super T> wrapper = new EventObserver<>(observer);
        observers.add(wrapper);
        super.observe(owner, wrapper);
    }

    @MainThread
    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        EventObserver<? super T> wrapper = new EventObserver<>(observer);
        observers.add(wrapper);
        super.observeForever(wrapper);
    }

    @MainThread
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        for (Iterator<EventObserver<? super T>> it = observers.iterator(); it.hasNext(); ) {
            EventObserver<? super T> wrapper = it.next();
            if (wrapper == observer || wrapper.observer == observer) {
                it.remove();
                super.removeObserver(wrapper);
                return;
            }
        }
        super.removeObserver(observer);
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        version++;
        undelivered = true;
        super.setValue(t);
    }

    /**
     * Raises the event without a value.
     */
    @MainThread
    public void call() {
        setValue(null);
    }

    private final class EventObserver<E> implements Observer<E> {
        final Observer<E> observer;
        int seen;

        EventObserver(Observer<E> observer) {
            this.observer = observer;
            this.seen = undelivered ? version - 1 : version;
        }

        @Override
        public void onChanged(E e) {
            if (seen < version) {
                seen = version;
                undelivered = false;
                observer.onChanged(e);
            }
        }
    }
}
