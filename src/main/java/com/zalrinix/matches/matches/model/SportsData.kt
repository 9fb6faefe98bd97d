/*
 * Holds one sport entry that can travel through an Android Parcel. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together. select
 * is sent as one byte: 1 for true, 0 for false, and any non-zero byte reads back as true.
 */
package com.zalrinix.matches.matches.model

import android.os.Parcel
import android.os.Parcelable

data class SportsData(
    val spt_typ: Int = 0,
    val spt_name: String? = "",
    val icon: String? = "",
    var select: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(spt_typ)
        writeString(spt_name)
        writeString(icon)
        writeByte(if (select) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SportsData> {
        override fun createFromParcel(parcel: Parcel) = SportsData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SportsData?>(size)
    }
}
