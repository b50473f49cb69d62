/*
 * Hilt entry point, installed in the activity component, through which Hilt_MainActivity.inject()
 * fills MainActivity's injected fields.
 */
package com.prisavia.location.module.main;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MainActivityComponent {
  void inject(MainActivity activity);
}
