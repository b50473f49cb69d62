package com.prisavia.location.module.browser;

import kf.a_2;

@if_.e_2(a_2.class)
@wf.a_2(topLevelClass = BrowserActivity.class)
@yf.e_2
public interface BrowserActivityInjector {
    void injectBrowserActivity(BrowserActivity browserActivity);
}
