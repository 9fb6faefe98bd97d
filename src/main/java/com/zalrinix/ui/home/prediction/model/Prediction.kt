package com.zalrinix.ui.home.prediction.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One prediction post. image gets the response's imagePath prefixed after parsing; slug is
 * appended to the response's baseUrl to open the post.
 */
data class Prediction(
    val id: String? = "",
    val title: String? = "",
    val author_name: String? = "",
    val slug: String? = "",
    var image: String? = ""
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly: five strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(title)
        writeString(author_name)
        writeString(slug)
        writeString(image)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Prediction> {
        override fun createFromParcel(parcel: Parcel) = Prediction(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Prediction?>(size)
    }
}
