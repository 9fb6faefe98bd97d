package com.zalrinix.utils.database.news_data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.zalrinix.ui.home.news.model.CarouselImages

@Entity(tableName = "news")
class NewsEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "newsId") val newsID: String,
    @ColumnInfo(name = "categoryId") val categoryId: String,
    @ColumnInfo(name = "title") val newsTitle: String,
    @ColumnInfo(name = "content") val newsData: String,
    @ColumnInfo(name = "timestamp") val timsTamp: Long,
    @ColumnInfo(name = "img_url") val imgLink: String,
    @ColumnInfo(name = "hdimg_url") val hdImgUrl: String,
    @ColumnInfo(name = "type") val newsType: String,
    @ColumnInfo(name = "source") val newsUrl: String,
    @ColumnInfo(name = "bottomTxt") val bottomTxt: String,
    @ColumnInfo(name = "credit_name") val newsCredits: String,
    @ColumnInfo(name = "credit_img_url") val newsCreditImage: String? = "",
    @ColumnInfo(name = "carousel_BG_Img_Url") var carouselBackgroundImage: String? = "",
    @ColumnInfo(name = "videoUrl") var videoUrl: String = "",
    @TypeConverters(ConverterClass::class) @ColumnInfo(name = "carousel_Images") var carouselImages: List<CarouselImages>? = ArrayList()
)
