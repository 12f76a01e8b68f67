/*
 * Carries a titled group of DataEntity items as a Parcelable so it can pass between Android
 * components. The list is written first and the nullable title second. The parcel constructor
 * reads them back in that same order, which CREATOR relies on to rebuild instances.
 */
package com.community.mobile.fragment.adapter

import android.os.Parcel
import android.os.Parcelable

data class Data(val contextList : MutableList<DataEntity>, val title : String?) : Parcelable {
    constructor(source: Parcel) : this(
        ArrayList<DataEntity>().apply { source.readList(this as List<Any?>, DataEntity::class.java.classLoader) },
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeList(contextList as List<Any?>)
        writeString(title)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(source: Parcel): Data = Data(source)
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
