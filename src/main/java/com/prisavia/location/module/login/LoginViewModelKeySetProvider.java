/*
 * Supplies the login screen's key string from LoginViewModelModule.LoginViewModelKey.provideKey()
 * as a Dagger Factory for the set qualified by HiltViewModelMap.KeySet. create() returns one
 * shared instance, and each get() call recomputes the key instead of caching it.
 */
package com.prisavia.location.module.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LoginViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return createKey();
  }

  public static LoginViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String createKey() {
    // checkNotNullFromProvides throws when provideKey() returns null, so a null key fails here
    // rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(LoginViewModelModule.LoginViewModelKey.provideKey());
  }

  public static final class InstanceHolder {
    public static final LoginViewModelKeySetProvider INSTANCE = new LoginViewModelKeySetProvider();

    public static LoginViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
