/*
 * Carries a user's account, role and optional school so it can be passed between Android
 * components as a Parcelable; writeToParcel and the Creator must use the same field order.
 */
package com.solmevan.teacher.base.api.response

import android.os.Parcel
import android.os.Parcelable

data class User(
    val id: String,//id
    val username: String,//用户名
    val nickName: String,//昵称
    val realName: String,//实际姓名
    val mobile: String,//手机号
    val avatar: String?, //头像
    val typeInfo: Int,
    val roleId: String, // 身份ID
    val roleTypeId: String,// 身份类型ID
    val roleName: String,// 身份名称
    val school: School?  // 学校信息
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values are read back by position, so this order must match createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(username)
        out.writeString(nickName)
        out.writeString(realName)
        out.writeString(mobile)
        // avatar may be null; it reads back as null.
        out.writeString(avatar)
        out.writeInt(typeInfo)
        out.writeString(roleId)
        out.writeString(roleTypeId)
        out.writeString(roleName)
        // The 0/1 flag tells the reader whether school data follows.
        if (school == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            school.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Non-null fields use !!, so a null read for any of them throws.
            return User(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // 1 表示后面跟着学校信息，0 表示没有
                if (parcel.readInt() == 0) {
                    null
                } else {
                    School.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

}
