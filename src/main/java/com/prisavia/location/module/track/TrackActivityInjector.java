/*
 * Hilt entry point for the activity component; calling inject with a TrackActivity fills that
 * activity's injected members.
 */
package com.prisavia.location.module.track;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt 注入定义接口
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TrackActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TrackActivityInjector {

    void inject(TrackActivity activity);

}
