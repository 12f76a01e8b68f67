/*
 * Carries three nullable strings and implements Parcelable, so instances can be written to and
 * rebuilt from an Android Parcel.
 */
package com.community.mobile.feature.meetings.model

import android.os.Parcel
import android.os.Parcelable

data class VoteUserInfo(
    val userName: String?,   // 用户名
    val postName: String?,
    val existVote: String?
): Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them, so changing one order without
     * the other would shift values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(postName)
        parcel.writeString(existVote)
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR, as Parcelable requires, so the platform can rebuild instances through the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<VoteUserInfo> {
        override fun createFromParcel(parcel: Parcel): VoteUserInfo {
            return VoteUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<VoteUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
