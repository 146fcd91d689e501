/*
 * Holds the add-teacher form state: name, phone and code LiveData written by the dialog, and a
 * derived flag for enabling confirmation. saveTeacherInfo sends these values together with the
 * signed-in user's school. clear resets the form, and saveTeacherInfo reads the fields at the
 * moment it is called.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.api.ExamSchoolApiService
import com.solmevan.teacher.examination.api.request.AddNewTeacherBody
import com.solmevan.teacher.examination.api.response.ExamTeacherInfoBean
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class ExamQuestionTaskAllocateAddNewTeacherViewModel@Inject constructor(
    private val userManager: IUserManager,
    private val examSchoolApiService: ExamSchoolApiService
    ) :ViewModel(){
    /**
     * Read once at construction; a missing user or school gives an empty string, and later user
     * changes are not reflected.
     */
    val school = userManager.user?.school?.schoolName?:""
    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val confirmEnable = MediatorLiveData<Boolean>().apply {
       addSourceList(name,phone,code) {
           // True only when all three hold non-empty text, so name "A", phone "" and code "7" give
           // false, while a lone space counts as filled.
           value = name.value?.isNotEmpty() == true && phone.value?.isNotEmpty() == true && code.value?.isNotEmpty() == true
       }

    }

    fun clear(){
        name.value = ""
        phone.value = ""
        code.value = ""
    }

    fun saveTeacherInfo(gradeId:String,courseId:String):Single<ExamTeacherInfoBean>{
        // Unset fields are sent as empty strings, as is a missing phaseId.
        return examSchoolApiService.addNewTeacher(
            AddNewTeacherBody(
                userManager.user?.school?.schoolId.toString(),
                name.value?:"",
                code.value?:"",
                phone.value?:""
            , userManager.user?.school?.phaseId?:""     )
        ).subscribeOnIO()
            .observeOnMain()
    }
}
