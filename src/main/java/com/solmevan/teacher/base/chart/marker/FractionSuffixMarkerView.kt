/*
 * Shows a chart marker bubble with the highlighted value run through withFraction(fraction),
 * followed by suffix. The chart calls refreshContent to set the text, then getOffset to place the
 * bubble. The offset is computed once from the view size and then reused.
 */
package com.solmevan.teacher.base.chart.marker

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.solmevan.lib.common.ext.withFraction
import com.solmevan.lib.common.widget.ArrowTextView
import com.solmevan.teacher.base.R

/**
 * 带后缀显示的通用气泡控件
 */
class FractionSuffixMarkerView(context: Context, private val fraction: Int, private val suffix: String) :
    MarkerView(context, R.layout.base_simple_marker_view) {

    private var tvContent: ArrowTextView = findViewById(R.id.marker_view)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Candle entries show their high value, and all other entries show their y value.
        tvContent.text = (if (e is CandleEntry) e.high.withFraction(fraction) else e.y.withFraction(fraction)) + suffix
        // Runs after the text is set, so that the library measures and lays out the view with the
        // new content.
        super.refreshContent(e, highlight)
    }

    private var mOffset: MPPointF? = null

    override fun getOffset(): MPPointF {
        // With a 120×40 view the cached offset is (-60, -40); it is not recomputed if later text
        // changes the view's size.
        if (mOffset == null) {
            // center the marker horizontally and place it above the entry
            mOffset = MPPointF(-(width / 2).toFloat(), -height.toFloat())
        }
        return mOffset!!
    }
}
