/*
 * Holds the segment dialog's total, current segment and minimum allowed input. Total and segment
 * are exposed as Strings for binding, while inputMin stays an Int that the dialog reads directly.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import javax.inject.Inject

class ScoreSegmentationSettingViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    private val mTotal = MutableLiveData<Int>()
    val totalContent: LiveData<String> = Transformations.map(mTotal) { it.toString() }
    private val mScoreInputData = MutableLiveData<Int>()
    val scoreInputContent: LiveData<String> = Transformations.map(mScoreInputData) { it.toString() }
    val inputMin = MutableLiveData<Int>()

    /**
     * Until this runs, the mapped Strings have nothing to emit and inputMin is null.
     */
    fun setSegment(segment: Int, total: Int, inputMin: Int) {
        mTotal.value = total
        this.inputMin.value = inputMin
        mScoreInputData.value = segment
    }

}
