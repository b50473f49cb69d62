package app.di2.entry;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** The builder of the app's view-model component, as the Hilt runtime asks for it. */
public interface ViewModelBuilderEntry extends ViewModelComponentBuilder {
}
