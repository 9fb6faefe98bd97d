/*
 * Dagger factory for the Gson converter: it keeps the module it was built with and forwards each
 * request to provideGsonConverterFactory, turning a null result into a NullPointerException.
 */
package com.zalrinix.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  /**
   * Never reassigned, so every get() goes to this one module instance.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Has no dependencies and caches nothing; DaggerAppComponent wraps it in DoubleCheck, so there
   * one converter factory is shared. A null result throws.
   */
  @Override
  public GsonConverterFactory get() {
    GsonConverterFactory provided = module.provideGsonConverterFactory();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static NetworkModule_ProvideGsonConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactoryFactory(module);
  }

  /**
   * Calls the module directly, without a factory instance, and applies the same null check through
   * Preconditions.checkNotNull with the same message.
   */
  public static GsonConverterFactory provideGsonConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
