/*
 * Holds a user's VIP flags, end times, balance and points as one Parcelable value for passing
 * between Android components.
 */
package com.solmevan.teacher.base.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties only.
 */
@Parcelize
data class UserVipInfoBean(
    val vip: Boolean,

    /**
     * vip结束时间
     */
    val vipEndTime: String?,

    /**
     * 超级vip
     */
    val seniorVip: Boolean,

    /**
     * 超级vip到期时间
     */
    val seniorVipEndTime: String?,

    /**
     * 购买超级vip折扣
     */
    val seniorVipDiscount: String?,

    /**
     * 智慧题vip
     */
    val questionVip: Boolean,

    /**
     * 智慧题vip到期时间
     */
    val questionVipEndTime: String?,

    /**
     * 余额数值
     */
    val balance: Double,

    /**
     * 名师币
     */
    val points: Double,

    val schoolVipCourseIds: List<String>?,
) : Parcelable
