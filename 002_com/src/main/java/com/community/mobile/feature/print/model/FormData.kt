/*
 * A mutable record whose every field may be null, made Parcelable by hand so it can be passed
 * between Android components. writeToParcel writes the fields in one fixed order. Each nullable
 * non-string field gets a leading 1 or 0 presence flag. CREATOR.createFromParcel reads the same
 * sequence back. Any field added, removed or reordered must change identically in both methods, or
 * every later read shifts onto the wrong value.
 */
package com.community.mobile.feature.print.model

import android.os.Parcel
import android.os.Parcelable

data class FormData(
    var attachment_biz_id: List<AttachmentBizId>?,
    var audit_status: Boolean?,
    var create_by: String?,
    var create_time: String?,
    var file_name: String?,
    var id: String?,
    var is_stamp_meeting: Boolean?,
    var process_inst_id: String?,
    var remark: String?,
    var seal_count: Int?,
    var stamp_type: String?,
    var tenant_id: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FormData> {
            override fun createFromParcel(parcel: Parcel): FormData {
                // Kotlin evaluates constructor arguments left to right, so each read below
                // consumes the parcel in exactly the write order.
                return FormData(
                    // 读取 attachment_biz_id
                    if (parcel.readInt() != 0) {
                        // A count is read only after a flag of 1, so a list of two entries arrives
                        // as 1, 2, entry, entry. An empty list comes back as an empty list rather
                        // than null.
                        parcel.readInt().let { size ->
                            MutableList(size) { AttachmentBizId.CREATOR.createFromParcel(parcel) }
                        }
                    } else null,
                    // 读取 audit_status
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    // 读取字符串字段
                    parcel.readString(),  // create_by
                    parcel.readString(),  // create_time
                    parcel.readString(),  // file_name
                    parcel.readString(),  // id
                    // 读取 is_stamp_meeting
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    // 读取字符串字段
                    parcel.readString(),  // process_inst_id
                    parcel.readString(),  // remark
                    // 读取 seal_count
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    // 读取剩余字符串字段
                    parcel.readString(),  // stamp_type
                    parcel.readString()   // tenant_id
                )
            }

            override fun newArray(size: Int): Array<FormData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 写入 attachment_biz_id (标记是否为null + 内容)
        attachment_biz_id?.let { list ->
            parcel.writeInt(1)
            // The size precedes the elements so the reader knows how many AttachmentBizId entries
            // to build.
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        // 写入 audit_status (标记是否为null + 内容)
        audit_status?.let { status ->
            parcel.writeInt(1)
            // A boolean takes two ints: true gives 1,1 and false gives 1,0, while null writes only
            // the single 0.
            parcel.writeInt(if (status) 1 else 0)
        } ?: parcel.writeInt(0)

        // 写入字符串字段
        parcel.writeString(create_by)
        parcel.writeString(create_time)
        parcel.writeString(file_name)
        parcel.writeString(id)

        // 写入 is_stamp_meeting (标记是否为null + 内容)
        is_stamp_meeting?.let { isMeeting ->
            parcel.writeInt(1)
            parcel.writeInt(if (isMeeting) 1 else 0)
        } ?: parcel.writeInt(0)

        // 写入字符串字段
        parcel.writeString(process_inst_id)
        parcel.writeString(remark)

        // 写入 seal_count (标记是否为null + 内容)
        seal_count?.let {
            parcel.writeInt(1)
            // With the flag, a real count of 0 is written as 1,0, so it is kept apart from a null
            // count, which writes just 0.
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // 写入剩余字符串字段
        parcel.writeString(stamp_type)
        // tenant_id is written last and must stay the final read in createFromParcel.
        parcel.writeString(tenant_id)
    }
}
