/*
 * Maps a lesson homework record to a ResourceBean for a given module type, priced at 0.1 per
 * question (20 questions give 2.0), with quantity and total fixed at 1 and origin "1,2,3".
 */
@file:JvmName("ResourceHomeworkInfoKt")

package com.solmevan.teacher.preparation.api.response

import com.solmevan.teacher.base.api.request.ResourceBean

/**
 * Top-level constant, reached from Java as ResourceHomeworkInfoKt.QUESTION_ORIGIN_HOMEWORK because
 * of the file's JvmName.
 */
const val QUESTION_ORIGIN_HOMEWORK = "4"

/**
 * 课时作业转为ResourceBean
 * @param moduleType 模块类型
 */
fun ResourceHomeworkInfo.toResourceBean(moduleType: Int): ResourceBean =
    ResourceBean(
        moduleType = moduleType,
        //网课资源Id
        resourceId = this.courseNetworkLessonHomeworkId,
        //网课资源名称
        resourceName = this.courseNetworkLessonHomeworkName,
        //单价按题量计算
        unitPrice = this.questionCount * 0.1f,
        questionCount = 1,
        totalPrice = 1,
        //资源路径名称
        resourcePathName = this.resourceUrl,
        ossShareFileId = "",
        fileMd5 = "",
        subjectIds = "",
        //课程Id
        courseId = this.courseId,
        //类型
        typeName = "课时作业",
        //题目来源
        origin = "1,2,3",
        cuoTiBenIds = null,
        fushionId = null,
        ozzkResourceQuestionIdList = null,
    )
