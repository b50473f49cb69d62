/*
 * Hilt entry point for the fragment component: HiltBaseFragment.injectOnce casts
 * generatedComponent() to this interface and calls inject to fill CheckInFragment's injected
 * members.
 */
package app.checkin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckInFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckInFragmentComponent {
  void inject(CheckInFragment checkInFragment);
}
