package app.di2.entry;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** The builder of the app's fragment component, as the Hilt runtime asks for it. */
public interface FragmentBuilderEntry extends FragmentComponentBuilder {
}
