package com.solmevan.teacher.base.assignment.widget

import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.mark.FalseMarker
import com.solmevan.teacher.base.assignment.widget.mark.HalfTrueMarker
import com.solmevan.teacher.base.assignment.widget.mark.IMarker
import com.solmevan.teacher.base.assignment.widget.mark.PathMarker
import com.solmevan.teacher.base.assignment.widget.mark.ScoreMarker
import com.solmevan.teacher.base.assignment.widget.mark.TextMarker
import com.solmevan.teacher.base.assignment.widget.mark.TrueMarker

/**
 * Returns the entity of the six known marker types; any other IMarker implementation maps to null.
 */
fun IMarker.toMarkEntity():MarkEntity? = when (this) {
    is FalseMarker -> entity
    is HalfTrueMarker -> entity
    is PathMarker -> entity
    is ScoreMarker -> entity
    is TextMarker -> entity
    is TrueMarker -> entity
    else -> null
}
