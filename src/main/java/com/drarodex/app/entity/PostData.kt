/*
 * Carries one post's summary (cover, author, like state, praise count) so Android can pass it
 * between components through a Parcel. The secondary constructor reads fields in exactly the order
 * writeToParcel writes them, so both lists must change together.
 */
package com.drarodex.app.entity

import android.os.Parcel
import android.os.Parcelable

data class PostData(
    val cover_height: Int,
    val cover_img: String,
    val cover_width: Int,
    val distance: Double,
    val head_img: String,
    val id: Int,
    var like: Boolean,//是否喜欢
    val nick_name: String,
    var praise_count: Int,//帖子点赞数
    val title: String,
    val type: Int,
    val user_id: Int
) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty string, and like is true only when the
     * stored int is exactly 1.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: "",
        source.readInt(),
        source.readDouble(),
        source.readString() ?: "",
        source.readInt(),
        1 == source.readInt(),
        source.readString() ?: "",
        source.readInt(),
        source.readString() ?: "",
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cover_height)
        dest.writeString(cover_img)
        dest.writeInt(cover_width)
        dest.writeDouble(distance)
        dest.writeString(head_img)
        dest.writeInt(id)
        // The Boolean is written as 1 or 0 to match the constructor's 1 == readInt() check.
        dest.writeInt((if (like) 1 else 0))
        dest.writeString(nick_name)
        dest.writeInt(praise_count)
        dest.writeString(title)
        dest.writeInt(type)
        dest.writeInt(user_id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostData> = object : Parcelable.Creator<PostData> {
            override fun createFromParcel(source: Parcel): PostData {
                return PostData(source)
            }

            override fun newArray(size: Int): Array<PostData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
