/*
 * Filter that decides which pen points belong to a requested paper track.
 */
package com.solmevan.pen.manager

interface IPaperTrackKey {

    fun needThisPoint(point: IPenPoint): Boolean
}
