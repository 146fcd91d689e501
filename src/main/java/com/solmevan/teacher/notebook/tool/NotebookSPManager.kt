/*
 * Stores the floating drag button's x and y position through the injected
 * SharedPreferencesManager. Each property access reads or writes the preferences directly, with no
 * cached copy. Both coordinates read back as -1 until a value has been stored, so callers should
 * treat -1 as unsaved.
 */
package com.solmevan.teacher.notebook.tool

import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject

/**
 * @Describe sharedPreference 的一些配置
 */
class NotebookSPManager @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    /**
     * 悬浮按钮的x坐标，未保存时为 -1
     */
    var dragButtonX: Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_X, -1)
        set(value) = sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_X, value)

    /**
     * 悬浮按钮的y坐标，未保存时为 -1
     */
    var dragButtonY: Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_Y, -1)
        set(value) = sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_Y, value)


    companion object {
        // Saved positions live under these exact key strings, so renaming them makes existing
        // values read back as -1.
        private const val KEY_FLOATING_BUTTON_POSITION_X = "KEY_BASKET_FLOATING_BUTTON_POSITION_X"

        private const val KEY_FLOATING_BUTTON_POSITION_Y = "KEY_BASKET_FLOATING_BUTTON_POSITION_Y"
    }


}
