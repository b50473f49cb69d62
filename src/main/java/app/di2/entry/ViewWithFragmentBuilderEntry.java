package app.di2.entry;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/** The builder of the app's view-with-fragment component, as the Hilt runtime asks for it. */
public interface ViewWithFragmentBuilderEntry extends ViewWithFragmentComponentBuilder {
}
