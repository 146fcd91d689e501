/*
 * Receives the playback speed entry a user picked from the speed list.
 */
package com.solmevan.teacher.homework.page.video

interface IPlayerSpeedHandler {

    fun onSpeedItemClick(item: PlayerSpeedItem)

}
