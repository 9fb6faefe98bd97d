/*
 * Sends the match, league and sport ids to the match-tabs API and publishes the returned tab
 * result through the read-only mTabsList, backed by the private MutableLiveData.
 */
package com.zalrinix.matches.matchDetails.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalrinix.matches.baseclasses.BaseViewModel
import com.zalrinix.matches.matchDetails.model.MatchTabResult
import com.zalrinix.matches.utils.network.MatchApiService

class MatchDetailViewModel(val mNetworkService: MatchApiService) : BaseViewModel() {


    private val _mTabsList = MutableLiveData<MatchTabResult>()
    val mTabsList: LiveData<MatchTabResult>
        get() = _mTabsList

    fun getMatchTabs(mId: String, lId: String, sptType: String) {

        val map = hashMapOf(
            "m_id" to mId,
            "l_id" to lId,
            "spt_typ" to sptType
        )

        // The trailing 1 is the loader type argument, the same position getLiveMatchUpdates fills
        // with 0 or 3.
        requestData(mNetworkService.getMatchTabs(map), {

            _mTabsList.postValue(it.result)
        }, null, 1)
    }

}
