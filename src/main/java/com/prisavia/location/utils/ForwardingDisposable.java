/*
 * Wraps another RxJava Disposable and passes isDisposed and dispose straight to it, so the wrapper
 * and the wrapped object share one disposed state.
 */
package com.prisavia.location.utils;

import io.reactivex.rxjava3.disposables.Disposable;

public class ForwardingDisposable implements Disposable {
    private final Disposable delegate;

    public ForwardingDisposable(Disposable delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }
}
