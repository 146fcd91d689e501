/*
 * Stores homework UI settings in shared preferences: a first-guide flag and the saved drag
 * position of a floating button. Each property reads or writes straight through to the preferences
 * manager on every access, so no value is cached here.
 */
package com.solmevan.teacher.homework.tool

import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject

class HomeWorkSPManager @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    companion object {
        private const val KEY_FIRST_GUIDE = "KEY_FIRST_GUIDE"
        private const val KEY_FLOATING_BUTTON_POSITION_X = "KEY_FLOATING_BUTTON_POSITION_X"
        private const val KEY_FLOATING_BUTTON_POSITION_Y = "KEY_FLOATING_BUTTON_POSITION_Y"

    }

    /**
     * Reads true until a value has been stored.
     */
    var firstGuide: Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_FIRST_GUIDE, true)
        set(value) = sharedPreferencesManager.setBoolean(KEY_FIRST_GUIDE, value)


    /**
     * Returns -1 for each coordinate until one has been saved. Callers can treat -1 as "no stored
     * position".
     */
    var dragButtonX: Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_X, -1)
        set(value) = sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_X, value)

    var dragButtonY: Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_Y, -1)
        set(value) = sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_Y, value)

}
