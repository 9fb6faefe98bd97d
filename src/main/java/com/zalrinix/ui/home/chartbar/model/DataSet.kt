/*
 * Maps the NewDataSet element and gathers its repeated dtResult children into a list of
 * CurrencyList rows.
 */
package com.zalrinix.ui.home.chartbar.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name="NewDataSet",strict = false)
@Namespace(reference="")
class DataSet {
    /**
     * With inline = true the rows sit directly under NewDataSet, with no wrapping list element;
     * the list stays null when none are present.
     */
    @get:ElementList(name = "dtResult",required = false,inline = true)
    @set:ElementList(name = "dtResult",required = false,inline = true)
    var list:List<CurrencyList>?= null
}
