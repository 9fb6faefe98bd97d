/*
 * Dagger module that exposes the application context and builds clipboard and connectivity helpers
 * from it.
 */
package com.zalrinix.dagger.module

import android.content.ClipboardManager
import android.content.Context
import com.zalrinix.MyApp
import com.zalrinix.utils.ConnectionDetector
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule() {


    @Provides
    @Singleton
    fun provideContext(application: MyApp): Context {
        return application.applicationContext
    }

    /**
     * Unscoped, so every injection fetches the system service again from the application context.
     */
    @Provides
    fun providesClipboardManager(context: Context): ClipboardManager {
        return context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    @Provides
    @Singleton
    fun providesConnectionDetector(context: Context): ConnectionDetector {
        return ConnectionDetector(context)
    }

}
