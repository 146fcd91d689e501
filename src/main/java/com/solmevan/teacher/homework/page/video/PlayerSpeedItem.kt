/*
 * One playback speed choice in a data-bound list, with an observable selected flag that the model
 * toggles.
 */
package com.solmevan.teacher.homework.page.video

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R

class PlayerSpeedItem(val speed: Float, val selected: ObservableBoolean = ObservableBoolean(false)) :
    DataBindingRecyclerView.IItem() {

    override fun getLayout() = R.layout.homework_item_micro_player_speed

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    /**
     * Identity and contents both compare speed alone, so toggling selected never changes a diff
     * result; the bound view follows the observable flag instead.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) =
        other is PlayerSpeedItem && other.speed == speed

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is PlayerSpeedItem && other.speed == speed

    /**
     * One decimal plus X: 1.2f gives "1.2X" and 2f gives "2.0X".
     */
    fun getSpeedName(): String {
        return String.format("%.1f", speed) + "X"
    }
}
