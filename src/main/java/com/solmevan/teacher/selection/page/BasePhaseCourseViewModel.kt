/*
 * Loads the phase and course category tree once at construction and turns it into selectable phase
 * and course lists. The response goes from getPhaseCourse into phaseCourse, then through phaseList
 * (filtered by the user's role) into selectPhase. selectPhase drives courseItemList, which in turn
 * sets selectCourse. phaseId and courseId are shared mutable state: they seed the first selection
 * and several mappings rewrite them as the selection settles. selectPhaseName, selectCourseName
 * and selectPhaseCourseInfo give display text, while setSelectPhase and setSelectCourse apply user
 * taps.
 */
package com.solmevan.teacher.selection.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.selection.VALUE_CATEGORY_ID
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree
import com.solmevan.teacher.selection.api.response.SelectPeriodCourseResponse
import com.solmevan.teacher.selection.item.CenterCourseItem
import com.solmevan.teacher.selection.item.CenterPhaseItem
import com.solmevan.teacher.base.interfaces.IUserManager
import io.reactivex.Single
import javax.inject.Inject

open class BasePhaseCourseViewModel @Inject constructor(
    application: Application,
    private val questionApiService: QuestionApiService,
    private val userManager: IUserManager
) : AndroidViewModel(application) {

    var phaseName: String = ""
    var courseName: String = ""

    val phaseCourse = MutableLiveData<SelectPeriodCourseResponse>()

    /**
     * This lambda reads selectPhase and phaseId, which are declared further down. It only runs
     * once phaseCourse emits, and by then construction has finished.
     */
    val phaseList: MediatorLiveData<List<CategoryAttributeTree>> = MediatorLiveData<List<CategoryAttributeTree>>().apply {
        addSource(phaseCourse) {

            // Roles 24-27 see every phase, all others only their own
            if (userManager.user?.roleTypeId == "24") {
                this.value = it.categoryAttributeTreeList
            } else if (userManager.user?.roleTypeId == "25") {
                this.value = it.categoryAttributeTreeList
            } else if (userManager.user?.roleTypeId == "26") {
                this.value = it.categoryAttributeTreeList
            } else if (userManager.user?.roleTypeId == "27") {
                this.value = it.categoryAttributeTreeList
            }
            else {
                // For other roles the list holds at most one entry: the phase whose id equals
                // phaseId. It is empty if no phase matches.
                val phaseList = mutableListOf<CategoryAttributeTree>()
                var selectPhase: CategoryAttributeTree? = null
                selectPhase = it.categoryAttributeTreeList.find { it.attributeId == phaseId }

                selectPhase?.let {
                    phaseList.add(it)
                }
                this.value = phaseList
            }

            selectPhase.value = phaseList.value?.find { it.attributeId == phaseId }

            // Falls back to the first listed phase and adopts its id. For example, phaseId "3"
            // with phases [1, 2] selects phase 1 and sets phaseId to "1".
            if (selectPhase.value == null && phaseList.value.isNullOrEmpty().not()) {
                selectPhase.value = phaseList.value?.get(0)
                phaseId = selectPhase.value?.attributeId ?: phaseId
            }
        }
    }
    val selectPhase = MediatorLiveData<CategoryAttributeTree?>()
    val selectCourse = MediatorLiveData<CategoryAttributeTree>()

    /**
     * Defaults come from the logged-in user's school, or an empty string when there is no school
     * or relation. initCourseInfo can override them.
     */
    var phaseId: String? = if (userManager.user?.school != null) userManager.user?.school?.phaseId else ""
    var courseId: String? = if ((userManager.user?.school?.relation?.size ?: 0) > 0) userManager.user?.school?.relation!![0].courseId else ""

    val selectPhaseCourseInfo = MediatorLiveData<String>()

    init {
        selectPhase.value = null
        selectCourse.value = null
        // Builds "phase·course" from both current values. A side that is still null prints as
        // "null" through the string template.
        selectPhaseCourseInfo.addSourceList(*arrayOf(selectPhase, selectCourse)) {
            selectPhaseCourseInfo.value = "${selectPhase.value?.attributeValue}·${selectCourse.value?.attributeValue}"
        }
    }

    /**
     * Call this before the response arrives so the selection logic and the name fallbacks use
     * these values.
     */
    fun initCourseInfo(periodId: String, courseIdValue: String, phaseNameValue: String, courseNameValue: String) {
        phaseId = periodId
        courseId = courseIdValue
        phaseName = phaseNameValue
        courseName = courseNameValue
    }

    val phaseListItem: LiveData<List<CenterPhaseItem>> = Transformations.map(phaseList) {
        it.mapIndexed { index: Int, data: CategoryAttributeTree ->
            val item = CenterPhaseItem(data)
            // An empty phaseId selects the first phase. Otherwise only the phase with the matching
            // id is selected.
            if (phaseId.isNullOrEmpty()) {
                item.selected.set(index == 0)
            } else {
                item.selected.set(item.data.attributeId == phaseId)
            }
            item
        }

    }

    val courseItemList: LiveData<List<CenterCourseItem>> =
        Transformations.map(selectPhase) { selectPhase: CategoryAttributeTree? ->
            val course =
                selectPhase?.categoryAttributeTrees?.find { courseId == it.attributeId }
            selectPhase?.categoryAttributeTrees?.mapIndexed { index, data ->
                val item = CenterCourseItem(data)
                // If courseId matches a course in this phase, only that course is selected and
                // pushed to selectCourse. Otherwise the first course is selected, and courseId
                // takes its id. A null phase yields an empty list.
                if (!courseId.isNullOrEmpty() && course != null) {
                    if (courseId == data.attributeId) {
                        item.selected.set(true)
                        courseId = data.attributeId
                        selectCourse.value = data
                    }
                } else {
                    item.selected.set(index == 0)
                    if (index == 0) {
                        courseId = data.attributeId
                        selectCourse.value = data
                    }
                }

                item
            } ?: mutableListOf()
        }

    /**
     * Prefers the selected phase's value, then phaseName, then the school's phase name.
     */
    val selectPhaseName: LiveData<String?> = Transformations.map(selectPhase) {
        val s = it?.attributeValue
        if (s != null) return@map s
        var name: String? = ""
        name = if (phaseName.isNullOrEmpty().not() && phaseName != "") {
            phaseName
        } else {
            userManager.user?.school?.phaseName
        }
        name

    }
    val selectCourseName: LiveData<String?> = Transformations.map(selectCourse) {
        var name: String? = ""
        // With no course, this falls back to courseName, then to the user's first relation, and
        // also resets courseId to match. With a course, courseId follows that course.
        if (it == null) {
            name = if (courseName.isNullOrEmpty().not() && courseName != "") {
                courseName
            } else {
                if ((userManager.user?.school?.relation?.size ?: 0) > 0) {
                    courseId = userManager.user?.school?.relation!![0].courseId
                    userManager.user?.school?.relation!![0].courseName
                } else {
                    courseId = ""
                    ""
                }
            }
        } else {
            courseId = it.attributeId
            name = it.attributeValue
        }
        name
    }

    /**
     * Holds the course under the phaseId phase whose id equals courseId. It is written only when
     * that phase is found, and may be null.
     */
    val versionList = MutableLiveData<CategoryAttributeTree?>()

    init {
        // 获取学段课程信息
        getPhaseCourse(VALUE_CATEGORY_ID)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({ }, { })
    }

    /**
     * 获取学段课程列表信息
     */
    fun getPhaseCourse(categoryId: String): Single<SelectPeriodCourseResponse> =
        questionApiService.getPeriodCourse(categoryId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // The map runs after observeOnMain, so these setValue calls happen on the main
                // thread. If phaseList is observed, its lambda runs synchronously here and may
                // replace phaseId before the lookup below.
                phaseCourse.value = it

                if (it.categoryAttributeTreeList.isNotEmpty()) {
                    var selectPhase: CategoryAttributeTree? = null
                    selectPhase = it.categoryAttributeTreeList.find { phaseId == it.attributeId }

                    if (selectPhase != null) {
                        versionList.value =
                            selectPhase.categoryAttributeTrees.find { courseId == it.attributeId }
                    }

                }
                // The response passes through unchanged, and callers read the results through the
                // LiveData fields.
                it
            }


    /**
     * 切换筛选项 学段
     */
    fun setSelectPhase(item: CenterPhaseItem) {

        // courseId is cleared before selectPhase changes. This makes courseItemList, which re-runs
        // on that change, fall back to the new phase's first course.
        courseId = ""
        phaseId = item.data.attributeId
        selectPhase.value = item.data
        // Updates the selected flags of the items already shown, instead of rebuilding the list.
        phaseListItem.value?.forEach {
            it.selected.set(it == item)
        }
    }

    /**
     * 切换筛选项 课程
     */
    fun setSelectCourse(item: CenterCourseItem) {
        courseId = item.data.attributeId
        // Changing selectCourse also refreshes selectCourseName and the combined info string.
        selectCourse.value = item.data
        courseItemList.value?.forEach {
            it.selected.set(it == item)
        }
    }
}
