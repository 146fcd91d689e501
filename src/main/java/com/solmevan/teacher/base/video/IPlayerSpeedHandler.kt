/*
 * Contract for reacting when a playback speed entry in the list is tapped.
 */
package com.solmevan.teacher.base.video

/**
 * - 包     名：com.solmevan.teacher.base.video
 */
interface IPlayerSpeedHandler{
    fun onSpeedItemClick(item:PlayerSpeedItem)
}
