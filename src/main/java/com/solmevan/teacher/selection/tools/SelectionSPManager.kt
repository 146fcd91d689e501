/*
 * Persists floating drag-button X/Y coordinates for Point, Intell and Notebook, a first-show flag
 * and a cached JsonObject through SharedPreferencesManager. Each property goes straight to its own
 * key on every get and set, and the class keeps no copy of its own, so values outlive the
 * instance. @Singleton with @Inject lets the DI graph hand every caller the same instance.
 */
package com.solmevan.teacher.selection.tools

import com.google.gson.JsonObject
import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectionSPManager @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {
    /**
     * Reads return -1 when nothing is stored. All six coordinate properties share this default, so
     * a saved -1 cannot be told apart from an unset position.
     */
    var dragButtonXOfPoint: Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_X_OF_POINT, -1)
        set(value) = sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_X_OF_POINT, value)

    var dragButtonYOfPoint: Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_Y_OF_POINT, -1)
        set(value) = sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_Y_OF_POINT, value)

    var dragButtonXOfIntell: Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_X_OF_INTELL, -1)
        set(value) = sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_X_OF_INTELL, value)

    var dragButtonYOfIntell: Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_Y_OF_INTELL, -1)
        set(value) = sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_Y_OF_INTELL, value)

    var dragButtonXOfNotebook: Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_X_OF_NOTEBOOK, -1)
        set(value) = sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_X_OF_NOTEBOOK, value)

    var dragButtonYOfNotebook: Int
        get() = sharedPreferencesManager.getInt(KEY_FLOATING_BUTTON_POSITION_Y_OF_NOTEBOOK, -1)
        set(value) = sharedPreferencesManager.setInt(KEY_FLOATING_BUTTON_POSITION_Y_OF_NOTEBOOK, value)

    /**
     * Reads true until false is written, so a fresh install sees true on its first read.
     */
    var firstGuide: Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_FLOATING_IS_FIRST_SHOW,true)
        set(value) = sharedPreferencesManager.setBoolean(KEY_FLOATING_IS_FIRST_SHOW, value)

    /**
     * Stored and read back as a whole JsonObject. The type is nullable, so callers must handle a
     * null read.
     */
    var cachePath: JsonObject?
        get() = sharedPreferencesManager.getObject(KEY_FLOATING_CACHE_PATH,JsonObject::class.java)
        set(value) = sharedPreferencesManager.setObject(KEY_FLOATING_CACHE_PATH, value)

    /**
     * Key strings under which the values are saved. Editing a string orphans data already stored
     * under the old one.
     */
    companion object {
        private const val KEY_FLOATING_BUTTON_POSITION_X_OF_POINT = "KEY_FLOATING_BUTTON_POSITION_X_OF_POINT"
        private const val KEY_FLOATING_BUTTON_POSITION_Y_OF_POINT = "KEY_FLOATING_BUTTON_POSITION_Y_OF_POINT"
        private const val KEY_FLOATING_BUTTON_POSITION_X_OF_INTELL = "KEY_FLOATING_BUTTON_POSITION_X_OF_INTELL"
        private const val KEY_FLOATING_BUTTON_POSITION_Y_OF_INTELL = "KEY_FLOATING_BUTTON_POSITION_Y_OF_INTELL"
        private const val KEY_FLOATING_BUTTON_POSITION_X_OF_NOTEBOOK = "KEY_FLOATING_BUTTON_POSITION_X_OF_NOTEBOOK"
        private const val KEY_FLOATING_BUTTON_POSITION_Y_OF_NOTEBOOK = "KEY_FLOATING_BUTTON_POSITION_Y_OF_NOTEBOOK"
        private const val KEY_FLOATING_IS_FIRST_SHOW = "KEY_FLOATING_IS_FIRST_SHOW"
        // The stored string differs from the constant's name, and saved data lives under this
        // exact string.
        private const val KEY_FLOATING_CACHE_PATH = "KEY_FLOATING_IS_CACHE_PATH"
    }
}
