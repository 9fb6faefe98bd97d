/*
 * Dagger members injector that fills a BaseActivity's two dependencies through its setters. Each
 * injection pulls one value from the ApiService provider and one from the AppPreferencesHelper
 * provider, then hands them to the static helpers. The static helpers can also be called without
 * an injector instance, which DaggerAppComponent does.
 */
package com.zalrinix.base_classes;

import com.zalrinix.utils.AppPreferencesHelper;
import com.zalrinix.utils.networkrequest.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public BaseActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new BaseActivity_MembersInjector(apiServiceProvider, appPreferencesHelperProvider);
  }

  /**
   * Provider values are fetched at injection time, so whatever scoping the provider applies
   * decides whether instances are shared.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // The network service is always set before the preferences helper.
    injectSetMNetworkService(instance, apiServiceProvider.get());
    injectSetMSharePresenter(instance, appPreferencesHelperProvider.get());
  }

  public static void injectSetMNetworkService(BaseActivity instance, ApiService apiService) {
    instance.setMNetworkService(apiService);
  }

  public static void injectSetMSharePresenter(
      BaseActivity instance, AppPreferencesHelper appPreferencesHelper) {
    instance.setMSharePresenter(appPreferencesHelper);
  }
}
