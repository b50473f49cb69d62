package app.di2.entry;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** The builder of the app's service component, as the Hilt runtime asks for it. */
public interface ServiceBuilderEntry extends ServiceComponentBuilder {
}
