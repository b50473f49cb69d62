/*
 * Hilt entry point in the activity component; Hilt_CheckInPhotoActivity casts its generated
 * component to this type and calls inject to fill the activity's injected members.
 */
package com.prisavia.location.module.checkin.photo;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CheckInPhotoActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckInPhotoComponent {
    void inject(CheckInPhotoActivity activity);
}
