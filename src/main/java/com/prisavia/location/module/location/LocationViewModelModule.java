/*
 * Registers LocationViewModel with Hilt's view-model machinery in two parts. The abstract module
 * is installed in the view-model component and binds LocationViewModel into the ViewModel map,
 * keyed by its fully qualified class name. The static module is installed in the activity-retained
 * component and adds a decrypted string to the key set that Hilt's factory checks before creating
 * a view model.
 */
package com.prisavia.location.module.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.di2.StringDecryptor;

@OriginatingElement(
        topLevelClass = LocationViewModel.class
)
public final class LocationViewModelModule {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class LocationViewModelBinding {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.location.LocationViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LocationViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class LocationViewModelKey {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Consumed through LocationViewModelKeySet.keySet(), which throws if this returns
            // null.
            return StringDecryptor.decrypt("", "");
        }
    }
}
