/*
 * Sends print-detail data between Android components by flattening it into a Parcel and rebuilding
 * it from one. writeToParcel writes each field in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order. The nested Button and FormData values are written and read
 * through their own writeToParcel and CREATOR, so their layout is embedded inside this one. The
 * list and the two non-string nullable fields are preceded by an int presence flag, while the
 * strings rely on the Parcel's own null handling.
 */
package com.community.mobile.feature.print.model

import android.os.Parcel
import android.os.Parcelable

data class PrintDetailEntity(
    var buttonList: List<Button>?,
    var canCopy: Boolean?,
    var formData: FormData?,
    var formDefNo: String?,
    var formLayoutCode: String?,
    var formLayoutName: String?,
    var metadata: String?,
    var orgName: String?,
    var processDefinitionId: String?,
    var processInstanceId: String?,
    var taskId: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order and flag layout written here must match createFromParcel step for step,
     * since a Parcel has no field names; reordering either side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 means the list is null. Flag 1 is followed by the size and then each Button's
        // data. For example, two buttons write 1, 2 and then both buttons, while an empty list
        // writes 1, 0 and comes back as empty rather than null.
        if (buttonList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val _buttonList = buttonList
            dest.writeInt(_buttonList!!.size)
            for (_item in _buttonList) {
                _item.writeToParcel(dest, flags)
            }
        }
        // A present value takes two ints, the flag 1 and then 1 or 0, while null takes only the
        // single 0.
        if (canCopy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canCopy!!) 1 else 0)
        }
        if (formData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            formData!!.writeToParcel(dest, flags)
        }
        // The strings need no separate flag because writeString records null and readString
        // returns it.
        dest.writeString(formDefNo)
        dest.writeString(formLayoutCode)
        dest.writeString(formLayoutName)
        dest.writeString(metadata)
        dest.writeString(orgName)
        dest.writeString(processDefinitionId)
        dest.writeString(processInstanceId)
        dest.writeString(taskId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrintDetailEntity> = object :
            Parcelable.Creator<PrintDetailEntity> {
            override fun createFromParcel(_parcel: Parcel): PrintDetailEntity {
                val _buttonList: MutableList<Button>?
                val _tmpButtonList: Int = _parcel.readInt()
                // The size int is only read when the flag is nonzero, mirroring the writer, which
                // only writes a size for a non-null list.
                if (_tmpButtonList == 0) {
                    _buttonList = null
                } else {
                    val _buttonListSize: Int = _parcel.readInt()
                    _buttonList = mutableListOf()
                    for (_i in 0 until _buttonListSize) {
                        val _item: Button
                        _item = Button.CREATOR.createFromParcel(_parcel)
                        _buttonList!!.add(_item)
                    }
                }
                val _canCopy: Boolean?
                val _tmpCanCopy: Int = _parcel.readInt()
                _canCopy = if (_tmpCanCopy == 0) {
                    null
                } else {
                    val _tmp_canCopy: Boolean
                    // Any nonzero int is read as true, not only the 1 the writer emits.
                    _tmp_canCopy = if (_parcel.readInt() != 0) {
                        true
                    } else {
                        false
                    }
                    _tmp_canCopy
                }
                val _formData: FormData?
                if (_parcel.readInt() != 0) {
                    _formData = FormData.CREATOR.createFromParcel(_parcel)
                } else {
                    _formData = null
                }
                val _formDefNo: String?
                _formDefNo = _parcel.readString()
                val _formLayoutCode: String?
                _formLayoutCode = _parcel.readString()
                val _formLayoutName: String?
                _formLayoutName = _parcel.readString()
                val _metadata: String?
                _metadata = _parcel.readString()
                val _orgName: String?
                _orgName = _parcel.readString()
                val _processDefinitionId: String?
                _processDefinitionId = _parcel.readString()
                val _processInstanceId: String?
                _processInstanceId = _parcel.readString()
                val _taskId: String?
                _taskId = _parcel.readString()
                return PrintDetailEntity(_buttonList,_canCopy,_formData,_formDefNo,_formLayoutCode,_formLayoutName,_metadata,_orgName,_processDefinitionId,_processInstanceId,_taskId)
            }

            // The array's slots all start as null for the caller to fill.
            override fun newArray(_size: Int): Array<PrintDetailEntity?> {
                return arrayOfNulls<PrintDetailEntity>(_size)
            }
        }
    }
}
