/*
 * Dagger factory for BrowserViewModel, which has no dependencies. get and newInstance build a new
 * view model on every call. create returns one shared factory kept in InstanceHolder.
 */
package com.prisavia.location.module.browser;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BrowserViewModelFactory implements Factory<BrowserViewModel> {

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

  /**
   * The nested class is initialised only on first access, so INSTANCE is created on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final BrowserViewModelFactory INSTANCE = new BrowserViewModelFactory();

    public static BrowserViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
