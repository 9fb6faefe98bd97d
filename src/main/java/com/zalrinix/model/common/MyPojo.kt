/*
 * List item holding name, id, path, view type and flag fields, plus a layout selector.
 */
package com.zalrinix.model.common

class MyPojo(
    var name: String = "",
    var id: String = "",
    var avtarPath: String = "",
    var viewType: String = "",
    var img_flag: Boolean = false
) {
    /**
     * Starts at GOLD_SILVER_TYPE (0). CURRENCY_TYPE (1) can only be reassigned inside the
     * companion.
     */
    var selectLayoutType = GOLD_SILVER_TYPE

    companion object {
        val GOLD_SILVER_TYPE: Int = 0
        var CURRENCY_TYPE: Int = 1
            private set
    }

}
