/*
 * Entry point that Hilt_CustomerServiceActivity.inject casts the activity component to. It is
 * installed in the activity component and performs member injection into CustomerServiceActivity.
 */
package com.prisavia.location.module.customerservice;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CustomerServiceActivity.class
)
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CustomerServiceActivityInjector {
    void inject(CustomerServiceActivity activity);

}
