package com.prisavia.location.module.message.deal;

import if_.e_2;

import kf.a_2;

@e_2(a_2.class)
@yf.e_2
@wf.a_2(topLevelClass = DealMessageActivity.class)
public interface DealMessageComponent {
    void inject(DealMessageActivity activity);
}
