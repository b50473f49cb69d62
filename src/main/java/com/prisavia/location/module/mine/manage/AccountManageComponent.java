/*
 * Hilt entry point in the activity component; Hilt_AccountManageActivity casts its generated
 * component to this type and calls injectActivity to fill the activity's injected members.
 */
package com.prisavia.location.module.mine.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
		topLevelClass = AccountManageActivity.class
)
@GeneratedEntryPoint
public interface AccountManageComponent {
  void injectActivity(AccountManageActivity activity);
}
