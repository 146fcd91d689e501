/*
 * Holds the add-class form state: the fetched grades, the chosen grade, the chosen class within it
 * and a free-text class name. Choosing a grade rebuilds classes, and that mapping also resets the
 * chosen class. confirmEnable is recomputed whenever the grade, the class or the input changes.
 * bindClass builds the request from the current user and the selection, and non-blank typed text
 * takes priority over the chosen class.
 */
package com.solmevan.teacher.mine.page

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.api.MineSchoolApiService
import com.solmevan.teacher.mine.api.request.BindClassBody
import com.solmevan.teacher.mine.api.response.TeacherGradeBean
import com.solmevan.teacher.mine.api.response.TeacherGradeClassBean
import com.solmevan.teacher.mine.item.ClassItem
import com.solmevan.teacher.mine.item.SchoolYearItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * 添加班级信息
 */
class SelectClassViewModel @Inject constructor(
    private val userManager: IUserManager,
    private val mineSchoolApiService: MineSchoolApiService
) : ViewModel() {

    /**
     * 输入的班级名称
     */
    val inputClass =
        MutableLiveData<String>()

    /**
     * 确认按钮是否可用
     */
    val confirmEnable =
        MediatorLiveData<Boolean>()

    // 已绑定的班级
    private var mBoundClass = emptyList<String>()
    fun setBoundClass(list: List<String>) {
        mBoundClass = list
    }

    /**
     * 选中的班级
     */
    private val mSelectedClass =
        MutableLiveData<TeacherGradeClassBean>()

    /**
     * Each item is compared with the new value by equals, and its observable flag is flipped so
     * rows update without rebuilding the list. A null argument clears every flag.
     */
    fun switchClassSelect(classBean: TeacherGradeClassBean?) {
        mSelectedClass.value = classBean
        classes.value?.forEach { item ->
            item.selected.set(item.classBean == mSelectedClass.value)
        }
    }

    /**
     * 教师任教年级
     */
    private val mTeacherGradeList =
        MutableLiveData<List<TeacherGradeBean>>()

    /**
     * 年级列表
     */
    val gradeList =
        mTeacherGradeList.map { list: List<TeacherGradeBean> ->
            list.map { grade ->
                SchoolYearItem(grade)
            }
        }

    /**
     * 选中的年级
     */
    private val mSelectGrade =
        MutableLiveData<TeacherGradeBean>()

    /**
     * Works like switchClassSelect, on the grade items.
     */
    fun switchGradeSelect(grade: TeacherGradeBean?) {
        mSelectGrade.value = grade
        gradeList.value?.forEach { item ->
            item.selected.set(item.schoolYear == mSelectGrade.value)
        }
    }

    /**
     * 展示这一个年级的班级列表
     */
    val classes =
        mSelectGrade.map { grade ->
            mSelectedClass.value = null
            // A null grade, as set by clearInput, or a grade with no classList gives an empty
            // list. Clearing mSelectedClass in this mapping drops a class chosen under the
            // previous grade.
            grade?.classList?.map { clazx ->
                ClassItem(clazx)
            } ?: emptyList()
        }

    init {
        // Example: with a grade chosen, no class and input "", the value is false. Typing "3"
        // makes it true, and clearing the grade makes it false again.
        confirmEnable.addSourceList(mSelectGrade, mSelectedClass, inputClass) {
            confirmEnable.value =
                (mSelectGrade.value != null &&
                        (mSelectedClass.value != null || !inputClass.value.isNullOrEmpty()))
        }
    }

    /**
     * Resets all three form inputs, which also turns confirmEnable false.
     */
    fun clearInput() {
        switchClassSelect(null)
        switchGradeSelect(null)
        inputClass.value = ""
    }

    fun loadClasses(): Single<List<TeacherGradeBean>> {
        // Missing school data is sent as empty strings. The result reaches gradeList only when a
        // caller subscribes.
        return mineSchoolApiService
            .getClasses(
                schoolId = userManager.user?.school?.schoolId ?: "",
                phaseId = userManager.user?.school?.phaseId ?: ""
            )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Runs after observeOnMain, so the LiveData write happens on the main thread.
                mTeacherGradeList.value = it
                it
            }
    }

    fun bindClass(): Single<Unit> {

        // Trimming makes whitespace-only input count as blank, so the selected class is sent
        // instead.
        val input = inputClass.value?.trim() ?: ""

        // With non-blank input, classId is null and className is the trimmed text. Otherwise the
        // selected class's id and name are sent, and the name is "" when no class is chosen.
        // Example: input "  " trims to "", so the selected class goes out. The two user!! calls
        // require a logged-in user.
        return mineSchoolApiService
            .postBindClass(
                body = BindClassBody(
                    typeInfo = userManager.user!!.typeInfo,
                    teacherId = userManager.user?.school?.teacherId ?: "",
                    schoolId = userManager.user!!.school?.schoolId ?: "",
                    phaseId = userManager.user?.school?.phaseId ?: "",
                    classId = if (input.isBlank()) mSelectedClass.value?.classId else null,
                    className = if (input.isBlank()) mSelectedClass.value?.className ?: "" else input,
                    gradeId = mSelectGrade.value?.gradeId ?: "",
                    gradeName = mSelectGrade.value?.gradeName ?: ""
                )
            )
            .map { }
            .subscribeOnIO()
            .observeOnMain()
    }

}
