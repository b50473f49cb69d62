/*
 * Supplies the view-model key string from AddFriendKeyModule to Dagger. It uses one shared factory
 * instance held in InstanceHolder.
 */
package com.prisavia.location.module.addfriends;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Throws if the provided key is null, because a @Provides method may not return null.
    return Preconditions.checkNotNullFromProvides(AddFriendModule.AddFriendKeyModule.provideViewModelKey()
        );
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
