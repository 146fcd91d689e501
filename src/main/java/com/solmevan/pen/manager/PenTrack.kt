/*
 * Points of one paper track plus an optional background image, null by default.
 */
package com.solmevan.pen.manager

data class PenTrack(
    val points: List<IPenPoint>,
    val image: BgImage? = null
)
