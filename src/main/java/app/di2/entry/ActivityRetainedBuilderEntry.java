package app.di2.entry;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** The builder of the app's activity-retained component, as the Hilt runtime asks for it. */
public interface ActivityRetainedBuilderEntry extends ActivityRetainedComponentBuilder {
}
