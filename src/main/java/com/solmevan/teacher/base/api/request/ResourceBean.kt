/*
 * Carries one goods entry with its price, counts, grade, course and catalog, and is parcelable so
 * it can pass between Android components.
 */
package com.solmevan.teacher.base.api.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The last four fields default to null, so callers may omit them.
 */
@Parcelize
data class ResourceBean(
    val moduleType: Int,
    val goodsId: String,
    val goodsName: String,
    val goodsPrice: Float,
    val goodsNum: Int,
    val comboNum: Int,
    val goodsUrl: String,
    val msg: String,
    val gradeId: String,
    val gradeName: String,
    val courseId: String,
    val courseName: String,
    val payWay: String? = null,
    val bookCatalogId: String? = null,
    val catalogId: String? = null,
    val catalogName: String? = null,
) : Parcelable
