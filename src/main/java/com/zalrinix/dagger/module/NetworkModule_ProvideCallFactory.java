/*
 * Dagger factory that builds a Retrofit instance by passing an OkHttpClient and a
 * GsonConverterFactory, each taken from its provider, to NetworkModule.provideCall. A null result
 * is rejected with NullPointerException. DaggerAppComponent wraps this factory in DoubleCheck, so
 * the module builds Retrofit only once per component.
 */
package com.zalrinix.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideCallFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideCallFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is resolved before the converter provider on every call.
    Retrofit provided = module.provideCall(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static NetworkModule_ProvideCallFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideCallFactory(
        module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * The okHttpClientProvider parameter here is an OkHttpClient value, not a Provider, so the
   * caller must already have resolved it.
   */
  public static Retrofit provideCall(
      NetworkModule instance, OkHttpClient okHttpClientProvider, GsonConverterFactory converterFactory) {
    return Preconditions.checkNotNull(
        instance.provideCall(okHttpClientProvider, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
