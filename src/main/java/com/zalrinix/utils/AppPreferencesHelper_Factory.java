package com.zalrinix.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public AppPreferencesHelper_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  /**
   * Builds a new helper on each call, over the preferences that mPrefsProvider gives.
   * DaggerAppComponent wraps this factory in DoubleCheck, so there one helper is shared.
   */
  @Override
  public AppPreferencesHelper get() {
    return newInstance(mPrefsProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<SharedPreferences> mPrefsProvider) {
    return new AppPreferencesHelper_Factory(mPrefsProvider);
  }

  public static AppPreferencesHelper newInstance(SharedPreferences mPrefs) {
    return new AppPreferencesHelper(mPrefs);
  }
}
