/*
 * Dagger factory that yields a ConnectionDetector by passing the Context from its provider to
 * AppModule.providesConnectionDetector. It throws NullPointerException if the module returns null.
 * The static create wraps the constructor, and the static helper makes the same call and null
 * check for direct use.
 */
package com.zalrinix.dagger.module;

import android.content.Context;

import com.zalrinix.utils.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesConnectionDetectorFactory
    implements Factory<ConnectionDetector> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesConnectionDetectorFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    // The Context is resolved and the module is called again on every get(); nothing is cached
    // here.
    ConnectionDetector provided = module.providesConnectionDetector(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static AppModule_ProvidesConnectionDetectorFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesConnectionDetectorFactory(module, contextProvider);
  }

  public static ConnectionDetector providesConnectionDetector(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesConnectionDetector(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
