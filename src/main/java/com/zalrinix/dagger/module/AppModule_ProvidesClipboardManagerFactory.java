/*
 * Dagger factory that yields a ClipboardManager by passing the Context from its provider to
 * AppModule.providesClipboardManager. It throws NullPointerException if the module returns null.
 * The static create wraps the constructor, and the static helper makes the same call and null
 * check for direct use.
 */
package com.zalrinix.dagger.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesClipboardManagerFactory
    implements Factory<ClipboardManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesClipboardManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // The Context is resolved and the module is called again on every get(); nothing is cached
    // here.
    ClipboardManager provided = module.providesClipboardManager(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static AppModule_ProvidesClipboardManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager providesClipboardManager(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesClipboardManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
