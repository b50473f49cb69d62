package app.di2.entry;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** The builder of the app's activity component, as the Hilt runtime asks for it. */
public interface ActivityBuilderEntry extends ActivityComponentBuilder {
}
