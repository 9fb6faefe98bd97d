/*
 * Mutable category item with an id, name, type and integer image fields. It is either built from
 * values or copied field by field from another item.
 */
package com.zalrinix.model.common

class DragDropUserCategory {
    var categoryId: String = ""
    private var img = 0
    var name: String = ""

    var selectedImageUrl = 0
    var normalImageUrl = 0
    var type = ""

    /**
     * Copies all six fields, including the private img field. A null source leaves every field at
     * its default: empty strings and zeros.
     */
    constructor(dragDropUserCategory: DragDropUserCategory?) {
        dragDropUserCategory?.let {
            name = it.name
            img = it.img
            selectedImageUrl = it.selectedImageUrl
            normalImageUrl = it.normalImageUrl
            type = it.type
            categoryId = it.categoryId
        }

    }

    /**
     * The img argument is stored in selectedImageUrl. categoryId and normalImageUrl default to an
     * empty string and 0.
     */
    constructor(name: String, img: Int, type: String, _categoryId: String = "",normalImageUrl:Int = 0) {
        this.categoryId = _categoryId
        this.name = name
        this.normalImageUrl = normalImageUrl
        this.selectedImageUrl = img
        this.type = type
    }
}
