/*
 * Hilt entry point in the fragment component, and the type that HiltBaseFragment.inject casts to.
 */
package app.orbit;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = OrbitFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OrbitInjector {

    void inject(OrbitFragment orbitFragment);
}
