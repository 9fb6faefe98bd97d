/*
 * Room entity for the "category" table, keyed by categoryID. Constructor parameters map to
 * columns. imgId and selectedImgId are declared in the body, so Room still stores them as columns,
 * but they start at 0 and are set after construction.
 */
package com.zalrinix.utils.database.local_categories_data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category")
class LocalCategoryEntity(
    @ColumnInfo(name = "position") val position: Int,
    @ColumnInfo(name = "name") var name: String,
    @PrimaryKey @ColumnInfo(name = "categoryID") val categoryID: String,
    @ColumnInfo(name = "isSelected") var isSelected: Boolean,
    @ColumnInfo(name = "tagName") val tagName: String,
    @ColumnInfo(name = "color") val color: String,
    @ColumnInfo(name = "name_hindi") val nameHindi: String = "",
    @ColumnInfo(name = "name_arabic") val nameArabic: String = "",
    @ColumnInfo(name = "img") var image: String? = "",
    @ColumnInfo(name = "selectedImage") var selectedImage: String? = ""
) {
    @ColumnInfo(name = "imgId")
    var imgId: Int = 0

    @ColumnInfo(name = "selectedimgID")
    var selectedImgId: Int = 0
}
