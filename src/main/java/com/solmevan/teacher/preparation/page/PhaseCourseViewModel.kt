/*
 * Loads a category attribute tree from the question API, narrows it to the phases the current user
 * may see, and tracks the selected phase and course. A fetched result goes into phaseCourse, which
 * fills phaseList, which picks selectPhase. selectPhase drives courseItemList, whose mapping sets
 * selectCourse and courseId as a side effect. The name LiveData add fallbacks from phaseName,
 * courseName and the user's school. phaseId and courseId are mutable state shared by these
 * mappings and the two setters, and Transformations.map results compute only while observed.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.preparation.api.PreparationQuestionApiService
import com.solmevan.teacher.preparation.item.CenterCourseItem
import com.solmevan.teacher.preparation.item.CenterPhaseItem
import io.reactivex.Single
import javax.inject.Inject

open class PhaseCourseViewModel @Inject constructor(
    application: Application,
    private val questionApiService: PreparationQuestionApiService,
    private val userManager: IUserManager

) : AndroidViewModel(application) {

    /**
     * Fallback display names, used by the name mappings only when no phase or course is selected.
     */
    var phaseName: String = ""
    var courseName: String = ""
    var phaseId: String?
    var courseId: String?
    val phaseCourse = MutableLiveData<AttributeCategory>()
    val phaseList = MediatorLiveData<List<AttributeTreeBean>>()
    val selectPhase = MediatorLiveData<AttributeTreeBean?>()
    val selectCourse = MediatorLiveData<AttributeTreeBean?>()
    private val phaseListItem: LiveData<List<CenterPhaseItem>>
    private val courseItemList: LiveData<List<CenterCourseItem>>
    val selectPhaseName: LiveData<String?>
    val selectCourseName: LiveData<String?>

    fun getPhaseListItem(): LiveData<List<CenterPhaseItem>> {
        return phaseListItem
    }

    fun getCourseItemList(): LiveData<List<CenterCourseItem>> {
        return courseItemList
    }


    init {
        // Starts from the school's phaseId, or an empty string without a school; an empty value
        // later means "pick the first phase".
        phaseId = if (userManager.user?.school != null) userManager.user?.school?.phaseId else ""
        // Defaults to the first school relation's course, or empty when the user has no relations.
        courseId = if ((userManager.user?.school?.relation?.size
                ?: 0) > 0
        ) userManager.user?.school?.relation!![0].courseId else ""
        selectPhase.value = null
        selectCourse.value = null

        phaseList.addSource(phaseCourse) {
            // Role types 24-27 see every phase; other users only see their own phase
            if ((userManager.user?.roleTypeId == "24")
                || (userManager.user?.roleTypeId == "25")
                || (userManager.user?.roleTypeId == "26")
                || (userManager.user?.roleTypeId == "27")
            ) {
                phaseList.value = it.categoryAttributeTreeList
            } else {
                val phaseList = arrayListOf<AttributeTreeBean>()
                val phase = it.categoryAttributeTreeList.find { it.attributeId == phaseId }
                phase?.let { matchedPhase -> phaseList.add(matchedPhase) }
                this.phaseList.value = phaseList
            }

            // Prefers the phase matching phaseId; if none matches but the list is non-empty, the
            // first phase is chosen and its id adopted. For example, phaseId "" with phases [A, B]
            // selects A and sets phaseId to A's id.
            selectPhase.value = phaseList.value?.find { it.attributeId == phaseId }
            if (selectPhase.value == null && phaseList.value.isNullOrEmpty().not()) {
                selectPhase.value = phaseList.value?.get(0)
                phaseId = selectPhase.value?.attributeId ?: phaseId
            }
        }

        phaseListItem = Transformations.map(
            phaseList
        ) {
            it.mapIndexed { index, phase ->
                val item = CenterPhaseItem(phase)

                // Each item's flag mirrors phaseId as it stands when this mapping runs, with the
                // first item chosen when phaseId is empty.
                if (phaseId.isNullOrEmpty()) {
                    item.selected.set(index == 0)
                } else {
                    item.selected.set(item.data.attributeId == phaseId)
                }

                item
            }
        }

        courseItemList = Transformations.map(
            selectPhase
        ) {
            val selectPhase = it
            // Looked up first so the loop knows whether courseId belongs to this phase at all.
            val selectedCourse = selectPhase?.categoryAttributeTrees?.find { it.attributeId == courseId }

            val courseItemList = selectPhase?.categoryAttributeTrees?.mapIndexed { index, course ->

                val item = CenterCourseItem(course)

                // If courseId is one of this phase's courses, that course is marked and published;
                // otherwise the first course wins and courseId adopts its id. For example,
                // courseId "c9" with courses [c1, c2] selects c1.
                if (courseId.isNullOrEmpty().not() && selectedCourse != null) {
                    if (courseId == course.attributeId) {
                        item.selected.set(true)
                        courseId = course.attributeId
                        selectCourse.value = course
                    }
                } else {
                    item.selected.set(index == 0)
                    if (index == 0) {
                        courseId = course.attributeId
                        selectCourse.value = course
                    }
                }

                item
            } ?: arrayListOf()


            courseItemList
        }

        // Uses the selected phase's value, else phaseName when set, else the school's phaseName.
        selectPhaseName = Transformations.map(selectPhase) {
            it?.attributeValue ?: if (phaseName.isEmpty().not()) {
                phaseName
            } else {
                userManager.user?.school?.phaseName
            }
        }

        // A null course falls back to courseName, then to the first school relation, also
        // resetting courseId to that course or to empty. A non-null course syncs courseId to it.
        selectCourseName = Transformations.map(selectCourse) {
            if (it == null) {
                if (courseName.isEmpty().not()) {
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
                it.attributeValue
            }
        }
    }

    /**
     * map runs after observeOnMain, so phaseCourse is set on the main thread and starts the
     * phaseList chain.
     */
    private fun getPhaseCourse(categoryId: String): Single<AttributeCategory> {
        return questionApiService.getPreparationCategoryAttribute(categoryId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                phaseCourse.value = it
                it
            }
    }

    /**
     * Subscribing starts the request; the result reaches observers only through phaseCourse, since
     * both callbacks do nothing.
     */
    fun getPhaseData(categoryId: String) {
        getPhaseCourse(categoryId)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe(
                {

                },
                {

                }
            )
    }

    fun setSelectPhase(item: CenterPhaseItem) {
        // Clearing courseId first makes the course mapping fall back to the first course of the
        // new phase.
        courseId = ""
        phaseId = item.data.attributeId
        this.selectPhase.value = item.data
        // Flags are updated in place on the existing items, matched by equality with the tapped
        // item.
        phaseListItem.value?.forEach {
            it.selected.set(it == item)
        }
    }

    fun setSelectCourse(item: CenterCourseItem) {
        // selectCourseName will also rewrite courseId from this value when it recomputes.
        courseId = item.data.attributeId
        this.selectCourse.value = item.data
        courseItemList.value?.forEach {
            it.selected.set(it == item)
        }
    }
}
