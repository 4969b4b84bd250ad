/*
 * Record that Android can flatten into a Parcel and rebuild from one. writeToParcel writes the
 * eleven fields in declaration order, and the Parcel constructor reads them back in exactly that
 * order, so any added, removed or reordered field must change in both places together.
 */
package com.drarodex.app.entity

import android.os.Parcel
import android.os.Parcelable

data class ClassifyEntityData(
        var check: Boolean,
        val classify_name: String,
        val create_time: String,
        val del_flag: Int,
        val id: Int,
        val opt_user_id: Int,
        val picurl: String,
        val sort: Int,
        val state: Int,
        val type: Int,
        val update_time: String
) : Parcelable {
    constructor(source: Parcel) : this(
            1 == source.readInt(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString() ?: "",
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (check) 1 else 0))
        writeString(classify_name)
        writeString(create_time)
        writeInt(del_flag)
        writeInt(id)
        writeInt(opt_user_id)
        writeString(picurl)
        writeInt(sort)
        writeInt(state)
        writeInt(type)
        writeString(update_time)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassifyEntityData> = object : Parcelable.Creator<ClassifyEntityData> {
            override fun createFromParcel(source: Parcel): ClassifyEntityData = ClassifyEntityData(source)
            // Returns size empty slots; for example, a size of 3 gives [null, null, null].
            override fun newArray(size: Int): Array<ClassifyEntityData?> = arrayOfNulls(size)
        }
    }
}
