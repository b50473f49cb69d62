package com.prisavia.location.module.feedback;

import kf.a_2;

@if_.e_2(a_2.class)
@wf.a_2(
   topLevelClass = UserFeedbackActivity.class
)
@yf.e_2
public interface UserFeedbackComponent {
   void inject(UserFeedbackActivity activity);
}
