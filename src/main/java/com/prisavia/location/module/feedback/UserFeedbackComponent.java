/*
 * Entry point installed in the activity component; Hilt_UserFeedbackActivity.injectIfNeeded calls
 * its inject method to fill in UserFeedbackActivity's injected members.
 */
package com.prisavia.location.module.feedback;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = UserFeedbackActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserFeedbackComponent {
   void inject(UserFeedbackActivity activity);
}
