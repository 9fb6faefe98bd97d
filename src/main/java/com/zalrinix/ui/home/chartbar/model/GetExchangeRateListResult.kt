/*
 * Maps the result element that wraps the dtResult table; a missing table leaves the field null, so
 * the provider's null-checked chain yields a null list.
 */
package com.zalrinix.ui.home.chartbar.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "GetExchangeRateListResult",strict = false)
class GetExchangeRateListResult {
    @get:Element(name = "dtResult",required = false)
    @set:Element(name = "dtResult",required = false)
    var `object`:DTResult?= null
}
