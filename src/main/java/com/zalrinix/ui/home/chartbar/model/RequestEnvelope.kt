/*
 * Models the SOAP request that CurrencyApi posts: Simple XML writes a soap:Envelope root declaring
 * the xsi, xsd and soap namespaces, with body as its Body child.
 */
package com.zalrinix.ui.home.chartbar.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root

/**
 * The soap:Envelope of the request; body carries the GetExchangeRateList element.
 */
@Root(name = "soap:Envelope")
@NamespaceList(
    Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
    Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
    Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
)
class RequestEnvelope {
    /**
     * Both getter and setter carry the annotation, so Simple XML maps Body through the property's
     * accessors.
     */
    @get:Element(name = "Body", required = false)
    @set:Element(name = "Body", required = false)
    var body: MyRequestBody? = null
}
