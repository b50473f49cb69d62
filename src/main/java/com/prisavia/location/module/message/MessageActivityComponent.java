/*
 * Declares the activity-component method through which Hilt_MessageActivity.injectActivity casts
 * the component and injects the MessageActivity's fields, once per instance.
 */
package com.prisavia.location.module.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects MessageActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MessageActivity.class)
@GeneratedEntryPoint
public interface MessageActivityComponent {
    void injectMessageActivity(MessageActivity activity);
}
