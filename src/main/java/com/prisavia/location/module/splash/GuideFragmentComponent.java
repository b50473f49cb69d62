/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * HiltBindingFragment.inject uses to ask the generated component to inject a GuideFragment.
 */
package com.prisavia.location.module.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GuideFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuideFragmentComponent {
    void injectGuideFragment(GuideFragment fragment);
}
