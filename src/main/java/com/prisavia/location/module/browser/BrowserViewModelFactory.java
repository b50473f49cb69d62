package com.prisavia.location.module.browser;

import lg.h_2;
import lg.r_2;
import lg.s_2;

@lg.e_2
@r_2
@s_2
public final class BrowserViewModelFactory implements h_2<BrowserViewModel> {

  @Override
  public BrowserViewModel get() {
    return newInstance();
  }

  public static BrowserViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BrowserViewModel newInstance() {
    return new BrowserViewModel();
  }

  public static final class InstanceHolder {
    public static final BrowserViewModelFactory INSTANCE = new BrowserViewModelFactory();

    public static BrowserViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
