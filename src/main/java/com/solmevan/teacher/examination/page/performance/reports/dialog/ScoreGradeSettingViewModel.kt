/*
 * Holds the lower and upper score bounds of four grade bands as observable Ints and exposes each
 * bound as a String for data binding. setScorePoint overwrites all eight bounds at once, and each
 * mapped String re-emits whenever its source bound changes.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class ScoreGradeSettingViewModel @Inject constructor(
) : ViewModel() {

    val isSoftShow = MutableLiveData(false)
    val perfectMin = MutableLiveData(90)
    val perfectMax = MutableLiveData(100)
    val goodMax = MutableLiveData(100)
    val goodMin = MutableLiveData(80)
    val passMax = MutableLiveData(100)
    val passMin = MutableLiveData(60)
    val lowMax = MutableLiveData(30)
    val lowMin = MutableLiveData(0)

    /**
     * Only this bound shows as blank at zero: perfectMin 0 gives "", while goodMin 0 gives "0".
     * The other bounds show blank only for negative values.
     */
    val perfectMinValue: LiveData<String> = Transformations.map(perfectMin) {
        if (it > 0) it.toString() else ""
    }
    val perfectMaxValue: LiveData<String> = Transformations.map(perfectMax) {
        if (it >= 0) it.toString() else ""
    }
    val scoreGoodMaxValue: LiveData<String> = Transformations.map(goodMax) {
        if (it >= 0) it.toString() else ""
    }
    val scoreGoodMinValue: LiveData<String> = Transformations.map(goodMin) {
        if (it >= 0) it.toString() else ""
    }
    val scorePassMaxValue: LiveData<String> = Transformations.map(passMax) {
        if (it >= 0) it.toString() else ""
    }
    val scorePassMinValue: LiveData<String> = Transformations.map(passMin) {
        if (it >= 0) it.toString() else ""
    }
    val scoreLowMaxValue: LiveData<String> = Transformations.map(lowMax) {
        if (it >= 0) it.toString() else ""
    }
    val scoreLowMinValue: LiveData<String> = Transformations.map(lowMin) {
        if (it >= 0) it.toString() else ""
    }

    /**
     * Reads the array lowest band first, each band as min then max, so it needs at least eight
     * elements. For example, [0,30,60,100,80,100,90,100] restores the starting values.
     */
    fun setScorePoint(grade: IntArray) {
        lowMin.value = grade[0]
        lowMax.value = grade[1]
        passMin.value = grade[2]
        passMax.value = grade[3]
        goodMin.value = grade[4]
        goodMax.value = grade[5]
        perfectMin.value = grade[6]
        perfectMax.value = grade[7]
    }
}
