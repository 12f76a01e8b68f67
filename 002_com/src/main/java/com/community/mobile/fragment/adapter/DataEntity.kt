/*
 * Holds one grid entry's action, category, image URL and title as a Parcelable. The four strings
 * are written in declaration order and read back in that order, so both sides must change
 * together.
 */
package com.community.mobile.fragment.adapter

import android.os.Parcel
import android.os.Parcelable

data class DataEntity(val action : String, val category : String, val imageUrl : String, val title : String) : Parcelable {
    /**
     * toString() turns a null read into the text "null", so a short parcel yields that text
     * instead of a null field.
     */
    constructor(source: Parcel) : this(
        source.readString().toString(),
        source.readString().toString(),
        source.readString().toString(),
        source.readString().toString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(action)
        writeString(category)
        writeString(imageUrl)
        writeString(title)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataEntity> = object : Parcelable.Creator<DataEntity> {
            override fun createFromParcel(source: Parcel): DataEntity = DataEntity(source)
            override fun newArray(size: Int): Array<DataEntity?> = arrayOfNulls(size)
        }
    }
}
