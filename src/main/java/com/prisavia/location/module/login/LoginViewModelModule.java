/*
 * Registers LoginViewModel with Hilt's view-model machinery. The abstract module is installed in
 * the view-model component and binds LoginViewModel into the ViewModel map under its fully
 * qualified class name. The static module is installed in the activity-retained component and adds
 * a decrypted string to the key set that Hilt's factory checks before creating a view model.
 */
package com.prisavia.location.module.login;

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
        topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModule {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class LoginViewModelBinding {
        // The map key is LoginViewModel's fully qualified class name, which is how Hilt finds this
        // binding when LoginCodeActivity asks its provider for LoginViewModel.
        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.login.LoginViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LoginViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class LoginViewModelKey {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Adds the decrypted string to the activity-retained key set that Hilt checks before
            // building a view model through its factory.
            return StringDecryptor.decrypt("", "");
        }
    }
}
