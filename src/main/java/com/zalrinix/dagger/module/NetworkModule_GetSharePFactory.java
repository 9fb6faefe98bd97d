/*
 * Dagger factory that returns the module's SharedPreferences and rejects null with
 * NullPointerException. It takes no other provider input, so the result depends only on the
 * module.
 */
package com.zalrinix.dagger.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetSharePFactory implements Factory<SharedPreferences> {
  private final NetworkModule module;


  public NetworkModule_GetSharePFactory(NetworkModule module) {

    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // A fresh module call is made on each get(); in DaggerAppComponent, DoubleCheck limits this to
    // one call.
    SharedPreferences provided = module.getShareP();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static NetworkModule_GetSharePFactory create(NetworkModule module) {
    return new NetworkModule_GetSharePFactory(module);
  }

  public static SharedPreferences getShareP(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.getShareP(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
