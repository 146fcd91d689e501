/*
 * Holds the editable arbitration settings for one question's double marking and works out whether
 * confirming is allowed. setQuestion stores the question and copies its double-mark setting into
 * the public fields a form can bind to. enableConfirm re-checks the gap and ratio each time they
 * change.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.api.response.DoubleMarkSettingBean
import com.solmevan.teacher.examination.api.response.ExamQuestionTaskDetailBean
import javax.inject.Inject

/**
 * 仲裁规则设置
 */
class ExamQuestionAllocateArbitrageSettingViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    private val mDoubleMarkSetting = MutableLiveData<DoubleMarkSettingBean>()

    private val mQuestionDetail = MutableLiveData<ExamQuestionTaskDetailBean>()

    /**初次得分与第二次得分的分差*/
    val gap = MutableLiveData<String>()

    /**需要初次得分次数的比例*/
    val ratio = MutableLiveData("100")

    /**是否无条件显示初次得分*/
    val hideScore = MutableLiveData<Boolean>()

    /**初次得分显示规则*/
    val selectRule = MutableLiveData(1)

    /**
     * True only when the gap parses above 0 and below the question's max score (100000 if none is
     * set) and the ratio is a positive integer; e.g. gap "2.5", max 10, ratio "50" gives true,
     * while an empty gap counts as 0.
     */
    val enableConfirm = MediatorLiveData<Boolean>().apply {
        addSourceList(gap, ratio) {

            val gapFloat = gap.value?.toFloatOrNull() ?: 0f

            value =
                gapFloat > 0 &&
                        gapFloat < (mQuestionDetail.value?.maxScore ?: 100000f) &&
                        (ratio.value?.toIntOrNull() ?: 0) > 0
        }
    }

    /**
     * The question is stored before the setting is copied, so the gap and ratio updates check
     * enableConfirm against this question's max score.
     */
    fun setQuestion(question: ExamQuestionTaskDetailBean) {
        mQuestionDetail.value = question
        setSetting(question.doubleVo)
    }

    private fun setSetting(setting: DoubleMarkSettingBean) {
        mDoubleMarkSetting.value = setting
        gap.value = setting.scoreGap.toScoreString()
        ratio.value = setting.readPercent.toString()
        hideScore.value = setting.firstMarkShow == 1
        selectRule.value = setting.readAlg
    }
}
