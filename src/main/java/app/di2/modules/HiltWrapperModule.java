package app.di2.modules;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** The Hilt runtime's own wrapper module of the singleton component; it provides nothing the app asks for. */
@Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapperModule {
}
