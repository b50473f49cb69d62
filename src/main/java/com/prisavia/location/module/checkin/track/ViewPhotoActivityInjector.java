/*
 * Entry point implemented by the ActivityComponent; Hilt_ViewPhotoActivity casts the component to
 * it and calls injectViewPhotoActivity to fill ViewPhotoActivity's injected members.
 */
package com.prisavia.location.module.checkin.track;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewPhotoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewPhotoActivityInjector {
  void injectViewPhotoActivity(ViewPhotoActivity viewPhotoActivity);
}
