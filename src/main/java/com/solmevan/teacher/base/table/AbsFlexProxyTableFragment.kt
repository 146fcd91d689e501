/*
 * Proxies the SimpleTableFragment content-cell colours the same way, but setBgFormat accepts any
 * BaseCellBackgroundFormat rather than one fixed subtype. Lookups fall back to the parent's format
 * until one is set.
 */
package com.solmevan.teacher.base.table

import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat

open class AbsFlexProxyTableFragment :
        SimpleTableFragment() {

    private var bgFormat: BaseCellBackgroundFormat<CellInfo<String>>? = null

    private lateinit var superFormat: BaseCellBackgroundFormat<CellInfo<String>>

    private val cellBackgroundFormatProxy = object : BaseCellBackgroundFormat<CellInfo<String>>() {
        override fun getBackGroundColor(t: CellInfo<String>): Int {
            return (bgFormat ?: superFormat).getBackGroundColor(t)
        }

        override fun getTextColor(t: CellInfo<String>): Int {
            return (bgFormat ?: superFormat).getTextColor(t)
        }
    }

    override fun provideCellBackgroundFormat(): BaseCellBackgroundFormat<CellInfo<String>> {
        superFormat = super.provideCellBackgroundFormat()
        return cellBackgroundFormatProxy
    }

    /**
     * The proxy reads this field on every lookup, so the new colours take effect without resetting
     * the table config.
     */
    fun setBgFormat(format: BaseCellBackgroundFormat<CellInfo<String>>) {
        bgFormat = format
    }
}
