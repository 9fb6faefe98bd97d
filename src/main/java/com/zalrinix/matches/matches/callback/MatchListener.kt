/*
 * Callback contract passing a type string and a clicked match.
 */
package com.zalrinix.matches.matches.callback

import com.zalrinix.matches.matches.model.MatchData

interface MatchListener {
    fun onItemClick(type: String, match: MatchData)
}
