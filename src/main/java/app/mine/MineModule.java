package app.mine;

import androidx.lifecycle.ViewModel;

import com.prisavia.location.module.mine.MineViewModel;

import components.RetainedLevelComponent;
import components.ViewModelLevelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import diannotations.BindsMethod;
import diannotations.DiModule;
import diannotations.ProvidesMethod;

import install.InstallInto;

import multibinding.MapEntry;
import multibinding.SetEntry;
import multibinding.StringMapKey;

import origin.Origin;

import app.di2.StringDecryptor;

@Origin(
        topLevelClass = MineViewModel.class
)
public final class MineModule {

    @DiModule
    @InstallInto(RetainedLevelComponent.class)
    public static final class ProvidedStringModule {
        @ProvidesMethod
        @SetEntry
        @HiltViewModelMap.KeySet
        public static String provideString() {
            return StringDecryptor.decrypt("", "");
        }
    }

    @DiModule
    @InstallInto(ViewModelLevelComponent.class)
    public abstract static class ViewModelBindingModule {
        @BindsMethod
        @MapEntry
        @StringMapKey("com.prisavia.location.module.mine.MineViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MineViewModel viewModel);
    }
}
