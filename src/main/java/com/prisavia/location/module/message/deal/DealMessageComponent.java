/*
 * Hilt entry point in the activity component; its inject method fills DealMessageActivity's
 * injected members and is called once from Hilt_DealMessageActivity.inject.
 */
package com.prisavia.location.module.message.deal;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DealMessageActivity.class)
public interface DealMessageComponent {
    void inject(DealMessageActivity activity);
}
