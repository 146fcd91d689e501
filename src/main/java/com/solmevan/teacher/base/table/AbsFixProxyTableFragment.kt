/*
 * Lets a SimpleTableFragment subclass change its content-cell colours at any time. The proxy
 * returned to the parent forwards each colour lookup to the format passed to setBgFormat, or to
 * the parent's own format while none is set.
 */
package com.solmevan.teacher.base.table

import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat

open class AbsFixProxyTableFragment<T : BaseCellBackgroundFormat<CellInfo<String>>> :
        SimpleTableFragment() {

    private var bgFormat: T? = null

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
        // This captures the fallback before the proxy is returned, so a lookup with no bgFormat
        // set works only once this method has run.
        superFormat = super.provideCellBackgroundFormat()
        return cellBackgroundFormatProxy
    }

    fun setBgFormat(format: T) {
        bgFormat = format
    }
}
