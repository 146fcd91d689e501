/*
 * Adds a speed-button tap callback to the player speed handler contract.
 */
package com.solmevan.teacher.homework.page.video

interface VideoSpeedViewHandler : IPlayerSpeedHandler {
    fun onSpeedButtonClick()
}
