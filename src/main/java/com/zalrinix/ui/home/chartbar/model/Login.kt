/*
 * Serializes the request element carrying user name, password and currency code. The @field target
 * puts each annotation on the backing field of its private property, so Simple XML reads the
 * fields.
 */
package com.zalrinix.ui.home.chartbar.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "GetExchangeRateList",strict = false)
class Login (
    @field:Element(name = "APIUserName",required = false)
    private val username:String,
    @field:Element(name = "APIPassword",required = false)
    private val apiKey:String,
        @field:Element(name = "CurrencyCode",required = false)
    private val currency:String
)
