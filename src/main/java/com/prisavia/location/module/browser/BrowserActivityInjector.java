/*
 * Hilt entry point in the activity component; Hilt_BrowserActivity casts its generated component
 * to this interface to inject BrowserActivity.
 */
package com.prisavia.location.module.browser;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BrowserActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BrowserActivityInjector {
    void injectBrowserActivity(BrowserActivity browserActivity);
}
