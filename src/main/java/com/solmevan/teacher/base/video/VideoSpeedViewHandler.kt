/*
 * Extends the player speed handler contract with a callback for pressing the speed button.
 */
package com.solmevan.teacher.base.video

interface VideoSpeedViewHandler: IPlayerSpeedHandler {
    /**
     * 点击倍速按钮
     */
    fun onSpeedButtonClick()
}
