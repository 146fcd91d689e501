/*
 * Carries the layout settings and the question list for one paper download request as a single
 * value, and implements Serializable so it can be handled in serialized form.
 */
package com.solmevan.teacher.selection.api.request

import com.solmevan.teacher.selection.api.response.BigQuestion
import java.io.Serializable

/**
 * Most display toggles are nullable Booleans paired with optional text, while answer and showLabel
 * must be given; the var fields can be changed after construction, the rest cannot.
 */
data class SelectGetDownLoadUrlRequest(
    val answer: Boolean,
    val answerPosition: String,
    val bigTitleLine: Boolean?,
    val bigScoreLine: Boolean?,
    var sealLine: Boolean?,
    var sealContent: String?,
    val content: String,
    val cordLine: Boolean?,
    var examName: Boolean?,//考试名称
    val examNameContent: String?,//考试名称自定义内容
    var examTime: Boolean?,//考试时间展示
    var examTimeContent: String?,//考试时间内容
    val explain: String,
    var mainTitle: Boolean?,//主标题展示
    var mainContent: String?,//主标题内容
    val noteLine: Boolean?,
    val noteLineContent: String?,
    val page: String,
    val scoreLine: Boolean?,
    val section: Boolean?,
    val sectionPage: Boolean?,
    val showLabel: Boolean,
    var subTitle: Boolean?,//副标题展示
    val subTitleContent: String?,

    val questions: List<BigQuestion>,
    val listenDownLoadPattern: Int,
) : Serializable
