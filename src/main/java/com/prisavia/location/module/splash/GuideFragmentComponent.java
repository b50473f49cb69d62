package com.prisavia.location.module.splash;

import if_.InstallIn;
import kf.FragmentComponent;
import wf.OriginatingElement;
import yf.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GuideFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuideFragmentComponent {
    void injectGuideFragment(GuideFragment fragment);
}
