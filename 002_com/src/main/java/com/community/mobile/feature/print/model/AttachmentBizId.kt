/*
 * A Parcelable pair of an attachment's original name and path, written and read back field by
 * field, so it can be carried in a Parcel.
 */
package com.community.mobile.feature.print.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A file attached to a print application: its original name and the path it is fetched from.
 */
data class AttachmentBizId(
    var originalFileName: String?,
    var filePath: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written in the same order createFromParcel reads; changing one order without the other
        // swaps name and path.
        dest.writeString(originalFileName)
        dest.writeString(filePath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentBizId> = object : Parcelable.Creator<AttachmentBizId> {
            override fun createFromParcel(parcel: Parcel): AttachmentBizId {
                return AttachmentBizId(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<AttachmentBizId?> {
                // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
                return arrayOfNulls(size)
            }
        }
    }
}
