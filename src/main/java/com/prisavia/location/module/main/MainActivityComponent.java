package com.prisavia.location.module.main;

@if_.e_2(kf.a_2.class)
@wf.a_2(topLevelClass = MainActivity.class)
@yf.e_2
public interface MainActivityComponent {
  void inject(MainActivity activity);
}
