/*
 * Shows a full-screen web page for picking a homework and passes data between it and native code
 * over a JS bridge. Once configured, the dialog sends the teacher and school ids under
 * configUserInfo. The handler registered for that key then sends the preselected homework and
 * school year under selectHomeworkDataInit. Confirming asks the page for its choice, and the
 * ChooseHomeworkBean reply is written to StatisticsMainViewModel before the dialog closes. Both
 * view models come from the activity, so their values are shared with it and outlive the dialog.
 */
package com.solmevan.teacher.statistics.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2
import com.solmevan.teacher.base.js.data.UserInfoBean
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.bean.ChooseHomeworkBean
import com.solmevan.teacher.statistics.page.StatisticsMainViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TeacherHomeworkSelectDialog : Hilt_TeacherHomeworkSelectDialog() {

    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_SELECT_HOMEWORK_DATA_INIT = "selectHomeworkDataInit"
        const val NATIVE_CALL_JS_HANDLER_KEY_CONFIRM_CHOICES_HOMEWORK_DATA = "ConfirmChoicesHomeworkData"
    }

    @Inject
    lateinit var iUserManager: IUserManager

    /**
     * Bound to the layout in onViewCreated. Rollback closes the dialog without sending anything.
     * Confirm only starts the web call and leaves closing to the confirm reply handler.
     */
    private val handler = object : TeacherHomeworkSelectDialogHandler {
        override fun onRollback() {
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_CONFIRM_CHOICES_HOMEWORK_DATA, {})
        }
    }

    private val statisticsMainViewModel by viewModels<StatisticsMainViewModel>(ownerProducer = { requireActivity() })
    override fun provideContentView(): Int {
        return R.layout.statistics_dialog_teacher_homework_select
    }

    /**
     * Activity-scoped, so it returns the values the activity stored before showing this dialog
     * rather than a fresh, empty instance.
     */
    private val teacherHomeworkSelectViewModel by viewModels<TeacherHomeworkSelectViewModel>(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        // The route after # selects the homework picker page within the web app at webBaseHost.
        return "$webBaseHost#/tSelectHomework"
    }

    override fun onConfigured(data: Any) {
        // A missing user or school gives empty ids, which are still sent rather than stopping the
        // call.
        val teacherId = iUserManager.user?.school?.teacherId.orEmpty()
        val schoolId = iUserManager.user?.school?.schoolId.orEmpty()
        val userInfo = UserInfoBean(
            teacherId = teacherId,
            schoolId = schoolId
        )
        callJsHandler("configUserInfo",userInfo)
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // 选择作业初始化数据
        map[NATIVE_CALL_JS_HANDLER_KEY_SELECT_HOMEWORK_DATA_INIT] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_SELECT_HOMEWORK_DATA_INIT, gson) {
                override fun handleJsCall(data: Any) {

                }
            }
        // Web加载完成后发送给WebView初始数据
        map["configUserInfo"] =
            object : NativeCallJsHandler<Any>("configUserInfo", gson) {
                override fun handleJsCall(data: Any) {
                    // With no preselected homework, nothing is sent and the page gets no init
                    // data. The grade, history flag and year name fall back to empty strings and
                    // false when the school year is unset.
                    val selectHomework = teacherHomeworkSelectViewModel.selectedHomework.value?: return
                    val gradeId = teacherHomeworkSelectViewModel.schoolYearBean.value?.gradeId.orEmpty()
                    val name = selectHomework.homeworkName
                    val isHistory = teacherHomeworkSelectViewModel.schoolYearBean.value?.isHistory ?: false
                    val schoolYearName = teacherHomeworkSelectViewModel.schoolYearBean.value?.schoolYearName.orEmpty()
                    val teacherId = iUserManager.user?.school?.teacherId.orEmpty()
                    val templateId = selectHomework.templateId

                    // The bean's arguments are positional, so this order must match its
                    // constructor: gradeId, homeworkName, isHistory, schoolYearName, teacherId,
                    // templateId.
                    callJsHandler(
                        NATIVE_CALL_JS_HANDLER_KEY_SELECT_HOMEWORK_DATA_INIT,
                        SelectHomeworkDataInitBean(gradeId,name,isHistory,schoolYearName,teacherId,templateId)
                    )
                }
            }

        // 确认选择作业
        map[NATIVE_CALL_JS_HANDLER_KEY_CONFIRM_CHOICES_HOMEWORK_DATA] =
            object : NativeCallJsHandler<ChooseHomeworkBean>(NATIVE_CALL_JS_HANDLER_KEY_CONFIRM_CHOICES_HOMEWORK_DATA, gson) {
                override fun handleJsCall(data: ChooseHomeworkBean) {
                    // The choice is stored in the activity-scoped model before dismissing, so the
                    // activity still holds it after the dialog is gone.
                    statisticsMainViewModel.selectedHomework.value = data
                    dismissAllowingStateLoss()

                }
            }


    }

    /**
     * Web加载完成后发送给WebView初始数据的结构(注意：键名需要与Web端相同)
     */
    inner class SelectHomeworkDataInitBean(
        val gradeId : String,
        val homeworkName: String,
        val isHistory: Boolean,
        val schoolYearName: String,
        val teacherId: String,
        val templateId: String,
    )
}
