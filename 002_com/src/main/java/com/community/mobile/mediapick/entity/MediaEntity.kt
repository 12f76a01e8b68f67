/*
 * Carries one media item's metadata between Android components as a Parcelable. The parcel
 * constructor and writeToParcel must agree on the order and type of all ten fields, and CREATOR
 * rebuilds instances from a parcel. isVideo and isImage classify the item by its MIME prefix.
 */
package com.community.mobile.mediapick.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class MediaEntity() :Parcelable {
    var name:String? =null
    var path:String? =null
    var uri: Uri? =null
    var size:Long =0
    var mimeType:String? =null
    var addTime:Long =0
    var index:Int =0
    var duration:Long =0
    var width:Int =0
    var height:Int =0

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        path = parcel.readString()
        uri = parcel.readParcelable(Uri::class.java.classLoader)
        size = parcel.readLong()
        mimeType = parcel.readString()
        addTime = parcel.readLong()
        index = parcel.readInt()
        duration = parcel.readLong()
        width = parcel.readInt()
        height = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeParcelable(uri, flags)
        parcel.writeLong(size)
        parcel.writeString(mimeType)
        parcel.writeLong(addTime)
        parcel.writeInt(index)
        parcel.writeLong(duration)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun isVideo():Boolean{
        // Case-insensitive prefix test: "Video/mp4" gives true, while a null or empty mimeType
        // gives false before the !! is reached.
        return !TextUtils.isEmpty(mimeType)&& mimeType!!.toLowerCase().startsWith("video")
    }

    fun isImage():Boolean{
        return !TextUtils.isEmpty(mimeType)&& mimeType!!.toLowerCase().startsWith("image")
    }

    /**
     * Named CREATOR so the Parcelable framework finds it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<MediaEntity> {
        override fun createFromParcel(parcel: Parcel): MediaEntity {
            return MediaEntity(parcel)
        }

        override fun newArray(size: Int): Array<MediaEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "MediaEntity{name='$name', path='$path', uri=$uri, size=$size, mimeType='$mimeType', addTime=$addTime, index=$index, duration=$duration, width=$width, height=$height}"
    }

}
