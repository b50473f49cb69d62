/*
 * Hilt entry point installed in the activity component. Hilt_FriendsSettingActivity casts its
 * generated component to this interface and calls inject once per activity.
 */
package com.prisavia.location.module.friends.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FriendsSettingActivity.class
)
@GeneratedEntryPoint
public interface FriendsSettingActivityComponent {

    void inject(FriendsSettingActivity activity);
}
