/*
 * Declares Koin view model definitions for three screens, each given the MatchApiService
 * singleton, and MatchViewModel also receives the AppPreferencesHelper.
 */
package com.zalrinix.matches.di.module

import com.zalrinix.matches.matchDetails.viewModel.MatchDetailViewModel
import com.zalrinix.matches.matchDetails.viewModel.MatchInfoViewModel
import com.zalrinix.matches.matches.viewModel.MatchViewModel
import com.zalrinix.matches.utils.network.MatchApiService
import com.zalrinix.utils.AppPreferencesHelper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val myViewModel = module {
    // The casts only fix the type Koin resolves for each get().
    viewModel {MatchViewModel(get() as MatchApiService, get() as AppPreferencesHelper)}
    viewModel { MatchInfoViewModel(get() as MatchApiService) }
    viewModel { MatchDetailViewModel(get() as MatchApiService) }

}
