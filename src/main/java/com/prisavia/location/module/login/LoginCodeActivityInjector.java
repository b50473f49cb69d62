/*
 * Hilt entry point installed in the activity component. Hilt_LoginCodeActivity.inject() casts the
 * generated component to this interface and calls injectMembers on itself.
 */
package com.prisavia.location.module.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LoginCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LoginCodeActivityInjector {
    void injectMembers(LoginCodeActivity activity);
}
