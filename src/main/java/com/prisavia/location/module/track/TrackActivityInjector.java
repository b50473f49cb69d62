package com.prisavia.location.module.track;

import if_.InstallIn;

import kf.ActivityComponent;

/**
 * Hilt 注入定义接口
 */
@InstallIn(ActivityComponent.class)
@wf.OriginatingElement(topLevelClass = TrackActivity.class)
@yf.GeneratedEntryPoint
public interface TrackActivityInjector {

    void inject(TrackActivity activity);

}
