/*
 * Wraps the Application handed to its constructor; provideApplication returns that same object,
 * which AppContextProvider checks for null before handing it out.
 */
package app.di2.modules;

import android.app.Application;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** Holds the Application the singleton component is built for. */
@Module
@InstallIn(SingletonComponent.class)
public final class AppContextModule {
    public final Application application;

    /**
     * Stores the argument as is; a null application is not rejected here.
     */
    public AppContextModule(Application application) {
        this.application = application;
    }

    public Application provideApplication() {
        return application;
    }
}
