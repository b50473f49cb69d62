package com.prisavia.location.module.customerservice;

import kf.a_2;

@wf.a_2(
    topLevelClass = CustomerServiceActivity.class
)
@if_.e_2(a_2.class)
@yf.e_2
public interface CustomerServiceActivityInjector {
    void inject(CustomerServiceActivity activity);

}
