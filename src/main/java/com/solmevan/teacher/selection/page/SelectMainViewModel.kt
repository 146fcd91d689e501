/*
 * Backs the selection main page with LiveData fed by Rx requests. On construction it fetches the
 * permission list and the three-level settings, each published to LiveData on the main thread.
 * Visibility flags are then derived from those values, and a label follows the selected phase and
 * course. The test-basket count is fetched only when a caller subscribes to testBasketNumber, and
 * its total is then exposed as text.
 */
package com.solmevan.teacher.selection.page

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.LevelResponse
import com.solmevan.teacher.selection.api.response.TestBasketNumberResponse
import com.solmevan.teacher.selection.api.response.ThreeLevelResponse
import io.reactivex.Single
import javax.inject.Inject

class SelectMainViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    private val userManager: IUserManager,
    private val permissionGetter: PermissionGetter,
) : BasePhaseCourseViewModel(application, questionApiService, userManager) {


    val selectPeriodCourseInfo = MediatorLiveData<String>()

    private val mTestBasketData: MutableLiveData<List<TestBasketNumberResponse>> = MutableLiveData()

    init {
        initData()
        // The callback joins the two attribute values with a middle dot, for example phase
        // "Junior" and course "Math" give "Junior·Math". A missing side is printed as "null".
        selectPeriodCourseInfo.addSourceList(*arrayOf(selectPhase, selectCourse)) {
            selectPeriodCourseInfo.value = "${selectPhase.value?.attributeValue}·${selectCourse.value?.attributeValue}"
        }
    }

    fun initData() {
        // Both requests run with empty handlers, so a failure leaves the matching LiveData unset
        // and shows no error.
        loadPermissions().subscribeOnIO().subscribe({}, {})
        getThreeLevelPermission().subscribeOnIO().subscribe({}, {})
    }

    val permissions = MutableLiveData<List<String>>()
    /**
     * Each flag is true only when the exact string is in the list. It stays unset until
     * permissions receives a value.
     */
    val showMatchingExercises = Transformations.map(permissions) { it.contains("matching_exercises") }
    val showCenterPoint = Transformations.map(permissions) { it.contains("selection_center_point") }
    val showIntellect = Transformations.map(permissions) { it.contains("selection_center_intellect") }
    val showNotebook = Transformations.map(permissions) { it.contains("selection_center_notebook") }

    private val threeLevelResponse = MutableLiveData<ThreeLevelResponse>()
    val schoolQuestionBank = MutableLiveData<LevelResponse>()
    val schoolTestPaper = MutableLiveData<LevelResponse>()
    val areaQuestionBank = MutableLiveData<LevelResponse>()
    val areaTestPaper = MutableLiveData<LevelResponse>()
    val cityQuestionBank = MutableLiveData<LevelResponse>()
    val cityTestPaper = MutableLiveData<LevelResponse>()

    // level type: 1 = school, 2 = area, 3 = city
    val showSchoolQuestion = Transformations.map(threeLevelResponse) {
        schoolQuestionBank.value = it?.questions?.find { result -> result.type == 1 }
        schoolQuestionBank.value?.isOpen ?: false
    }
    val showSchoolPaper = Transformations.map(threeLevelResponse) {
        schoolTestPaper.value = it?.papers?.find { result -> result.type == 1 }
        schoolTestPaper.value?.isOpen ?: false
    }
    val showAreaQuestion = Transformations.map(threeLevelResponse) {
        areaQuestionBank.value = it?.questions?.find { result -> result.type == 2 }
        areaQuestionBank.value?.isOpen ?: false
    }
    val showAreaPaper = Transformations.map(threeLevelResponse) {
        areaTestPaper.value = it?.papers?.find { result -> result.type == 2 }
        areaTestPaper.value?.isOpen ?: false
    }
    val showCityQuestion = Transformations.map(threeLevelResponse) {
        cityQuestionBank.value = it?.questions?.find { result -> result.type == 3 }
        cityQuestionBank.value?.isOpen ?: false
    }
    val showCityPaper = Transformations.map(threeLevelResponse) {
        cityTestPaper.value = it?.papers?.find { result -> result.type == 3 }
        cityTestPaper.value?.isOpen ?: false
    }

    private fun loadPermissions(): Single<List<String>> {
        // The getter's cache is cleared before every load.
        permissionGetter.clearCache()
        return permissionGetter.getPermissions()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                this.permissions.value = it
                it
            }
    }

    private fun getThreeLevelPermission() =
        questionApiService.getThreeLevel(userManager.userId!!, userManager.user?.roleId ?: "")
            .subscribeOnIO()
            .observeOnMain()
            .map {
                threeLevelResponse.value = it
                it
            }




    /**
     * Each read builds a new Single that does nothing until it is subscribed. The phase falls back
     * to the user's school phaseId, or an empty string. The course falls back to courseId, and it
     * throws if both are null.
     */
    val testBasketNumber: Single<List<TestBasketNumberResponse>> get() {
        return questionApiService
            .getTestBasketNumber(
                if (selectPhase.value == null) userManager.user?.school?.phaseId ?: "" else selectPhase.value?.attributeId!!,
                (if (selectCourse.value == null) courseId else selectCourse.value?.attributeId)!!
            )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                mTestBasketData.value = it
                it
            }
    }

    /**
     * Sums questionNumber over the entries, for example counts 3 and 5 give "8", and an empty list
     * gives "0".
     */
    val testBasketNumberContent = Transformations.map(mTestBasketData) { it.sumOf { response -> response.questionNumber }.toString() }

}
