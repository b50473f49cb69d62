/*
 * Entry point installed in the activity component; Hilt_UrgentActivity.inject casts its component
 * to this type to fill UrgentActivity's injected members.
 */
package com.prisavia.location.module.urgent;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Injects members into {@link UrgentActivity}.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = UrgentActivity.class)
@InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UrgentActivityInjector {
    void inject(UrgentActivity activity);
}
