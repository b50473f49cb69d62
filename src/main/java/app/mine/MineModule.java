/*
 * Registers MineViewModel with Hilt's ViewModel lookup in two parts. ProvidedStringModule adds a
 * key string into the key set at activity-retained scope. ViewModelBindingModule binds
 * MineViewModel into the ViewModel map under its fully qualified class name, so the ViewModel
 * factory can find the binding.
 */
package app.mine;

import androidx.lifecycle.ViewModel;

import com.prisavia.location.module.mine.MineViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import app.di2.StringDecryptor;

@OriginatingElement(
        topLevelClass = MineViewModel.class
)
public final class MineModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProvidedStringModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideString() {
            return StringDecryptor.decrypt("", "");
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.mine.MineViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MineViewModel viewModel);
    }
}
