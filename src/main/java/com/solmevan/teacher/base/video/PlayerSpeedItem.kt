/*
 * Wraps one playback speed as a data-bound list row. It pairs the speed with an observable
 * selection flag that the row layout binds to through the item and handler variables.
 */
package com.solmevan.teacher.base.video

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

class PlayerSpeedItem(val speed:Float, val selected: ObservableBoolean = ObservableBoolean(false)):DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int
        = R.layout.base_item_micro_player_speed

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Identity is decided by speed alone, so two items with the same speed count as the same row.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PlayerSpeedItem && other.speed == this.speed
    }

    /**
     * Content also compares only speed, so toggling selected never registers as a content change
     * in the diff.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PlayerSpeedItem && other.speed == this.speed
    }

    /**
     * Formats to one decimal place, e.g. 0.8f gives "0.8X" and 2.0f gives "2.0X".
     */
    val speedName : String
        get()= String.format("%.1f",speed)+"X"
}
