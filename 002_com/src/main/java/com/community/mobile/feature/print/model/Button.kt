/*
 * A Parcelable pair of an action's code and display name, written and read back field by field, so
 * it can be carried in a Parcel.
 */
package com.community.mobile.feature.print.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One action button of a print approval task; buttonCode tells the action ("submitBtn" is the
 * applicant's resubmit).
 */
data class Button(
    var buttonCode: String?,
    var buttonName: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written in the same order createFromParcel reads; changing one order without the other swaps
     * code and name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonCode)
        dest.writeString(buttonName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Button> = object : Parcelable.Creator<Button> {
            override fun createFromParcel(parcel: Parcel): Button {
                return Button(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Button?> {
                return arrayOfNulls(size)
            }
        }
    }
}
