package com.prisavia.location.module.urgent;

import if_.e_2;

import kf.a_2;

/**
 * Injects members into {@link UrgentActivity}.
 */
@wf.a_2(topLevelClass = UrgentActivity.class)
@e_2(a_2.class)
@yf.e_2
public interface UrgentActivityInjector {
    void inject(UrgentActivity activity);
}
