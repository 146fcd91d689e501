/*
 * Base row for the Excel/PDF export table. Each row computes a text size and a row height in
 * pixels, either from fixed sp/dp values or from those values scaled by 842 over screenHeight.
 * Both values are computed once, at construction. After normalText changes, call refreshTextSize
 * and refreshTextHeight to recompute them. The companion binding adapters let layouts bind those
 * pixel ints to layout_width and layout_height.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.utils.DimentUtil

abstract class BaseOutExcelPdfItem(
    val application: Application, val screenHeight: Int,
    var normalText: ObservableField<Boolean> = ObservableField(true),
) : DataBindingRecyclerView.IItem() {
    var textSize = getSize()
    var textHeight = getHeight()

    /**
     * A null normalText counts as not true and takes the scaled branch; for example, screenHeight
     * 1684 gives 5 × 842 / 1684 = 2.5 sp.
     */
    private fun getSize(): Float {
        return if (normalText.get() == true) {
            DimentUtil.spToPixel(application, 5f)
        } else DimentUtil.spToPixel(application, 5f * (842f / screenHeight))
    }

    /**
     * Same rule as getSize: screenHeight 1684 gives 20 × 842 / 1684 = 10 dp when scaled.
     */
    private fun getHeight(): Int {
        return if (normalText.get() == true) {
            DimentUtil.dipToPixel(application, 20f)
        } else DimentUtil.dipToPixel(application, 20f * (842f / screenHeight))
    }

    fun refreshTextSize() {
        textSize = getSize()
    }

    fun refreshTextHeight() {
        textHeight = getHeight()
    }

    companion object {

        /**
         * Takes a raw pixel int; reassigning layoutParams makes the view request a new layout, and
         * the view must already have layoutParams.
         */
        @BindingAdapter("android:layout_width")
        @JvmStatic
        fun setLayoutWidth(view: View, width: Int) {
            val params = view.layoutParams
            params.width = width
            view.layoutParams = params
        }

        @BindingAdapter("android:layout_height")
        @JvmStatic
        fun setLayoutHeight(view: View, height: Int) {
            val params = view.layoutParams
            params.height = height
            view.layoutParams = params
        }
    }
}
