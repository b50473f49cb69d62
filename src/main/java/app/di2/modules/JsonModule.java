/*
 * Gives the singleton component a JsonParser.
 */
package app.di2.modules;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import json.JsonParser;

/** Provides the app's one JsonParser. */
@Module
@InstallIn(SingletonComponent.class)
public final class JsonModule {

    @Provides
    @Singleton
    public static JsonParser provideJsonParser() {
        return new JsonParser();
    }
}
