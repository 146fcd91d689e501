/*
 * Holds one province record with its region code, id and short name.
 */
package com.solmevan.teacher.book.api.response

data class BookProvinceResponse(
    val regionCode: String,
    val id: String,
    val shortName: String
)
