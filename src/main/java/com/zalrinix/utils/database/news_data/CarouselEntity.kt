/*
 * Room entity keyed by the categoryId and newsID pair.
 */
package com.zalrinix.utils.database.news_data

import androidx.room.Entity

@Entity(primaryKeys = ["categoryId", "newsID"])
class CarouselEntity {
    var newsID: String = ""

    var categoryId: String = ""
}
