/*
 * Sets up process-wide services when the Android application starts. The companion's APP is set as
 * soon as the instance is constructed. attachBaseContext then swaps in a locale-adjusted context
 * before onCreate runs. onCreate gets the analytics instance, starts Koin with three modules,
 * builds the Dagger component and initializes Branch. Koin and the Dagger AppComponent both hold
 * dependencies, and the component is reached through getAppComponent.
 */
package com.zalrinix

import android.content.Context
import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.zalrinix.dagger.component.AppComponent
import com.zalrinix.dagger.component.DaggerAppComponent
import com.zalrinix.dagger.module.NetworkModule
import com.zalrinix.matches.di.module.appModule
import com.zalrinix.matches.di.module.networkModule
import com.zalrinix.matches.di.module.myViewModel
import com.zalrinix.utils.LocaleManager
import com.zalrinix.utils.getLanguage
import com.google.firebase.analytics.FirebaseAnalytics
import io.branch.referral.Branch
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MyApp : MultiDexApplication() {

    private lateinit var mAppComponent: AppComponent
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    companion object {
        /**
         * Set in the instance initializer, so it holds the application before attachBaseContext
         * and onCreate run; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var APP: MyApp
    }

    init {
        APP = this
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    override fun onCreate() {
        super.onCreate()
        val context: Context = this
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // start Koin
        startKoin {
            // use Koin Android logger; Koin 2.2's INFO level times module loading with a kotlin.time API
            // that newer Kotlin runtimes changed, so it logs errors only
            androidLogger(Level.ERROR)
            //inject Android context
            androidContext(this@MyApp)
            // declare used modules
            modules(listOf(appModule, networkModule, myViewModel))
        }

        // NetworkModule gets the application as its constructor argument, and the component is
        // built only after Koin has started.
        mAppComponent = DaggerAppComponent.builder()
            .networkModule(NetworkModule(this))
            .build()
        mAppComponent.inject(this)

        // Branch object initialization
        Branch.getAutoInstance(context)

        //Prevent FileUriExposed and ExecuteUriExposed
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

    }

    /**
     * Both accessors return lateinit fields set in onCreate, so calling either before onCreate
     * throws UninitializedPropertyAccessException.
     */
    fun getAppComponent(): AppComponent {
        return mAppComponent
    }

    fun getAnalytics(): FirebaseAnalytics {
        return mFirebaseAnalytics
    }

    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before onCreate, so resources resolved through the application
        // use the language from base.getLanguage().
        super.attachBaseContext(LocaleManager.updateResources(base, base.getLanguage()))
        MultiDex.install(this)
    }

}
