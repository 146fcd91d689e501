/*
 * Wraps a stroke query response, whose points arrive under the strokeV2s key.
 */
package com.solmevan.pen.api.entity

data class PenPointList(
    val strokeV2s: List<PenPointFromServer>,
)
