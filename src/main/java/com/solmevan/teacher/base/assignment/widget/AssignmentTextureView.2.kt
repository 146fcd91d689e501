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
 * Each listed marker type exposes its own entity, and any other IMarker yields null, so callers
 * must allow for markers without one.
 */
fun IMarker.toMarkEntity(): MarkEntity? = when (this) {
    is TextMarker -> entity
    is TrueMarker -> entity
    is HalfTrueMarker -> entity
    is FalseMarker -> entity
    is ScoreMarker -> entity
    is PathMarker -> entity
    else -> null
}
