package com.prisavia.location.module.splash;

import if_.InstallIn;
import kf.ActivityComponent;
import wf.OriginatingElement;
import yf.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivityComponent {
    void injectSplashActivity(SplashActivity activity);
}
