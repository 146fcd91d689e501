/*
 * Immutable value holding a level's type code, id and open flag.
 */
package com.solmevan.teacher.selection.api.response

data class LevelResponse(
    val type: Int,
    val id: String,
    val isOpen: Boolean
        )
