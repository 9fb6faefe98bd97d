/*
 * Maps the dtResult element under GetExchangeRateListResult; its only read child is the diffgram
 * wrapper that holds the data set.
 */
package com.zalrinix.ui.home.chartbar.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name="dtResult",strict = false)
class DTResult {
    @get:Element(name = "diffgram",required = false)
    @set:Element(name = "diffgram",required = false)
    var `object`:diffgr?= null
}
