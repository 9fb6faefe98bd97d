/*
 * Singleton Dagger graph built from the app and network modules; it injects fields into the
 * application, the base activity and the base fragment.
 */
package com.zalrinix.dagger.component

import com.zalrinix.MyApp
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.base_classes.BaseFragment
import com.zalrinix.dagger.module.AppModule
import com.zalrinix.dagger.module.NetworkModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, NetworkModule::class,AppModule::class])
interface AppComponent
{
	fun inject(gistApplication: MyApp)
	fun inject(mainActivity: BaseActivity)
	fun inject(gistApplication: BaseFragment)
}
