/*
 * Stores one boolean in shared preferences that chooses between two school-year labels, and maps
 * it to the matching string resource. getSchoolYears lists both labels and getCurrentYear returns
 * one of the same strings, so callers can compare the two directly.
 */
package com.solmevan.teacher.base.tools

import android.app.Application
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.base.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 缓存本地切换学年
 */
@Singleton
class LocalSchoolYearManager @Inject constructor(
    private val application: Application,
    private val sharedPreferencesManager: SharedPreferencesManager,
) {
    companion object {
        private const val KEY_LOCAL_SCHOOL_YEAR = "KEY_LOCAL_SCHOOL_YEAR"
    }

    fun getSelectHistory(): Boolean {
        // Defaults to false, so before any set the current year is the new-year label.
        return sharedPreferencesManager.getBoolean(KEY_LOCAL_SCHOOL_YEAR, false)
    }

    fun setSelectHistory(value: Boolean) {
        sharedPreferencesManager.setBoolean(KEY_LOCAL_SCHOOL_YEAR, value)
    }

    fun getSchoolYears(): List<String> {
        // The order is new first, then history; a true flag corresponds to the second entry.
        return listOf(
            application.getString(R.string.base_school_year_new),
            application.getString(R.string.base_school_year_history),
        )
    }

    fun getCurrentYear(): String {
        val selectHistory = getSelectHistory()
        return if (selectHistory) {
            application.getString(R.string.base_school_year_history)
        } else {
            application.getString(R.string.base_school_year_new)
        }
    }
}
