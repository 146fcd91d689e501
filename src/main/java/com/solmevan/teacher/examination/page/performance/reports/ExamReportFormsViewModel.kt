/*
 * Drives the exam report forms screen: it turns the user's report permissions into selectable form
 * tabs, loads the exam's combination courses and publishes both through LiveData. loadData zips
 * the two requests. The permission mapping fills formItemList, and may show batch export, before
 * the zip callback reads that list to pick the initial form. changeFormTitleStatus then moves the
 * selection as tabs are tapped. Results are observed on the main thread, so LiveData is written
 * through value.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.response.PermissionBean
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import com.solmevan.teacher.examination.api.request.RequestExamCourseBody
import com.solmevan.teacher.examination.api.response.ExamAnalysisBean
import com.solmevan.teacher.examination.api.response.ExamCombinationCourseBean
import com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItem
import io.reactivex.Single
import javax.inject.Inject

class ExamReportFormsViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val permissionGetter: PermissionGetter,
    private val examinationReportApiService: ExaminationReportApiService
) : AndroidViewModel(application) {

    /**
     * Read once at construction from the current user, and null when there is no user.
     */
    val roleId: String?

    init {
        val user = userManager.user
        roleId = user?.roleId
    }

    val examInfo = MutableLiveData<ExamAnalysisBean>()
    fun setExamInfo(exam: ExamAnalysisBean) {
        examInfo.value = exam
    }

    /** 批量导出 按钮显示状态 **/
    val isShowBatchExport = MutableLiveData(false)

    val formItemList = MutableLiveData<List<FormTitleItem>?>()
    val currentSelectForm = MutableLiveData<String?>()

    /** 当前考试的组合科目 **/
    val examCombinationCourse = MutableLiveData<List<ExamCombinationCourseBean>?>()

    /**
     * Compares each item with the tapped one, so only the tapped item stays selected, and its
     * explanation shows only if hasExplain is set. Does nothing while the list is unset.
     */
    fun changeFormTitleStatus(item: FormTitleItem) {
        formItemList.value?.forEach {
            val isSelected = item == it
            it.selected.set(isSelected)
            it.isShowExplain.set(isSelected && it.hasExplain)
        }
    }

    /**
     * Nothing loads until the caller subscribes. The callback runs only after both requests
     * succeed; an error from either fails the Single and leaves examCombinationCourse unchanged.
     */
    fun loadData(examId: String, roleId: String): Single<Unit> {
        val courseSingle = loadExamCombinationCourse(examId)
            .subscribeOnIO()
            .observeOnMain()
        val permissionSingle = getReportFormsPermission(roleId)
        return Single.zip(courseSingle, permissionSingle) { list, permission ->
            examCombinationCourse.value = list
            // formItemList is already set by the permission mapping, so the first permitted form
            // becomes current; with no forms the academic report route is the fallback.
            if (formItemList.value != null && formItemList.value?.size!! > 0) {
                currentSelectForm.value = formItemList.value?.get(0)?.type
            } else {
                currentSelectForm.value = "exam_scoreAnalyse_academicReport"
            }
        }
    }

    private fun loadExamCombinationCourse(examId: String): Single<List<ExamCombinationCourseBean>> {
        val user = userManager.user
        // With no user or school, the request carries an empty school id.
        val schoolId = user?.school?.schoolId ?: ""
        return examinationReportApiService.getExamCombinationCourse(
            RequestExamCourseBody(
                examId,
                schoolId
            )
        )
    }

    /**
     * 获取报告菜单权限
     */
    private fun getReportFormsPermission(roleId: String): Single<List<PermissionBean>> {
        return permissionGetter.getExamScoreAnalyseReportPermissions()
            .subscribeOnIO()
            .observeOnMain()
            .map {
                val list = mutableListOf<FormTitleItem>()
                it.forEach {
                    // The second group of routes gets the explanation flag. The export route adds
                    // no tab but reveals batch export, and unknown routes are dropped. Example:
                    // academicReport, export and rankSectionReport yield two tabs and show batch
                    // export.
                    val item =
                        when (it.routeName) {
                            "exam_scoreAnalyse_academicReport",
                            "exam_scoreAnalyse_questionScoreReport",
                            "exam_scoreAnalyse_levelInlineReport",
                            "exam_scoreAnalyse_synthesisReport" -> {
                                FormTitleItem(it.routeName, it.menuName, false)
                            }
                            "exam_scoreAnalyse_questionAnalyseReport",
                            "exam_scoreAnalyse_rankSectionReport",
                            "exam_scoreAnalyse_classScoreRatioReport",
                            "exam_scoreAnalyse_classScoreContrastReport",
                            "exam_scoreAnalyse_scoreSectionReport" -> {
                                FormTitleItem(it.routeName, it.menuName, true)
                            }
                            "exam_scoreAnalyse_export" -> {
                                isShowBatchExport.value = true
                                null
                            }
                            else -> {
                                null
                            }
                        }
                    item?.let { list.add(it) }
                }
                // Preselects the first tab so a selection shows before any tap; the raw permission
                // list is what passes on to the zip.
                list.firstOrNull()?.selected?.set(true)
                formItemList.value = list
                it
            }
    }
}
