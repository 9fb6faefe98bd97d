/*
 * Holds one currency row of the exchange-rate table, filled by Simple XML from each repeated
 * dtResult element under DataSet. strict = false skips unknown child elements, and every element
 * is optional, so a missing one keeps its default value.
 */
package com.zalrinix.ui.home.chartbar.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name="dtResult",strict = false)
@Namespace(reference="")
class CurrencyList {
    @get:Element(name = "CurrencyCode", required = false)
    @set:Element(name = "CurrencyCode", required = false)
    var currency:String?= null
    @get:Element(name = "CurrencyName", required = false)
    @set:Element(name = "CurrencyName", required = false)
    var currencyName:String?= null
    /**
     * ExchangeRate text is parsed into a Float; when the element is absent the value stays 0.0F,
     * the same as a real zero rate.
     */
    @get:Element(name = "ExchangeRate", required = false)
    @set:Element(name = "ExchangeRate", required = false)
    var excangeRate:Float= 0.0F
    /**
     * Charges and LastUpdated are kept as raw text, with no number or date parsing.
     */
    @get:Element(name = "Charges", required = false)
    @set:Element(name = "Charges", required = false)
    var Charges:String?= null
    @get:Element(name = "LastUpdated", required = false)
    @set:Element(name = "LastUpdated", required = false)
    var LastUpdated:String?= null
}
