/*
 * Maps the diffgram wrapper element in the diffgram namespace, which sits between dtResult and
 * NewDataSet; its one child is the DataSet that holds the currency rows.
 */
package com.zalrinix.ui.home.chartbar.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name="diffgr:diffgram",strict = false)
@Namespace(prefix = "diffgr", reference = "urn:schemas-microsoft-com:xml-diffgram-v1")
class diffgr {
    @get:Element(name = "NewDataSet",required = false)
    @set:Element(name = "NewDataSet",required = false)
    var `object`:DataSet?= null
}
