/*
 * Keeps preparation settings in SharedPreferencesManager: the floating button's X and Y position,
 * a launchFloatingMove flag and a catalogIds string. Each property getter and setter goes straight
 * to storage under its own key, so nothing is cached in this object.
 */
package com.solmevan.teacher.preparation.tools

import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreparationSPManager @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
){

    /** 悬浮按钮记录坐标*/
    var dragButtonX : Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_X, -1)
        set(value) {
            sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_X, value)
        }

    /**
     * Like dragButtonX, this returns -1 until a value has been stored, which sets an unsaved
     * position apart from a real coordinate of 0.
     */
    var dragButtonY : Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_Y, -1)
        set(value) {
            sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_Y, value)
        }

    /**
     * This defaults to true when nothing has been saved.
     */
    var launchFloatingMove : Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_LAUNCH_FLOATING_BUTTON_MOVE, true)
        set(value) {
            sharedPreferencesManager.setBoolean(KEY_LAUNCH_FLOATING_BUTTON_MOVE, value)
        }

    /**
     * The value is kept as one string, and it reads as empty until it is set.
     */
    var catalogIds : String
        get() = sharedPreferencesManager.getString(KEY_COLLECT_CATALOG_ID, "")
        set(value) {
            sharedPreferencesManager.setString(KEY_COLLECT_CATALOG_ID, value)
        }


    companion object {
        /**
         * These strings are the stored names. Changing one makes earlier saved values unreachable,
         * and reads then fall back to their defaults.
         */
        private const val KEY_FLOATING_BUTTON_POSITION_X =
            "KEY_FLOATING_BUTTON_POSITION_X_OF_PREPARATION"

        private const val KEY_FLOATING_BUTTON_POSITION_Y =
            "KEY_FLOATING_BUTTON_POSITION_Y_OF_PREPARATION"

        private const val KEY_LAUNCH_FLOATING_BUTTON_MOVE = "KEY_LAUNCH_FLOATING_BUTTON_MOVE"

        private const val KEY_COLLECT_CATALOG_ID = "KEY_COLLECT_CATALOG_ID"
    }
}
