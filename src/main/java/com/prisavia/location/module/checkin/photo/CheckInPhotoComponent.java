package com.prisavia.location.module.checkin.photo;

import if_.InstallIn;

import kf.ActivityComponent;

import wf.OriginatingElement;

import yf.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CheckInPhotoActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckInPhotoComponent {
    void inject(CheckInPhotoActivity activity);
}
