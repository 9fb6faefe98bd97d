/*
 * Builds the app's dependency graph from a NetworkModule and injects the API service and
 * preferences helper into base activities and fragments. The builder must receive a NetworkModule
 * before build(). The constructor then wires six providers, each wrapped in DoubleCheck, so each
 * value is created once per component and shared by every later injection. Retrofit depends on the
 * HTTP client and the Gson converter providers, and the API service depends on Retrofit. The
 * preferences helper depends on the SharedPreferences provider.
 */
package com.zalrinix.dagger.component;

import android.content.SharedPreferences;

import com.zalrinix.MyApp;
import com.zalrinix.base_classes.BaseActivity;
import com.zalrinix.base_classes.BaseActivity_MembersInjector;
import com.zalrinix.base_classes.BaseFragment;
import com.zalrinix.base_classes.BaseFragment_MembersInjector;
import com.zalrinix.dagger.module.AppModule;
import com.zalrinix.dagger.module.NetworkModule;
import com.zalrinix.dagger.module.NetworkModule_GetSharePFactory;
import com.zalrinix.dagger.module.NetworkModule_ProvideCallFactory;
import com.zalrinix.dagger.module.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.zalrinix.dagger.module.NetworkModule_ProvideOkHttpClientFactory;
import com.zalrinix.dagger.module.NetworkModule_ProvidesNetworkServiceFactory;
import com.zalrinix.utils.AppPreferencesHelper;
import com.zalrinix.utils.AppPreferencesHelper_Factory;
import com.zalrinix.utils.networkrequest.ApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerAppComponent implements AppComponent {
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideCallProvider;

  private Provider<ApiService> providesNetworkServiceProvider;

  private Provider<SharedPreferences> getSharePProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private DaggerAppComponent(NetworkModule networkModuleParam) {

    initialize(networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, because a provider must already exist when it is
   * passed to a factory that needs it. The client and converter come first, then Retrofit, then
   * the API service.
   */
  private void initialize(final NetworkModule networkModuleParam) {
        this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam));
    this.provideGsonConverterFactoryProvider = 	 DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam));
    this.provideCallProvider =   DoubleCheck.provider(NetworkModule_ProvideCallFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonConverterFactoryProvider));
    this.providesNetworkServiceProvider = 	DoubleCheck.provider(NetworkModule_ProvidesNetworkServiceFactory.create(networkModuleParam, provideCallProvider));
    // SharedPreferences and the helper built from it form a separate chain with no link to the
    // network providers.
    this.getSharePProvider = DoubleCheck.provider(NetworkModule_GetSharePFactory.create(networkModuleParam));
    this.appPreferencesHelperProvider = DoubleCheck.provider(AppPreferencesHelper_Factory.create(getSharePProvider));
  }

  /**
   * Nothing is injected into the application here; the method only satisfies the component
   * interface.
   */
  @Override
  public void inject(MyApp application) {
  }

  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(BaseFragment fragment) {
    injectBaseFragment(fragment);
  }

  /**
   * Calls the injector's static setters directly with this component's shared provider values,
   * without building a MembersInjector. The network service is set before the preferences helper.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectSetMNetworkService(instance, providesNetworkServiceProvider.get());
    BaseActivity_MembersInjector.injectSetMSharePresenter(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectSetMNetworkService(instance, providesNetworkServiceProvider.get());
    BaseFragment_MembersInjector.injectSetMSharePresenter(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * The module is only null-checked and then dropped, because no AppModule binding is wired into
     * this component.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A null module fails here with a NullPointerException rather than later in build().
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public AppComponent build() {
      // Rejects build() when networkModule(...) was never called, naming the missing module in the
      // exception.
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(networkModule);
    }
  }
}
