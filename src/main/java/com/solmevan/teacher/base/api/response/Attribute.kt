/*
 * Carries one attribute value record across Android Parcels, and defines the string ids of
 * attribute names. writeToParcel and Creator.createFromParcel handle the nine fields in
 * constructor order. Any field that is added, removed or reordered must change in both places, or
 * reads land on the wrong field.
 */
package com.solmevan.teacher.base.api.response

import android.os.Parcel
import android.os.Parcelable

data class Attribute(
        val attributeNameId: String?,
        val attributeValue: String?,
        val createBy: String?,
        val createTime: String?,
        val deleted: Boolean?,
        val id: String,
        val ordered: String?,
        val updateBy: String?,
        val updateTime: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The nullable deleted flag is written as a presence int and then its value: null writes 0,
     * true writes 1 then 1, and false writes 1 then 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(attributeNameId)
        writeString(attributeValue)
        writeString(createBy)
        writeString(createTime)
        if (deleted == null) {
            writeInt(0x0)
        } else {
            writeInt(0x1)
            writeInt(if (deleted) 0x1 else 0x0)
        }
        writeString(id)
        writeString(ordered)
        writeString(updateBy)
        writeString(updateTime)
    }

    class Creator : Parcelable.Creator<Attribute> {
        /**
         * Reads the presence int first and reads the flag int only when the presence int is
         * non-zero; id is non-null in the constructor, so its slot always holds a string.
         */
        override fun createFromParcel(source: Parcel): Attribute = Attribute(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else (source.readInt() != 0),
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<Attribute?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attribute> = Creator()
    }

}

/**
 * 属性和属性名id
 */
//省级
const val ATTRIBUTE_PROVINCE = "10000"
//学年学季
const val ATTRIBUTE_ACADEMIC_SEASON = "10002"
//版本
const val ATTRIBUTE_EDITION = "10001"
//版本序
const val ATTRIBUTE_EDITION_ORDER = "10011"
//年级
const val ATTRIBUTE_GRADE = "10004"
//学校
const val ATTRIBUTE_SCHOOL = "10005"
//学科
const val ATTRIBUTE_SUBJECT = "10003"
//系列
const val ATTRIBUTE_SERIES = "10006"
//特供
const val ATTRIBUTE_SPECIAL_PURPOSE = "10010"
//品牌
const val ATTRIBUTE_BRAND = "10009"
//年份
const val ATTRIBUTE_ENROLLMENT_YEAR = "10007"
//模块
const val ATTRIBUTE_MODULE = "10013"
//专题难易度
const val ATTRIBUTE_TOPIC_DIFFICULTY = "10014"
//特定年份
const val ATTRIBUTE_PARTICULAR_YEAR = "10015"
//专题栏目
const val ATTRIBUTE_CATEGORY = "10016"
//特殊版本
const val ATTRIBUTE_SPECIAL_VERSION = "10017"
//学段 高中
const val LEARNING_PERIOD_HIGH_SCHOOL = "10000"
/**
 * These two fill the gaps, so the ATTRIBUTE_ ids cover 10000 to 10017 once each.
 */
const val ATTRIBUTE_PAGE_TYPE = "10008"//页面类型
const val ATTRIBUTE_SPECIAL_SUBJECT = "10012"//专题学科
