package app.orbit;

import kf.c_2;

@if_.e_2(c_2.class)
@wf.a_2(topLevelClass = OrbitFragment.class)
@yf.e_2
public interface OrbitInjector {

    void inject(OrbitFragment orbitFragment);
}
