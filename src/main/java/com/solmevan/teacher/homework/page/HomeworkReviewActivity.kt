/*
 * Hosts a homework review web page in a bridged web view and connects it to native dialogs. Calls
 * from the page arrive at inner handler classes, each registered under a name from the companion
 * object. Comment dialogs send their text back through addCommentToH5. The menu handler opens the
 * settings, full paper, question detail or help dialog, or flips the screen orientation. Question
 * and student switches go to the review view model. Outgoing calls go through callJsHandler.
 * onCreate ties the header's visibility to isProtrait, and onConfigured sends the page its initial
 * load data.
 */
package com.solmevan.teacher.homework.page

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.dialog.CommentDialog
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkStudentQuestionAnswer
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.databinding.HomeworkActivityReviewBinding
import com.solmevan.teacher.homework.db.HomeworkAssignmentSetting
import com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingDialog
import com.solmevan.teacher.homework.dialog.HomeworkHelpDialog
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailDialog
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailViewModel
import com.solmevan.teacher.homework.dialog.HomeworkStudentFullPaperDialog
import com.solmevan.teacher.homework.dialog.HomeworkStudentFullPaperViewModel
import com.solmevan.teacher.homework.dialog.LocalStudentAnswerSheet
import com.solmevan.teacher.homework.page.h5.data.ReadOverBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.solmevan.teacher.pen.page.js.PenJsWebActivityV2
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_REVIEW

@Route(path = ROUTE_PATH_HOMEWORK_REVIEW)
@AndroidEntryPoint
class HomeworkReviewActivity: Hilt_HomeworkReviewActivity(){

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The page is reached by appending the "#/tReadOver" hash fragment to webBaseHost.
        return webBaseHost + "#/tReadOver"

    }

    override fun provideContentView(): Int {
        return R.layout.homework_activity_review
    }

    /**
     * Both ChangeQuestionOrStudent and ReloadQuestionSetting pass their data to switchQuestion,
     * but only ReloadQuestionSetting also loads settings and replies to the page.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return listOf(
            ChangeCommentJsCallNativeHandler(gson),
            AddCommentJsCallNativeHandler(gson),
            ReloadQuestionSettingJsCallNativeHandler(gson),
            CloseJSCallNativeHandler(gson),
            DealByMenuJsCallNativeHandler(gson),
            ChangeQuestionOrStudentJsCallNativeHandler(gson)
        )
    }

    /**
     * These view models are scoped to the activity. The menu handler fills fullPaperViewModel and
     * questionAnswerDetailViewModel before it shows the matching dialog.
     */
    private val fullPaperViewModel: HomeworkStudentFullPaperViewModel by viewModels()
    private val questionAnswerDetailViewModel: HomeworkQuestionDetailViewModel by viewModels()
    private val homeworkReviewViewModel: HomeworkReviewViewModel by viewModels()

    @Inject lateinit var deviceInfo: DeviceInfo

    /**
     * Both lateinit fields are read in onCreate and onConfigured, so reading one before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "schoolYearInfo")
    lateinit var schoolYearBean: SchoolYearBean
    @Autowired(name = "questionReview", required = true)
    lateinit var questionParam: ReadOverBean

    /**
     * Opens CommentDialog filled with the comment the page sent. A blank result is dropped, so the
     * page never receives an empty comment.
     */
    inner class ChangeCommentJsCallNativeHandler(gson: Gson):JsCallNativeHandler<AddComment>(JS_CALL_NATIVE_CHANGE_COMMENT,gson){
        override fun handleJsCall(data: AddComment) {
            CommentDialog(this@HomeworkReviewActivity,deviceInfo, data.comment) {
                if (it.isNotBlank()) {
                    this@HomeworkReviewActivity.addCommentToH5(it)
                }
            }.showPopupWindow()
        }
    }

    /**
     * Works like the change handler but opens an empty dialog and ignores the payload.
     */
    inner class AddCommentJsCallNativeHandler(gson: Gson):JsCallNativeHandler<Any>(JS_CALL_NATIVE_ADD_COMMENT,gson){
        override fun handleJsCall(data: Any) {
            CommentDialog(this@HomeworkReviewActivity,deviceInfo, null) {
                if (it.isNotBlank()) {
                    this@HomeworkReviewActivity.addCommentToH5(it)
                }
            }.showPopupWindow()
        }
    }

    inner class CloseJSCallNativeHandler(gson: Gson):JsCallNativeHandler<Any>(JS_CALL_NATIVE_CLOSE,gson){
        override fun handleJsCall(data: Any) {
            finish()
        }
    }

    /**
     * Requests the opposite of the current orientation and records the new one in isProtrait as 0
     * for landscape and 1 for portrait. For example, when the screen is portrait, it requests
     * landscape and sets 0, and the observer in onCreate then hides rlHead.
     */
    private fun switchOrientation(){
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            homeworkReviewViewModel.isProtrait.value = 0
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            homeworkReviewViewModel.isProtrait.value = 1
        }
    }

    /**
     * Only indexes 0 to 4 do anything. Any other index is ignored.
     */
    inner class DealByMenuJsCallNativeHandler(gson: Gson):JsCallNativeHandler<ShowMenuData>(JS_CALL_NATIVE_DEAL_BY_MENU,gson){
        override fun handleJsCall(data: ShowMenuData) {
           val index = data.index
            when(index){
                0->{
                    // If isProtrait is still null, the settings dialog is given 0, the landscape
                    // code.
                    val orientation = homeworkReviewViewModel.isProtrait.value ?: 0
                    // When the user picks a score setting in the dialog, it is pushed to the page
                    // through refreshScoreSetting.
                    HomeworkAssignmentSettingDialog(orientation){
                        this@HomeworkReviewActivity.refreshScoreSetting(it)
                    }.apply {
                            show(this@HomeworkReviewActivity.supportFragmentManager, "score_set")
                        }
                }
                1->{
                    // A null answerSheetId becomes an empty string. The selection is stored before
                    // the dialog is shown.
                    val answerSheetId = data.question.answerSheetId ?: ""
                    fullPaperViewModel.setSelectedStudentAnswer(LocalStudentAnswerSheet(
                        answerSheetId,
                        data.templateId,
                        data.schoolYearName
                    ))
                    HomeworkStudentFullPaperDialog().apply {
                        show(this@HomeworkReviewActivity.supportFragmentManager, "paper")
                    }
                }
                2->{
                    // A null questionId is passed as an empty string.
                    questionAnswerDetailViewModel.setQuestion(data.question.questionId ?: "")
                    HomeworkQuestionDetailDialog().apply {
                        show(this@HomeworkReviewActivity.supportFragmentManager, "detail")
                    }
                }
                3->{
                    this@HomeworkReviewActivity.switchOrientation()
                }
                4->{
                    HomeworkHelpDialog().apply {
                        show(this@HomeworkReviewActivity.supportFragmentManager, "help")
                    }
                }
            }
        }
    }

    inner class ChangeQuestionOrStudentJsCallNativeHandler(gson: Gson):JsCallNativeHandler<HomeworkStudentQuestionAnswer>(JS_CALL_NATIVE_CHANGE_QUESTION_OR_STUDENT,gson){
        override fun handleJsCall(data: HomeworkStudentQuestionAnswer) {
            homeworkReviewViewModel.switchQuestion(data)
        }
    }

    /**
     * Switches the question, then loads its setting on the IO scheduler and handles the result on
     * the main thread. The reply goes back through currentCallback as JSON. On error the page
     * receives Gson's "null" JSON before the error handler runs.
     */
    inner class ReloadQuestionSettingJsCallNativeHandler(gson: Gson):JsCallNativeHandler<HomeworkStudentQuestionAnswer>(JS_CALL_NATIVE_CHANGE_QUESTION,gson){
        override fun handleJsCall(data: HomeworkStudentQuestionAnswer) {
            homeworkReviewViewModel.switchQuestion(data)
            homeworkReviewViewModel.loadQuestionSetting(data.questionId)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({ response ->
                    response?.let {
                        currentCallback?.onCallBack(gson.toJson(it))
                    }

                }, { e ->
                    currentCallback?.onCallBack(gson.toJson(null))
                    errorHandler.handleThrowable(e)
                }
                )
        }
    }

    /**
     * Registers each outgoing name with an empty handleJsCall. These keys are the names that
     * refreshScoreSetting, addCommentToH5, switchStudentOrQuestion and onConfigured pass to
     * callJsHandler.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_DATA] = object : NativeCallJsHandler<Any>(
            NATIVE_CALL_JS_LOAD_DATA,
            gson
        ) {
            override fun handleJsCall(data: Any) {
            }

        }
        map[NATIVE_CALL_JS_REFRESH_SETTING] = object : NativeCallJsHandler<Any>(
            NATIVE_CALL_JS_REFRESH_SETTING,
            gson
        ) {
            override fun handleJsCall(data: Any) {
            }

        }
        map[NATIVE_CALL_JS_ADD_COMMENT] = object : NativeCallJsHandler<Any>(
            NATIVE_CALL_JS_ADD_COMMENT,
            gson
        ) {
            override fun handleJsCall(data: Any) {
            }

        }
        map[NATIVE_CALL_JS_REFRESH_STUDENT_OR_QUESTION] = object : NativeCallJsHandler<Any>(
            NATIVE_CALL_JS_REFRESH_STUDENT_OR_QUESTION,
            gson
        ) {
            override fun handleJsCall(data: Any) {
            }

        }
    }

    /**
     * Sends the setting chosen in HomeworkAssignmentSettingDialog to the page.
     */
    internal fun refreshScoreSetting(setting: HomeworkAssignmentSetting){
        callJsHandler(NATIVE_CALL_JS_REFRESH_SETTING,setting)
    }

    /**
     * Wraps the text in AddComment so the page receives it in the same shape the change-comment
     * call sends.
     */
    internal fun addCommentToH5(comment: String){
        callJsHandler(NATIVE_CALL_JS_ADD_COMMENT, AddComment(comment))
    }

    /**
     * Sends an empty object, because this call carries no data.
     */
    private fun switchStudentOrQuestion(){
        callJsHandler(NATIVE_CALL_JS_REFRESH_STUDENT_OR_QUESTION,Any())
    }

    /**
     * This handler is bound into the layout. onRollback closes the activity, and onSwitch asks the
     * page to refresh the student or question.
     */
    private val handler = object : IHomeworkReviewHandler {
        override fun onRollback() {
            this@HomeworkReviewActivity.finish()
        }

        override fun onSwitch() {
            this@HomeworkReviewActivity.switchStudentOrQuestion()
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Defaults a null isExtra to false before questionParam is sent to the page.
        if (questionParam.isExtra == null) {
            questionParam.isExtra = false
        }
        // Booleans and orientation are sent as numbers. isSetScore is 1 or 0, and pattern is 1 for
        // portrait and 0 otherwise, the same codes isProtrait uses.
        val isSetScore = if (questionParam.isSetScore) 1 else 0
        val schoolYear = schoolYearBean.schoolYear ?: ""
        val schoolYearName = schoolYearBean.schoolYearName ?: ""
        val pattern = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 1 else 0

        // If there is no user or school, teacherId is sent as an empty string.
        val teacherId = userManager.user?.school?.teacherId ?: ""
        callJsHandler(NATIVE_CALL_JS_LOAD_DATA, LoadDataParam(questionParam,schoolYear ,schoolYearName, pattern,teacherId,isSetScore))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = homeworkReviewViewModel
        binding.handler = handler
        // The header starts hidden. The observer then shows it for any value except 0, including
        // null.
        binding.rlHead.visibility = View.GONE
        // This runs after super.onCreate and uses the injected questionParam.
        homeworkReviewViewModel.setQuestionParam(questionParam)
        homeworkReviewViewModel.isProtrait.observe(this) {
            if (it != null && it == 0) {
                binding.rlHead.visibility = View.GONE
            } else {
                binding.rlHead.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Each string must exactly match the handler name the page registers or calls. A mismatch
     * breaks that message in silence.
     */
    companion object {
        private const val NATIVE_CALL_JS_LOAD_DATA = "loadReadOver"
        private const val NATIVE_CALL_JS_REFRESH_SETTING = "refreshScore"
        private const val NATIVE_CALL_JS_ADD_COMMENT = "addCommentToH5"
        private const val NATIVE_CALL_JS_REFRESH_STUDENT_OR_QUESTION = "refreshStuOrQue"

        private const val JS_CALL_NATIVE_CHANGE_QUESTION = "changeQuestion"
        private const val JS_CALL_NATIVE_CHANGE_COMMENT = "changeComment"
        private const val JS_CALL_NATIVE_ADD_COMMENT = "addComment"
        private const val JS_CALL_NATIVE_CLOSE = "cancelPY"
        private const val JS_CALL_NATIVE_DEAL_BY_MENU = "setWithIndex"
        private const val JS_CALL_NATIVE_CHANGE_QUESTION_OR_STUDENT = "changeQuestionOrStudent"
    }
}
