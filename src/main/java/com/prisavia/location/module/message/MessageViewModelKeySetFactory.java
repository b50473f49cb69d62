/*
 * Dagger factory that supplies MessageViewModel's key string for Hilt's view model key set,
 * delegating to the module's provider method.
 */
package com.prisavia.location.module.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class MessageViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeys();
  }

  public static MessageViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeys() {
    // checkNotNullFromProvides throws if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(MessageViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating the single shared factory until create is first called.
     */
    public static final MessageViewModelKeySetFactory INSTANCE = new MessageViewModelKeySetFactory();

    public static MessageViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
