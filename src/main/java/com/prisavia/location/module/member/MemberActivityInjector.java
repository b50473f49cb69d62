package com.prisavia.location.module.member;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MemberActivity.class)
@yf.e_2
public interface MemberActivityInjector {
  void inject(MemberActivity activity);
}
