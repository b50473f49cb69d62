/*
 * Base for a fusion queue that never holds items. Offers throw, poll returns null, isEmpty is
 * always true, and clear and request do nothing, while cancel, dispose and isDisposed can still be
 * overridden.
 */
package p4;

public abstract class a_2<T> implements io.reactivex.rxjava3.operators.QueueSubscription<T>, io.reactivex.rxjava3.operators.QueueDisposable<T> {
    @Override
    public final boolean offer(@io.reactivex.rxjava3.annotations.NonNull T oldItem, @io.reactivex.rxjava3.annotations.NonNull T newItem) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(@io.reactivex.rxjava3.annotations.NonNull T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean isDisposed() {
        return false;
    }

    @Override
    public void cancel() {
    }

    @Override
    public final void clear() {
        // no-op
    }

    @Override
    public void dispose() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final int requestFusion(int mode) {
        // Keeps only the bit with value 2, the asynchronous mode: a request of 3 gets 2, and a
        // request of 1 gets 0, which refuses fusion.
        return mode & 2;
    }

    @Override
    public final T poll() throws Throwable {
        return null;
    }

    @Override
    public final void request(long n) {
        // no-op
    }
}
