/*
 * Room type converters that store a list of CarouselImages as one JSON string using Gson and read
 * it back.
 */
package com.zalrinix.utils.database.news_data

import androidx.room.TypeConverter
import com.zalrinix.ui.home.news.model.CarouselImages
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ConverterClass {


    @TypeConverter
    fun fromMassagesList (messages : List<CarouselImages>?) : String{
        return Gson().toJson(messages)
    }

    @TypeConverter
    fun toMessagesList (data :String?) : List<CarouselImages>{
        // A TypeToken keeps the List element type, which would otherwise be erased at runtime, so
        // Gson builds CarouselImages objects.
        val listType : Type = object :TypeToken<List<CarouselImages?>?>(){}.type
        return Gson().fromJson(data,listType)
    }

}
