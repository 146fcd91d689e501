/*
 * Builds the score step options from a maximum score and marks the one equal to the current step
 * as selected. setMaxScore stores both values. The scores LiveData maps each new maximum to a list
 * of ScoreStepItems in add-style mode 0. Any maximum of 0.5 or less yields an empty list.
 */
package com.solmevan.teacher.base.assignment.page

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlin.math.min

class ScoreStepSelectViewModel @Inject constructor() : ViewModel() {

    private val mMaxScore = MutableLiveData<Float>()

    /**
     * Defaults to 1, so a score step of 1 is preselected until setMaxScore supplies another.
     */
    private var mCurrentSelect = 1f

    val scores: LiveData<List<ScoreStepItem>> = mMaxScore.map {
        val list = mutableListOf<Float>()
        when {
            // Example: a max of 3.5 gives 0.5, 1, 1.5, 2, 3, and whole steps stop at 5 whatever
            // the max is.
            it > 1.5f -> {
                list.add(0.5f)
                list.add(1f)
                list.add(1.5f)
                for (index in 2..min(5, it.toInt())) {
                    list.add(index.toFloat())
                }
            }
            // A max in (1, 1.5] lists 1 before 0.5.
            it > 1f -> {
                list.add(1f)
                list.add(0.5f)
            }
            it > 0.5f -> {
                list.add(0.5f)
            }
        }
        // Selection is read from mCurrentSelect at mapping time using exact float equality.
        list.map { i -> ScoreStepItem(ScoreStep(it, false, i, 0), ObservableBoolean(i == mCurrentSelect)) }
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    fun setMaxScore(score: Float, step: Float) {
        mMaxScore.value = score
        mCurrentSelect = step
    }

}
