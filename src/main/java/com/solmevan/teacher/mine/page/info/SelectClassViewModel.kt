/*
 * Backs a class-binding form: it fetches the teacher's grades and their classes, shows them as
 * grade items, and turns the picked grade's classes into class items. A class comes either from
 * that list or from typed text. confirmEnable tracks whether a grade and one of those two are
 * present, and bindClass posts the result.
 */
package com.solmevan.teacher.mine.page.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.mine.api.MineSchoolApiService
import com.solmevan.teacher.mine.api.request.BindClassBody
import com.solmevan.teacher.mine.api.response.TeacherGradeBean
import com.solmevan.teacher.mine.api.response.TeacherGradeClassBean
import com.solmevan.teacher.mine.item.ClassItem
import com.solmevan.teacher.mine.item.SchoolYearItem
import io.reactivex.Single
import javax.inject.Inject

class SelectClassViewModel @Inject constructor(
    private val userManager: IUserManager,
    private val mineSchoolApiService: MineSchoolApiService,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    // 输入的班级内容
    val inputClass = MutableLiveData<String>()
    // 确认可用
    val confirmEnable = MediatorLiveData<Boolean>()

    private var mBoundClass = emptyList<String>()

    // 选择的班级
    private val mSelectedClass = MutableLiveData<TeacherGradeClassBean>()
    // 年级和班级的集合
    private val mTeacherGradeList = MutableLiveData<List<TeacherGradeBean>>()

    // 年级
    val gradeList: LiveData<List<SchoolYearItem>> =
        mTeacherGradeList.map { it.map { gradeBean -> SchoolYearItem(gradeBean) } }
    // 选择的年级
    private val mSelectGrade = MutableLiveData<TeacherGradeBean?>()

    // 班级列表
    val classes: LiveData<List<ClassItem>>

    fun setBoundClass(list: List<String>) {
        this.mBoundClass = list
    }

    init {
        // While classes is observed, each new grade clears the previous class pick; a null grade
        // or a missing classList gives an empty list.
        classes = mSelectGrade.map {
            mSelectedClass.value = null
            it?.classList?.map { classBean -> ClassItem(classBean) } ?: emptyList()
        }
        // Re-evaluated when any of the three sources changes: a grade plus either a list pick or
        // non-empty text gives true, and no grade gives false whatever the class.
        confirmEnable.addSourceList(mSelectGrade, mSelectedClass, inputClass) {
            confirmEnable.value = mSelectGrade.value != null && (mSelectedClass.value != null || !inputClass.value.isNullOrEmpty())
        }


        // The list reaches the UI through postValue in loadClasses, so success needs no handling
        // here; errors go to the shared handler.
        loadClasses()
            .subscribeOnIO()
            .subscribe({

            }, {
                errorHandler.handleThrowable(it)
            })
    }

    fun switchClassSelect(classBean: TeacherGradeClassBean?) {
        mSelectedClass.value = classBean
        // The value is set first so that items are compared with the new choice; passing null
        // unmarks them.
        classes.value?.forEach { classItem ->
            classItem.selected.set(classItem.classBean == mSelectedClass.value)
        }
    }

    fun switchGradeSelect(grade: TeacherGradeBean?) {
        mSelectGrade.value = grade
        gradeList.value?.forEach { schoolYearItem ->
            schoolYearItem.selected.set(schoolYearItem.schoolYear == mSelectGrade.value)
        }
    }

    fun clearInput(){
        // The empty string makes the typed-text branch of confirmEnable false.
        switchClassSelect(null)
        switchGradeSelect(null)
        inputClass.value = ""
    }

    /**老师年级班级*/
    private fun loadClasses(): Single<List<TeacherGradeBean>> {
        return mineSchoolApiService.getClasses(
            userManager.user?.school?.schoolId ?: "",
            userManager.user?.school?.phaseId ?: ""
        )
            .map {
                // postValue is used because this runs on an IO thread; the list passes through
                // unchanged.
                mTeacherGradeList.postValue(it)
                it
            }
    }

    fun bindClass(): Single<Unit> {
        val inputManual: String
        val classId: String?
        if (inputClass.value?.trim().isNullOrBlank()) {
            inputManual = mSelectedClass.value?.className ?: ""
            classId = mSelectedClass.value?.classId
        } else {
            inputManual = inputClass.value?.trim() ?: ""
            classId = null
        }
        // Needs a logged-in user, because user!! throws otherwise; the reply is mapped to Unit, so
        // callers see only success or error.
        return mineSchoolApiService.postBindClass(
            BindClassBody(
                typeInfo = userManager.user!!.typeInfo,
                teacherId = userManager.user?.school?.teacherId ?: "",
                schoolId = userManager.user!!.school?.schoolId ?: "",
                phaseId = userManager.user?.school?.phaseId ?: "",
                classId = classId,
                className = inputManual,
                gradeId = mSelectGrade.value?.gradeId ?: "",
                gradeName = mSelectGrade.value?.gradeName ?: ""
            )
        ).map { }
    }

}
