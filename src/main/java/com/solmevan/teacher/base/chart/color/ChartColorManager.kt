/*
 * Resolves two 18-entry palettes, one for bars and one for lines, plus a three-entry bar palette
 * from color resources. All resource lookups run in the field initializers when the object is
 * built, so the getters only read lists. Each getter wraps the index with a modulo over its own
 * list, so series numbers past the list length cycle back to the start.
 */
package com.solmevan.teacher.base.chart.color

import android.app.Application
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.base.R

class ChartColorManager(val application: Application) {

    /**
     * Bar palette in resource order 1 to 18; a series with index i gets the entry at i before
     * wrapping.
     */
    private val mBarColors: ArrayList<Int> = arrayListOf(
        R.color.base_bar_color_1.idToColor(application),
        R.color.base_bar_color_2.idToColor(application),
        R.color.base_bar_color_3.idToColor(application),
        R.color.base_bar_color_4.idToColor(application),
        R.color.base_bar_color_5.idToColor(application),
        R.color.base_bar_color_6.idToColor(application),
        R.color.base_bar_color_7.idToColor(application),
        R.color.base_bar_color_8.idToColor(application),
        R.color.base_bar_color_9.idToColor(application),
        R.color.base_bar_color_10.idToColor(application),
        R.color.base_bar_color_11.idToColor(application),
        R.color.base_bar_color_12.idToColor(application),
        R.color.base_bar_color_13.idToColor(application),
        R.color.base_bar_color_14.idToColor(application),
        R.color.base_bar_color_15.idToColor(application),
        R.color.base_bar_color_16.idToColor(application),
        R.color.base_bar_color_17.idToColor(application),
        R.color.base_bar_color_18.idToColor(application),
    )

    private val mLineColors: ArrayList<Int> = arrayListOf(
        R.color.base_line_color_1.idToColor(application),
        R.color.base_line_color_2.idToColor(application),
        R.color.base_line_color_3.idToColor(application),
        R.color.base_line_color_4.idToColor(application),
        R.color.base_line_color_5.idToColor(application),
        R.color.base_line_color_6.idToColor(application),
        R.color.base_line_color_7.idToColor(application),
        R.color.base_line_color_8.idToColor(application),
        R.color.base_line_color_9.idToColor(application),
        R.color.base_line_color_10.idToColor(application),
        R.color.base_line_color_11.idToColor(application),
        R.color.base_line_color_12.idToColor(application),
        R.color.base_line_color_13.idToColor(application),
        R.color.base_line_color_14.idToColor(application),
        R.color.base_line_color_15.idToColor(application),
        R.color.base_line_color_16.idToColor(application),
        R.color.base_line_color_17.idToColor(application),
        R.color.base_line_color_18.idToColor(application),
    )


    /**
     * Reuses bar colors 1, 17 and 18, so getBarColor2 cycles through three colors instead of
     * eighteen.
     */
    private val mBarColors2: ArrayList<Int> = arrayListOf(
        R.color.base_bar_color_1.idToColor(application),
        R.color.base_bar_color_17.idToColor(application),
        R.color.base_bar_color_18.idToColor(application),
    )

    /**
     * The index must be zero or more: Kotlin's % keeps the sign, so -1 % 18 is -1 and the list
     * lookup throws.
     */
    fun getBarColor(index: Int): Int {
        // Example: index 20 gives 20 % 18 = 2, the third bar color.
        return mBarColors[index % mBarColors.size]
    }

    fun getBarColor2(index: Int): Int {
        // Example: index 4 gives 4 % 3 = 1, which is bar color 17.
        return mBarColors2[index % mBarColors2.size]
    }

    fun getLineColor(index: Int): Int {
        // Index 18 wraps to 0 and repeats the first line color.
        return mLineColors[index % mLineColors.size]
    }
}
