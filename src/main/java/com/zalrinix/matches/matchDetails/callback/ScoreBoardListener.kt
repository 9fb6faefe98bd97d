/*
 * Declares a one-method callback that receives an Int position for a show/hide toggle.
 */
package com.zalrinix.matches.matchDetails.callback

interface ScoreBoardListener {

    fun onShowHide(position: Int)
}
