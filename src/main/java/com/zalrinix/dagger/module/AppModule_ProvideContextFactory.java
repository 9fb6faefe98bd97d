/*
 * Dagger factory that yields a Context by passing the application from its provider to
 * AppModule.provideContext. It throws NullPointerException if the module returns null. The static
 * create wraps the constructor, and the static provideContext makes the same call and null check
 * without needing a factory.
 */
package com.zalrinix.dagger.module;

import android.content.Context;

import com.zalrinix.MyApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MyApp> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<MyApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Each get() calls the module again; this factory caches nothing.
    Context provided = module.provideContext(applicationProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<MyApp> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, MyApp application) {
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
