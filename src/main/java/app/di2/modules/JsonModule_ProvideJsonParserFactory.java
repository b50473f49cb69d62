/*
 * Lets the component obtain the module's JsonParser; the factory holds no state, so one shared
 * instance serves every create call.
 */
package app.di2.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import json.JsonParser;

@DaggerGenerated
public final class JsonModule_ProvideJsonParserFactory implements Factory<JsonParser> {
  @Override
  public JsonParser get() {
    // Each get goes back through JsonModule and makes a new parser; keeping a single one is the
    // component's job.
    return provideJsonParser();
  }

  public static JsonModule_ProvideJsonParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonParser provideJsonParser() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(JsonModule.provideJsonParser());
  }

  /**
   * INSTANCE is built when this holder class is first used, on the first create call.
   */
  public static final class InstanceHolder {
    public static final JsonModule_ProvideJsonParserFactory INSTANCE = new JsonModule_ProvideJsonParserFactory();
  }
}
