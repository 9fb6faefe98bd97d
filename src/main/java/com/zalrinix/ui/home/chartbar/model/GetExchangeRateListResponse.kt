/*
 * Maps the operation's response element inside the SOAP body and exposes its one result child, a
 * step in the chain that LatestDataProvider walks.
 */
package com.zalrinix.ui.home.chartbar.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "GetExchangeRateListResponse",strict = false)
class GetExchangeRateListResponse {
    @get:Element(name = "GetExchangeRateListResult",required = false)
    @set:Element(name = "GetExchangeRateListResult",required = false)
    var `object`:GetExchangeRateListResult?=null
}
