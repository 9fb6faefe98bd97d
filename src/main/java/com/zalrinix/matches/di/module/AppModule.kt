package com.zalrinix.matches.di.module

import android.content.Context
import com.zalrinix.utils.AppPreferencesHelper
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The preferences helper of the match screens, on the same "alshort" preferences as the rest of the
 * app. The match API and the view models come from networkModule and myViewModel.
 */
val appModule = module {
    single { AppPreferencesHelper(androidContext().getSharedPreferences("alshort", Context.MODE_PRIVATE)) }
}
