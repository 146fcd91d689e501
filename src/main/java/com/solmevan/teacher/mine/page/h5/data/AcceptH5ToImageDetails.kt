/*
 * Serializable image payload with a URL, a paper type and an optional page id.
 */
package com.solmevan.teacher.mine.page.h5.data

import java.io.Serializable

data class AcceptH5ToImageDetails(
    val img: String,
    val paperType: Int,
    val pageId: Long?,
): Serializable
