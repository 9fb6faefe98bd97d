/*
 * Request-side SOAP body: it wraps a Login as the operation element. The body element uses the
 * soap prefix of the SOAP envelope namespace, while the operation element sits in the service
 * namespace.
 */
package com.zalrinix.ui.home.chartbar.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "soap:Body", strict = false)
@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
class MyRequestBody constructor(
    @get:Element(name= "GetExchangeRateList", required = false)
    @get:Namespace(reference = "GCCExchangeRateAPI")
    @set:Element(name= "GetExchangeRateList", required = false)
    @set:Namespace(reference = "GCCExchangeRateAPI")
    var `object`: Login? = null
)
