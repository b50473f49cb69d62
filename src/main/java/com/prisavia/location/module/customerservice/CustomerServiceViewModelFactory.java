/*
 * Supplies CustomerServiceViewModel instances to Dagger. get and newInstance each build a new view
 * model with no dependencies, and create returns one shared factory held in InstanceHolder.
 */
package com.prisavia.location.module.customerservice;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerServiceViewModelFactory implements Factory<CustomerServiceViewModel> {
    @Override
    public CustomerServiceViewModel get() {
        return newInstance();
    }

    public static CustomerServiceViewModelFactory create() {
        return InstanceHolder.instance();
    }

    public static CustomerServiceViewModel newInstance() {
        return new CustomerServiceViewModel();
    }

    /**
     * The nested holder class loads only on first use, so the shared factory is created lazily
     * without explicit locking.
     */
    public static final class InstanceHolder {
        public static final CustomerServiceViewModelFactory INSTANCE = new CustomerServiceViewModelFactory();

        public static CustomerServiceViewModelFactory instance() {
            return INSTANCE;
        }
    }
}
