/*
 * A bar data set that colors each bar by comparing its x-axis label with the answer record at the
 * same index.
 */
package com.solmevan.teacher.base.chart.dataset

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class ChoiceDataSet(
    yValues: List<BarEntry>,
    label: String,
    var xAxisValues: List<String>,
    var answer: List<ChoiceAnswerBean>
) : BarDataSet(yValues, label) {

    override fun getEntryIndex(e: BarEntry?): Int {
        return super.getEntryIndex(e)
    }

    override fun getColor(index: Int): Int {
        if (answer.isEmpty()||answer.size<=index){
            return mColors[if (mColors.size > 2) 2 else 0]
        }
        // A unique answer takes color slot 1, whatever the bar's label is.
        if (answer[index].answerUnique) {
            return mColors[1]
        } else {
            if (xAxisValues.size > index && xAxisValues[index] == "未答") {
                return mColors[if (mColors.size > 3) 3 else 0]
            }
            // This is a containment check, so label "B" matches rightAnswer "AB" and takes slot 0.
            // Any other label takes slot 2.
            if (answer[index].rightAnswer.contains(xAxisValues[index])) return mColors[0]
            return mColors[if (mColors.size > 2) 2 else 0]
        }
    }
}
