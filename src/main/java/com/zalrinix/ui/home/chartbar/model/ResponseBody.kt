/*
 * Response-side SOAP body: it picks out the operation's response element in the service namespace.
 * With strict = false, any other child is skipped and the field stays null.
 */
package com.zalrinix.ui.home.chartbar.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "soap:Body",strict = false)
@Namespace(prefix = "soap",reference = "http://schemas.xmlsoap.org/soap/envelope/")
class ResponseBody {
    @get:Element(name = "GetExchangeRateListResponse",required = false)
    @get:Namespace(reference = "GCCExchangeRateAPI")
    @set:Element(name = "GetExchangeRateListResponse",required = false)
    @set:Namespace(reference = "GCCExchangeRateAPI")
    var body:GetExchangeRateListResponse?=null
}
