/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * MemberActivity instance receives its field injections.
 */
package com.prisavia.location.module.member;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MemberActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MemberActivityInjector {
  void inject(MemberActivity activity);
}
