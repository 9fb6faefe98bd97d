/*
 * Callback through which the prediction list reports a tapped row's position.
 */
package com.zalrinix.ui.home.prediction.callback

interface PredictionListener  {

    fun onItemClick(position: Int)

}
