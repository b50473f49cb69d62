package app.di2.entry;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/** The builder of the app's view component, as the Hilt runtime asks for it. */
public interface ViewBuilderEntry extends ViewComponentBuilder {
}
