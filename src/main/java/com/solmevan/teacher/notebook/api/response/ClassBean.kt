/*
 * Pairs a class identifier with its class name, both as strings.
 */
package com.solmevan.teacher.notebook.api.response

data class ClassBean(
    val classId: String,
    val className: String
)
