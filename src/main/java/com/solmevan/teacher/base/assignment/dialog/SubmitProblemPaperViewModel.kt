/*
 * Backs a dialog that saves a problem record for one question of a student's answer sheet, with a
 * selected problem type and a remark. The init block fills problemTypeList, and
 * problemTypeItemList wraps each entry in a ProblemTypeItem whose observable selected flag holds
 * the choice. The select methods only read or set those flags, and submitProblemPaper reads the
 * chosen code when it builds the request.
 */
package com.solmevan.teacher.base.assignment.dialog

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.api.ExamProblemApiService
import com.solmevan.teacher.base.api.request.RequestSaveProblemBody
import com.solmevan.teacher.base.api.response.ResponseSaveProblemBody
import com.solmevan.teacher.base.assignment.item.ProblemTypeData
import com.solmevan.teacher.base.assignment.item.ProblemTypeItem
import com.solmevan.teacher.base.interfaces.IUserManager

import io.reactivex.Single

import javax.inject.Inject

class SubmitProblemPaperViewModel @Inject constructor(
    application: Application,
    private val examProblemApiService: ExamProblemApiService,
    private val userManager: IUserManager
) : AndroidViewModel(application) {
    /**
     * Starts empty and is replaced by the five fixed entries in init.
     */
    val problemTypeList = MutableLiveData<List<ProblemTypeData>>(mutableListOf())

    init {
        val data = mutableListOf<ProblemTypeData>()
        data.add(ProblemTypeData(1, application.getString(R.string.base_problem_type_1)))
        data.add(ProblemTypeData(2, application.getString(R.string.base_problem_type_2)))
        data.add(ProblemTypeData(3, application.getString(R.string.base_problem_type_3)))
        data.add(ProblemTypeData(4, application.getString(R.string.base_problem_type_4)))
        // Code 0 comes last in the list and is also the code sent when nothing is selected.
        data.add(ProblemTypeData(0, application.getString(R.string.base_problem_type_0)))
        problemTypeList.value = data
    }

    /**
     * Declared after init, so the first mapping sees the filled list; each new list value yields
     * fresh items, all unselected.
     */
    val problemTypeItemList: LiveData<List<ProblemTypeItem>> = problemTypeList.map { list ->
        list.map { ProblemTypeItem(it) }
    }

    fun setSelectProblemType(data: ProblemTypeData) {
        // Compares by code, so only the matching item ends up selected; nothing happens while the
        // mapped list has no value.
        problemTypeItemList.value?.forEach { item ->
            item.selected.set(data.code == item.data.code)
        }
    }

    fun getSelectProblemType(): Int? {
        // Null when no item is selected or the mapped list has no value yet.
        return problemTypeItemList.value?.firstOrNull {
            it.selected.get() == true
        }?.data?.code
    }

    fun initSelectProblemType() {
        return problemTypeItemList.value?.forEach {
            it.selected.set(false)
        } ?: Unit
    }

    fun submitProblemPaper(
        examId: String,
        studentId: String,
        sheetAnswerId: String,
        questionNumber: String,
        remark: String?
    ): Single<ResponseSaveProblemBody> {
        // A missing user or school gives an empty teacher id; the call runs on the IO scheduler
        // and its result arrives on the main thread.
        return examProblemApiService.saveProblemPaper(
            RequestSaveProblemBody(
                examId,
                userManager.user?.school?.teacherId ?: "",
                studentId,
                sheetAnswerId,
                questionNumber,
                getSelectProblemType() ?: 0,
                remark ?: ""
            )
        ).subscribeOnIO().observeOnMain().map {
            it
        }
    }
}
