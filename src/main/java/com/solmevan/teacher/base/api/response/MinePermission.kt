/*
 * A parent permission name with its child names; Serializable lets Java serialization write it.
 */
package com.solmevan.teacher.base.api.response

import java.io.Serializable

data class MinePermission(
        val parentName: String,
        val childrenName: List<String>
) : Serializable
