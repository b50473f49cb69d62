package p4;

public abstract class a_2<T> implements b5.d_2<T>, b5.b_2<T> {
    @Override
    public final boolean m(@h4.f_2 T oldItem, @h4.f_2 T newItem) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(@h4.f_2 T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean c() {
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
    public void e() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final int n(int mode) {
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
