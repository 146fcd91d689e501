/*
 * Pairs an integer code with the homework download info it accompanies.
 */
package com.solmevan.teacher.preparation.page.h5.data

import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDownloadInfo

class DownloadBean(
    val code: Int,
    val data: HomeworkDownloadInfo,
)
