package com.prisavia.location.module.customerservice;

import lg.h_2;
import lg.r_2;
import lg.s_2;

@lg.e_2
@r_2
@s_2
public final class CustomerServiceViewModelFactory implements h_2<CustomerServiceViewModel> {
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

    public static final class InstanceHolder {
        public static final CustomerServiceViewModelFactory INSTANCE = new CustomerServiceViewModelFactory();

        public static CustomerServiceViewModelFactory instance() {
            return INSTANCE;
        }
    }
}
