/*
 * Wraps the RxJava scheduling used across the app. ioToMain builds the transformer that Main,
 * MainThread and Holder hand out, so Single work subscribes on the io scheduler and delivers on
 * the main thread. runAsync, delay, runWithTimeout and interval subscribe at once and return the
 * Disposable, which the caller disposes to cancel. retryWithDelay builds the function for
 * retryWhen, and withRetry, timeout and withTimeout all go through it.
 */
package rx;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * The app's Rx helpers: work on the io scheduler with results on the main thread, timers and countdowns whose
 * callbacks run on the main thread, and retry handlers for retryWhen.
 */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    /**
     * Subscribes on io, delivers on the main thread.
     */
    private static <T> SingleTransformer<T, T> ioToMain() {
        // subscribeOn picks the thread the Single's work starts on, and observeOn picks the thread
        // on which success and error reach downstream; both apply to whatever chain this
        // transformer is composed onto.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static final class Main {
        private Main() {
        }

        public static <T> SingleTransformer<T, T> transformer() {
            return ioToMain();
        }
    }

    public static final class MainThread {
        private MainThread() {
        }

        public static <T> SingleTransformer<T, T> transformer() {
            return ioToMain();
        }
    }

    public static final class Holder {
        private Holder() {
        }

        public static <T> SingleTransformer<T, T> get() {
            return ioToMain();
        }
    }

    /**
     * Runs the task on io and hands its result, or its error, to the main thread.
     */
    public static <T> Disposable runAsync(Callable<T> task, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        // If the callable returns null, Single.fromCallable signals a NullPointerException, so
        // onError runs instead of onSuccess.
        return Single.fromCallable(task)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    /**
     * Runs the action on the main thread after the delay.
     */
    public static Disposable delay(long delay, TimeUnit unit, Action action) {
        // Completable.timer waits on the computation scheduler, and observeOn then moves the
        // action to the main thread; errors are printed, not passed on.
        return Completable.timer(delay, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, Throwable::printStackTrace);
    }

    /**
     * Runs the action on the main thread once the time is up.
     */
    public static Disposable runWithTimeout(long timeout, TimeUnit unit, Action action) {
        return delay(timeout, unit, action);
    }

    /**
     * Counts 0, 1, ... count - 1, one value each period after the initial delay, on the main thread; then completes.
     */
    public static Disposable interval(long initialDelay, long period, long count, TimeUnit unit,
                                      Consumer<? super Long> onNext, Action onComplete) {
        // intervalRange emits count values starting at 0 on the computation scheduler. With
        // initialDelay 1, period 1 and count 3 in seconds, 0 comes at 1 s, 1 at 2 s and 2 at 3 s,
        // then onComplete runs. A negative count throws IllegalArgumentException.
        return Observable.intervalRange(0L, count, initialDelay, period, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, Throwable::printStackTrace, onComplete);
    }

    /**
     * For retryWhen: resubscribes after the delay, at most maxRetries times; then the error goes on. The scheduler
     * runs the delay (the computation scheduler when null).
     */
    public static Function<Flowable<Throwable>, Publisher<?>> retryWithDelay(@Nullable Scheduler scheduler, int maxRetries,
                                                                          long delay, TimeUnit unit) {
        return errors -> {
            // The counter is made once per call of this function, which retryWhen makes for each
            // subscription, so every new subscription starts counting from zero.
            AtomicInteger retries = new AtomicInteger();
            return errors.flatMap(error -> {
                // With maxRetries 3, errors one to three each start a timer whose tick
                // resubscribes upstream. On the fourth error 4 > 3, so the error is passed on, and
                // at most four attempts run. With maxRetries 0, the first error is passed on.
                if (retries.incrementAndGet() > maxRetries) {
                    return Flowable.error(error);
                }
                return scheduler == null ? Flowable.timer(delay, unit) : Flowable.timer(delay, unit, scheduler);
            });
        };
    }

    public static Function<Flowable<Throwable>, Publisher<?>> withRetry(@Nullable Scheduler scheduler, int maxRetries,
                                                                     long delay, TimeUnit unit) {
        return retryWithDelay(scheduler, maxRetries, delay, unit);
    }

    /**
     * For retryWhen: keeps retrying, one unit apart, until the timeout has passed; then the error goes on.
     */
    public static Function<Flowable<Throwable>, Publisher<?>> timeout(@Nullable Scheduler scheduler, long timeout, TimeUnit unit) {
        // The timeout is cast to a retry count with a one-unit delay. Timeout 5 in SECONDS allows
        // five resubscriptions one second apart, and the sixth error is passed on; the running
        // time of each attempt adds to that wait.
        return retryWithDelay(scheduler, (int) timeout, 1L, unit);
    }

    public static Function<Flowable<Throwable>, Publisher<?>> withTimeout(@Nullable Scheduler scheduler, long timeout, TimeUnit unit) {
        return timeout(scheduler, timeout, unit);
    }
}
