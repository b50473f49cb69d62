package app.di2.internal;

import app.inject.InstanceProvider;

/** Makes the instance of the provider it wraps once, on the first get, and hands that same one out afterwards. */
public final class ScopedProvider<T> implements InstanceProvider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile InstanceProvider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private ScopedProvider(InstanceProvider<T> provider) {
        this.provider = provider;
    }

    public static <T> InstanceProvider<T> of(InstanceProvider<T> provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider<>(provider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
