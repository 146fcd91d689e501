/*
 * Holds teacher, course and phase identifiers together as three immutable String values.
 */
package com.solmevan.teacher.notebook.page.h5.data

data class TeacherInfo (
        val teacherId: String,
        val courseId: String,
        val phaseId: String
)
