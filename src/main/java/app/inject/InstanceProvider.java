package app.inject;

import javax.inject.Provider;

/** Hands out an instance of T each time it is asked (the app's components keep their bindings as these). */
public interface InstanceProvider<T> extends Provider<T> {
    @Override
    T get();
}
