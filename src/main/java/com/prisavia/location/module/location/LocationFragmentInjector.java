/*
 * Hilt entry point installed in the fragment component; its inject method fills a
 * LocationFragment's injected members.
 */
package com.prisavia.location.module.location;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LocationFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LocationFragmentInjector {

    void inject(LocationFragment fragment);


}
