/*
 * Serializable pair of a file URL string and a lesson record id.
 */
package com.solmevan.teacher.mine.page.h5.data

import java.io.Serializable

data class LoadRecordImg(
    val fileUrl: String,
    val lessonRecordId: String,
): Serializable
