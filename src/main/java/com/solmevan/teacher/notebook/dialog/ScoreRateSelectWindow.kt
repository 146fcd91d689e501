/*
 * A full-width popup for picking a score-rate range on a 0–100 range seek bar, returning the
 * chosen bounds through callback. The init block seeds start and end from the constructor values,
 * fills both labels and wires the listeners. Dragging stores snapped values in start and end.
 * Releasing a thumb rewrites the labels and moves the thumbs onto those snapped values. Reset
 * returns to 0..100, and confirm hands the current pair to callback and then dismisses.
 */
package com.solmevan.teacher.notebook.dialog

import android.content.Context
import android.view.ViewGroup
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.notebook.R
import com.solmevan.teacher.notebook.databinding.NotebookDialogScoreReteSelectBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScoreRateSelectWindow @Inject constructor(
    private val context: Context,
    val initStart: Int,
    val initEnd: Int,
    val callback: (start: Int, end: Int) -> Unit
) : DataBindingPopupWindow<NotebookDialogScoreReteSelectBinding>(context) {

    /**
     * Current bounds, shared by the seek bar listener, reset and confirm; the defaults here are
     * overwritten by the constructor values in init.
     */
    private var start: Int = 0
    private var end: Int = 100

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setAlignBackground(true)
        start = initStart
        end = initEnd

        mBinding.tvFrom.text = "$start%-"
        mBinding.tvTo.text = "$end%"
        mBinding.rsb.setRange(0f, 100f)

        mBinding.rsb.setValue(initStart.toFloat(), initEnd.toFloat())

        mBinding.rsb.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Each thumb is snapped down to a multiple of ten, e.g. a left value of 37.8
                // becomes 37 and then 30.
                start = setRateValue(leftValue.toInt())
                end = setRateValue(rightValue.toInt())
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                mBinding.tvFrom.text = "$start%-"
                mBinding.tvTo.text = "$end%"
                // Moves the thumbs onto the snapped values, so a thumb dropped at 37 jumps back to
                // 30.
                view?.setValue(start.toFloat(), end.toFloat())
            }

        })

        mBinding.tvReset.setOnClickListener {
            start = 0
            end = 100
            mBinding.rsb.setValue(0f, 100f)
            // After a reset, the labels show the unlimited text instead of percentages.
            mBinding.tvFrom.text = context.getString(R.string.notebook_unlimited)
            mBinding.tvTo.text = ""
        }

        mBinding.tvConfirm.setOnClickListener {
            // Constructor values reach the callback unsnapped if the user confirms without
            // dragging or resetting.
            callback(start,end)
            dismiss()
        }
    }


    override fun provideContentView(): Int {
        return R.layout.notebook_dialog_score_rete_select
    }

    // Snaps the rate down to a multiple of 10 within 0..100; anything outside maps to 0.
    private fun setRateValue(rateValue: Int): Int {
        return when (rateValue) {
            in 0..9 -> 0
            in 10..19 -> 10
            in 20..29 -> 20
            in 30..39 -> 30
            in 40..49 -> 40
            in 50..59 -> 50
            in 60..69 -> 60
            in 70..79 -> 70
            in 80..89 -> 80
            in 90..99 -> 90
            in 100..100 -> 100
            else -> 0
        }
    }

}
