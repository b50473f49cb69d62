package com.prisavia.location.module.location;

import if_.e_2;

import kf.c_2;

@e_2(c_2.class)
@wf.a_2(topLevelClass = LocationFragment.class)
@yf.e_2
public interface LocationFragmentInjector {

    void inject(LocationFragment fragment);


}
