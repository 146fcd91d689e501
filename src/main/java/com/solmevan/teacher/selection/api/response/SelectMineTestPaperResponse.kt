/*
 * Carries one test paper record with its names, ids, dates, flags and status fields, and
 * implements Serializable so it can be passed along as serialized data.
 */
package com.solmevan.teacher.selection.api.response

import java.io.Serializable

/**
 * Every field is read-only and non-null except officeId, which may be null.
 */
data class SelectMineTestPaperResponse constructor(
    val arrangeHomeworkDate: String,
    val courseName: String,
    val createTime: String,
    val dataType: String,
    val id: String,
    val isArrange: Boolean,
    val paperName: String,
    val phaseName: String,
    val templateId: String,
    val templateCode: String,
    val whetherBuy: String,
    val whetherVip: Int,
    val isOnlineHomework: Boolean,
    val isPaperTemplate: Boolean,
    val shareType: Int,
    val answerStatus: Int,
    val isDownloadTemplate: Boolean,
    val paperType: String,
    val officeId: String?,
    val paperStatus: String,
    val paperUrl: String


) : Serializable
