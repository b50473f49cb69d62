package com.prisavia.location.utils;

import j4.f_2;

public class ForwardingDisposable implements f_2 {
    private final f_2 delegate;

    public ForwardingDisposable(f_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean c() {
        return delegate.c();
    }

    @Override
    public void e() {
        delegate.e();
    }
}
