/*
 * Reads the module's Application through provideApplication and returns it.
 */
package app.di2.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/** Hands out the Application of an {@link AppContextModule}. */
@DaggerGenerated
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Application provideContext(AppContextModule module) {
        // checkNotNullFromProvides throws NullPointerException when the module holds null, so
        // callers never get a null Application from here.
        return Preconditions.checkNotNullFromProvides(module.provideApplication());
    }
}
