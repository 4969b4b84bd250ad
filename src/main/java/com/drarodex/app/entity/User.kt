/*
 * Carries a user profile record and lets Android pass it between components through a Parcel.
 * writeToParcel writes the sixteen fields in declaration order, and the Parcel constructor reads
 * them back in that same order, so the two lists must stay aligned. CREATOR is what Android calls
 * to rebuild instances from a Parcel.
 */
package com.drarodex.app.entity

import android.os.Parcel
import android.os.Parcelable

data class User(
    val birthday: String?,
    val city: String?,
    val create_time: String,
    val graduated_school: String?,
    val head_img: String,
    val id: Int,
    val identify_name: String?,
    var is_identify: Int,
    var is_kol: Int,
    val nick_name: String?,
    val province: String?,
    val recom_user_id: Int,
    val sex: Int,
    val signature: String?,
    var subscribe: Int,//是否已关注
    val token: String
) : Parcelable {
    /**
     * Each read must mirror writeToParcel, because a value read out of turn shifts every later
     * field onto the wrong slot. When create_time, head_img or token read back as null, they
     * become empty strings to fit their non-null types.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString() ?: "",
        source.readString(),
        source.readString() ?: "",
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(birthday)
        dest.writeString(city)
        dest.writeString(create_time)
        dest.writeString(graduated_school)
        dest.writeString(head_img)
        dest.writeInt(id)
        dest.writeString(identify_name)
        dest.writeInt(is_identify)
        dest.writeInt(is_kol)
        dest.writeString(nick_name)
        dest.writeString(province)
        dest.writeInt(recom_user_id)
        dest.writeInt(sex)
        dest.writeString(signature)
        dest.writeInt(subscribe)
        dest.writeString(token)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(source: Parcel): User {
                return User(source)
            }

            // Returns an array of nulls of the requested size for the caller to fill.
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
