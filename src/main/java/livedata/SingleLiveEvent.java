/*
 * Wraps each observer so that it runs only while a pending flag is set, and setValue raises that
 * flag. The first wrapped observer to run clears the flag, so a value reaches an observer once and
 * is not replayed when an observer subscribes again.
 */
package livedata;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData that hands each value it is set to its observer once: an event (navigate, show a dialog, a
 * toast) is not delivered again when an observer comes back, e.g. after a configuration change.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet clears the flag in the same step that reads it; the one flag is
            // shared, so with several observers only the first one called after a setValue gets
            // the value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag must be raised before super.setValue, because active observers are called
        // inside that call and check the flag there.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Sends the event without a value.
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
