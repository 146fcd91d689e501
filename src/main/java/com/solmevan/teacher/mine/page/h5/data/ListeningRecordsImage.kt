/*
 * Serializable holder for a single image URL string, with no other fields.
 */
package com.solmevan.teacher.mine.page.h5.data

import java.io.Serializable

data class ListeningRecordsImage(
    val imgUrl: String
): Serializable
