/*
 * Tracks which of two school options is selected on a marking progress screen: the user's own
 * school (id "0") or other schools (id "1"). It also decides whether the school switch shows. The
 * manager flag comes from the user's role type in init. initParams supplies mIsMulti after
 * construction. isShowSchoolChange combines the two flags in the block passed to addSourceList.
 * Property initializers run in declaration order, so selectSchool must be declared above
 * schoolItemList and mIsMulti above init.
 */
package com.solmevan.teacher.examination.page.progress.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.page.performance.reports.dialog.CourseBean
import com.solmevan.teacher.examination.page.performance.student.item.StudentExamCourseItem
import javax.inject.Inject

class CheckMarkingProgressViewModel @Inject constructor(
        application: Application,
        private val userManager: IUserManager): AndroidViewModel(application) {

    var examId: String? = null
    var courseId: String? = null

    fun initParams(examIdValue: String, courseIdValue: String, isMultiValue: Boolean) {
        this.examId = examIdValue
        this.courseId = courseIdValue
        this.mIsMulti.value = isMultiValue
    }

    private val mIsManger = MutableLiveData<Boolean>(false)

    private val selectSchool = MutableLiveData<CourseBean>()
    val selectSchoolName = selectSchool.map { it.courseName }


    /**
     * True only when multi is true and the user is a manager; e.g. multi true with role "5" gives
     * true, and multi false gives false.
     */
    val isShowSchoolChange = MediatorLiveData<Boolean>()


    // "0": own school (selected by default), "1": other schools
    val schoolItemList = mutableListOf<StudentExamCourseItem>().apply {
        // Own-school entry shows the user's school name, or "" when it is missing, and starts
        // selected; selectSchool gets its data at construction.
        this += StudentExamCourseItem(CourseBean("0", userManager.user?.school?.schoolName ?: "" )).also {
            it.selected.set(true)
            selectSchool.value = it.data!!
        }
        this += StudentExamCourseItem(CourseBean("1", application.getString(R.string.exam_other_school)))
    }

    /**
     * Throws if the item's data is null. Selection uses equality, so only the passed item stays
     * selected.
     */
    fun setSelectSchool(item: StudentExamCourseItem) {
        selectSchool.value = item.data!!
        schoolItemList.forEach {
            it.selected.set(item == it)
        }
    }

    private val mIsMulti = MutableLiveData<Boolean>(false)
    val isShowSchoolPop = MutableLiveData(false)

    init {
        // Role types 4, 5 and 6 count as managers
        if(userManager.user?.roleTypeId == "4") mIsManger.value = true
        else if(userManager.user?.roleTypeId == "5") mIsManger.value = true
        else if(userManager.user?.roleTypeId == "6") mIsManger.value = true
        isShowSchoolChange.addSourceList(mIsMulti, mIsManger) {
            // When multi is not true this copies mIsMulti.value, which may be false or null, so
            // the switch shows only for multi plus manager.
            isShowSchoolChange.value = if(mIsMulti.value == true) mIsManger.value == true else mIsMulti.value
        }
    }
}
