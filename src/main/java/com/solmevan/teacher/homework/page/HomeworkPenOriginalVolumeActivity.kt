/*
 * Shows a class's handwritten pen submissions for one homework template, page by page and student
 * by student, and lets the teacher switch class or open online review. The lateinit launch fields
 * must be filled before onCreate, which passes them to PenOriginalViewModel and
 * BaseReviewViewModel, registers a pen callback and starts a repeating ten-second progress
 * refresh. When the pen writes on a page, the homework and class are resolved through
 * BaseReviewViewModel. reloadStudentPenInfo then sets the pen upload parameters and binds the mark
 * where needed, and updateTrackParams resets the view model and reloads the student list.
 * Selecting a page index loads that student's strokes into the penTrack view, and onDestroy clears
 * the upload parameters and releases the timer, coroutines and audio.
 */
package com.solmevan.teacher.homework.page

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Vibrator
import android.view.Gravity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.pen.api.entity.QueryStrokeKey
import com.solmevan.pen.bangbang.db.BbMaskType
import com.solmevan.pen.di.BangBangPenDrawHelperQualifier
import com.solmevan.pen.di.BangBangPenManagerQualifier
import com.solmevan.pen.manager.IPenDrawHelper
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.IPenManager
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.pen.manager.PenTrack
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.item.PageCodeItem
import com.solmevan.teacher.homework.item.PageCodeItemHandler
import com.solmevan.teacher.homework.item.PenOriginStudentItem
import com.solmevan.teacher.homework.item.PenOriginStudentItemHandler
import com.solmevan.teacher.homework.page.h5.data.ReadOverBean
import com.solmevan.teacher.pen.api.response.HomeworkInfo
import com.solmevan.teacher.pen.bean.ClassBean
import com.solmevan.teacher.pen.bean.RefreshHomeworkBean
import com.solmevan.teacher.pen.dialog.SelectCorrectionClassDialog
import com.solmevan.teacher.pen.page.BaseReviewViewModel
import com.solmevan.teacher.pen.weight.PenReviewClassView
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/homework/PenOriginalVolume")
@AndroidEntryPoint
class HomeworkPenOriginalVolumeActivity : Hilt_HomeworkPenOriginalVolumeActivity() {

    /**
     * Grade of the class on screen. It is sent with student, page-number and stroke queries, and
     * updateTrackParams replaces it after a class change driven by the pen.
     */
    lateinit var gradeId: String

    lateinit var classId: String

    /**
     * Classes offered by the class picker. When it is null, showChooseClassPopup does nothing and
     * a pen timeout still plays the audio prompt.
     */
    @JvmField
    var classList: List<ClassBean>? = null

    lateinit var templateId: String

    @JvmField
    var templateName: String? = ""

    lateinit var courseName: String

    lateinit var className: String

    lateinit var courseId: String

    /**
     * Stays -1 when the launch gives no page id. onCreate hands it to both view models as the
     * starting page.
     */
    @JvmField
    var pageId = -1L

    @JvmField
    var paperType = -1

    /**
     * Read only while no homework info has been loaded; onClickFloatView compares it with
     * PAPER_MASK_TYPE_PERSONAL.
     */
    @JvmField
    var maskType: Int = 2

    @Inject
    lateinit var userManager: IUserManager

    @Inject
    @BangBangPenDrawHelperQualifier
    lateinit var drawHelper: IPenDrawHelper

    @Inject
    lateinit var drawableCache: ScanDrawableCache

    @Inject
    @BangBangPenManagerQualifier
    lateinit var penManager: IPenManager

    private val viewModel: PenOriginalViewModel by viewModels()

    /**
     * Scope for the homework lookups started by pen events. onDestroy cancels it, so lookups still
     * pending stop with the screen.
     */
    private val mMainScope: CoroutineScope = MainScope()

    /**
     * Holds the pageId and paperType of the latest pen event. getHomeworkInfo, the class picker
     * and updateTrackParams all read the page from here.
     */
    private val baseViewModel: BaseReviewViewModel by viewModels()

    override fun provideContentView(): Int {
        return com.solmevan.teacher.homework.R.layout.homework_activity_pen_original_volume
    }

    /**
     * Created in onCreate, so the later !! uses depend on onCreate having run first.
     */
    private var mReviewClassView: PenReviewClassView? = null

    /**
     * Created on the first pen timeout and reused after that; onDestroy stops and releases it.
     */
    private var mMediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // The cache and draw helper must be set before refreshPenTrackView sends the first track
        // to the view.
        binding.penTrack.setCache(drawableCache)
        binding.penTrack.resetDrawHelper(drawHelper)
        // A null templateName is passed as an empty string, so the view model always receives
        // non-null text.
        viewModel.setParams(className, classId, templateId, templateName ?: "", pageId, paperType)
        baseViewModel.setPageInfo(pageId, paperType)
        mReviewClassView = PenReviewClassView(this)
        binding.rlReview.addView(mReviewClassView)
        mReviewClassView!!.setShowInfo(courseName, className)
        penManager.registerPenInfoCallback(object : IPenInfoCallback {

            override fun onPenStatusUpdate(status: PenConnectStatus) {

            }

            // Ignored unless the screen is resumed. The page is stored in baseViewModel first
            // because getHomeworkInfo and reloadStudentPenInfo read pageId and paperType from it.
            override fun onNewPointBoom(pageId: Long, paperType: Int, resourceModuleType: Int) {
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    runOnUiThread {
                        baseViewModel.setPageInfo(pageId, paperType)
                        mMainScope.launch {
                            try {
                                // The !! turns a missing homework into an exception. The catch
                                // below handles it and clears the upload parameters, as it does
                                // for every other failure here.
                                val response = baseViewModel.getHomeworkInfo()!!
                                val data = baseViewModel.getPenSchoolInfo()
                                // This local list shadows the classList field, so the field keeps
                                // the classes from launch.
                                val classList = baseViewModel.getTeacherClassList(
                                    data,
                                    response.courseId ?: ""
                                )
                                // 在有多个班级时，需要老师选择班级
                                if (classList.isNotEmpty()) {
                                    // 定位订正时
                                    if (response.maskType == BbMaskType.PAPER_MASK_TYPE_PERSONAL) {
                                        // For personal-mask homework the class comes from the
                                        // homework's classId. If the teacher's list has no match,
                                        // a ClassBean holding only that id is used and no dialog
                                        // is shown.
                                        val currentClassBean = classList.find { it.classId == response.classId }
                                        reloadStudentPenInfo(
                                            baseViewModel.pageId,
                                            baseViewModel.paperType,
                                            "+",
                                            response,
                                            currentClassBean ?: ClassBean(response.classId)
                                        )
                                    } else {
                                        // With several classes the teacher picks one, and the pick
                                        // passes "" as the student id, while the single-class path
                                        // passes "+". The trailing lambda calls the no-argument
                                        // setPointUploadParam, as the error paths do.
                                        if (classList.size > 1) {
                                            SelectCorrectionClassDialog(
                                                classList,
                                                response.templateName,
                                                "",
                                                {
                                                    reloadStudentPenInfo(
                                                        baseViewModel.pageId,
                                                        baseViewModel.paperType,
                                                        "",
                                                        response,
                                                        it
                                                    )
                                                }
                                            ) {
                                                penManager.setPointUploadParam()
                                            }.showWithCheck(supportFragmentManager)
                                        } else {
                                            // Exactly one class is used directly without asking.
                                            reloadStudentPenInfo(
                                                baseViewModel.pageId,
                                                baseViewModel.paperType,
                                                "+",
                                                response,
                                                classList[0]
                                            )
                                        }
                                    }
                                } else {
                                    // With no class, a toast is shown and the upload parameters
                                    // are cleared so the pen has no class to upload to.
                                    toastMaker.make(com.solmevan.teacher.pen.R.string.pen_no_class)
                                    penManager.setPointUploadParam()
                                }
                            } catch (e: Exception) {
                                penManager.setPointUploadParam()
                            }
                        }
                    }
                }
            }

            // Plays an audio prompt when the pen's page has not changed within the timeout. This
            // happens only while resumed and only when the launch gave no class list or more than
            // one class.
            override fun onPointNotChangeTimeout(paperType: Int, pageId: Long) {
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    runOnUiThread {
                        // 没有班级列表或有多个班级时做语音播报
                        if (classList == null || classList!!.size > 1) {
                            // 播放语音
                            if (mMediaPlayer == null) {
                                // The prepared listener starts playback, so prepareAsync below is
                                // enough to play. The completion listener resets the player and
                                // vibrates for 3000 ms.
                                mMediaPlayer = MediaPlayer().apply {
                                    setOnPreparedListener {
                                        start()
                                    }
                                    setOnCompletionListener {
                                        this.reset()
                                        // 震动
                                        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                                            .vibrate(3000)
                                    }
                                }
                            }
                            // MediaPlayer accepts setDataSource only in the idle state, so the
                            // player is reset first; this lets it replay after an earlier prompt.
                            mMediaPlayer?.reset()
                            mMediaPlayer?.setDataSource("https://file.provider.example/tts/%E8%AF%AD%E9%9F%B3%E6%92%AD%E6%8A%A52.mp3")
                            mMediaPlayer?.prepareAsync()
                        }
                    }
                }

            }

            // Unlike the other events, this one is not limited to the resumed state.
            override fun onSwitchPageId(paperType: Int, pageId: Long) {
                runOnUiThread {
                    viewModel.switchPage(pageId, paperType)
                }
            }

        })

        viewModel.studentPenInfoList.observe(this) {
        }
        // 题号进度
        viewModel.selectPageNumber.observe(this) {
            // A new page number only refreshes progress and leaves the countdown cycle alone.
            loadQuestionProgress(false)
        }

        // Builds the stroke query from the selected student's mask list entry at this index. A
        // missing student or entry falls back to pageId and paperType 0, and the page number sent
        // is index + 1, so index 0 queries page 1.
        viewModel.selectedPageIndex.observe(this) { index ->
            penManager.loadPaperTrack(
                this,
                QueryStrokeKey(
                    userManager.userId ?: "",
                    viewModel.selectStudentPen.value?.maskInfoList?.get(index)?.pageId ?: 0,
                    viewModel.selectStudentPen.value?.maskInfoList?.get(index)?.paperType ?: 0,
                    index + 1,
                    viewModel.classId.value,
                    userManager.user?.school?.teacherId,
                    templateId,
                    viewModel.selectStudentPen.value?.studentId,
                    gradeId
                )
            )
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(from(this@HomeworkPenOriginalVolumeActivity, Lifecycle.Event.ON_DESTROY))
                .subscribe({ penTrack: PenTrack ->
                    refreshPenTrackView(penTrack)
                }) { throwable: Throwable ->
                    errorHandler.handleThrowable(throwable)
                }
            // Page-number info is reloaded after every page selection.
            getPageNumberInfo()
        }
        loadStudentPenInfo()
        // onFinish starts the timer again, so progress reloads about every ten seconds until
        // onDestroy cancels it.
        countDown.start()
    }

    private fun refreshPenTrackView(penTrack: PenTrack) {
        binding.penTrack.update(penTrack)
    }

    /**
     * Bound to the layout as its click handler, so the layout's click bindings call these methods.
     */
    private val handler = object : OnClickHandler {
        override fun onClickFloatView() {
            // Before any pen event has loaded homework, the launch maskType decides; after that,
            // the loaded homework's maskType does. Personal-mask homework never opens the class
            // picker.
            if (baseViewModel.homeworkInfo.value == null) {
                // 纸笔定位
                if (maskType != BbMaskType.PAPER_MASK_TYPE_PERSONAL) {
                    showChooseClassPopup()
                }
            } else {
                if (baseViewModel.homeworkInfo.value?.maskType != BbMaskType.PAPER_MASK_TYPE_PERSONAL) {
                    showChooseClassPopup()
                }
            }


        }

        // Fetches the homework for the current grade and opens the review route. Null homework
        // fields become empty strings, and the selected student may be null.
        override fun onReviewOnLine() {
            viewModel.getHomeworkInfo(gradeId)
                .observeOnMain()
                .subscribeOnIO()
                .autoDisposable(from(this@HomeworkPenOriginalVolumeActivity))
                .subscribe(
                    {
                        ARouter.getInstance().build("/homework/review")
                            .withParcelable(
                                "questionReview",
                                ReadOverBean(
                                    viewModel.classId.value ?: "",
                                    it?.homeworkId ?: "",
                                    false,
                                    viewModel.selectStudentPen.value?.studentId,
                                    viewModel.selectStudentPen.value?.studentName
                                )
                            )
                            .withParcelable(
                                "schoolYearInfo",
                                SchoolYearBean(
                                    it?.schoolYearName ?: "",
                                    it?.schoolYear ?: "",
                                    false
                                )
                            )
                            .navigation()
                    },
                    {
                        errorHandler.handleThrowable(it)
                    }
                )
        }

        override fun onClose() {
            finish()
        }

        override fun onClickStudentName() {
            // Reloads the list with needPosition set to false before opening the drawer.
            loadStudentPenInfo(false)
            binding.dlDrawer.openDrawer(Gravity.RIGHT)
        }

        override fun onClickLeftStudent() {
            viewModel.clickLeftStudent()
        }

        override fun onClickRightStudent() {
            viewModel.clickRightStudent()
        }

        override fun onPageCodeItemClicked(item: PageCodeItem) {
            viewModel.switchPageCodeSelectState(item)
        }

        override fun onPenOriginStudentItemClicked(item: PenOriginStudentItem) {
            // Closes the drawer after the pick so the selected student's page shows at once.
            viewModel.clickStudentItem(item)
            binding.dlDrawer.closeDrawer(Gravity.RIGHT)
        }
    }

    /**
     * Combines the item handlers of both list types, so one handler object serves the layout and
     * both lists.
     */
    interface OnClickHandler : PenOriginStudentItemHandler, PageCodeItemHandler {
        fun onReviewOnLine()
        fun onClickFloatView()
        fun onClose()
        fun onClickStudentName()

        fun onClickLeftStudent()

        fun onClickRightStudent()
    }

    /**
     * 选择班级弹窗
     */
    private fun showChooseClassPopup(){
        // Chain for a picked class: set the upload parameters with "+", bind the student mark,
        // then query that class's pen info. Each step runs only after the one before it succeeds.
        // Unlike updateTrackParams, this leaves gradeId and courseId as they were.
        if (classList != null) {
            // 选择班级订正弹窗
            val selectClassPopup =
                SelectCorrectionClassDialog(
                        classList!!,
                        viewModel.templateName.value.orEmpty(),
                        viewModel.classId.value.orEmpty(),
                    { classBean ->
                        // 上传点
                        penManager.setPointUploadParam(
                            baseContext, baseViewModel.paperType,
                            baseViewModel.pageId,
                            classBean.gradeId,
                            classBean.classId,
                            "+",
                            viewModel.templateId.value
                        )
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(from(this))
                            .subscribe(
                                {
                                    baseViewModel.bindStudentMark(
                                        courseId,
                                        classBean.classId ?: "",
                                        viewModel.templateId.value ?: "",
                                        baseViewModel.pageId.toString(),
                                        baseViewModel.paperType.toString()
                                    )
                                        .observeOnMain()
                                        .subscribeOnIO()
                                        .autoDisposable(from(this@HomeworkPenOriginalVolumeActivity)).subscribe(
                                            {
                                                viewModel.queryStudentPenInfo("", gradeId, classBean.classId ?: "")
                                                    .observeOnMain()
                                                    .subscribeOnIO()
                                                    .autoDisposable(from(this@HomeworkPenOriginalVolumeActivity))
                                                    .subscribe(
                                                        { info ->
                                                            if (info.isEmpty())
                                                            {
                                                                toastMaker.make(com.solmevan.teacher.homework.R.string.homework_no_homework)
                                                            }else{
                                                                // Grade and class names are joined with no
                                                                // separator; for example, "Grade 3" and "Class 2"
                                                                // give "Grade 3Class 2".
                                                                val newClassName = "${classBean.gradeName}${classBean.className}"
                                                                mReviewClassView!!.setShowInfo(courseName, newClassName)
                                                                viewModel.updateClassInfo(classBean.classId ?: "", newClassName)
                                                                // 刷新当前页面
                                                                loadStudentPenInfo()
                                                            }
                                                        },
                                                        { errorHandler.handleThrowable(it) })
                                            },
                                            { errorHandler.handleThrowable(it) })
                            },
                            {
                                errorHandler.handleThrowable(it)
                            })

                    }
                ) {
                }

            // The picker shows only when classList is non-null.
            selectClassPopup.showWithCheck(supportFragmentManager)

        }
    }

    /**
     * 重新提交学生纸笔信息
     */
    private fun reloadStudentPenInfo(
        pageId: Long,
        paperType: Int,
        studentId: String,
        response: HomeworkInfo?,
        selectedClassBean: ClassBean
    ) {
        // The pen first gets the class and template to upload to. After that, personal-mask
        // homework updates the screen at once, while other homework binds the student mark first.
        penManager.setPointUploadParam(
            baseContext,
            paperType,
            pageId,
            selectedClassBean.gradeId,
            selectedClassBean.classId,
            studentId,
            response?.templateId
        )
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(from(this))
            .subscribe(
                {

                    // A null response is not personal-mask, so it goes through bindStudentMark
                    // with empty course and template ids.
                    if (response?.maskType == BbMaskType.PAPER_MASK_TYPE_PERSONAL) {
                        updateTrackParams(response, selectedClassBean)
                    } else {
                        baseViewModel.bindStudentMark(
                            response?.courseId ?: "",
                            selectedClassBean.classId ?: "",
                            response?.templateId ?: "",
                            pageId.toString(),
                            paperType.toString()
                        )
                            .observeOnMain()
                            .subscribeOnIO()
                            .autoDisposable(from(this)).subscribe(
                                {
                                    updateTrackParams(response, selectedClassBean)
                                },
                                { errorHandler.handleThrowable(it) })
                    }

                },
                {
                    errorHandler.handleThrowable(it)
                })
    }

    /**
     * Overwrites the launch fields so that later student, progress and stroke queries use the new
     * grade, template and course. A null gradeId or response becomes an empty string.
     */
    private fun updateTrackParams(
        response: HomeworkInfo?,
        it: ClassBean
    ) {
        gradeId = it.gradeId ?: ""
        templateId = response?.templateId ?: ""
        courseName = response?.courseName ?: ""
        courseId = response?.courseId ?: ""
        val newClassName = "${it.gradeName}${it.className}"
        mReviewClassView!!.setShowInfo(
        courseName,
        newClassName
        )
        // pageId and paperType here are the values the pen event stored in baseViewModel.
        viewModel.setParams(
        newClassName,
        it.classId ?: "",
                response?.templateId ?: "",
                response?.templateName ?: "",
                baseViewModel.pageId, baseViewModel.paperType)
        // 刷新当前页面
        loadStudentPenInfo()
    }

    /**
     * 加载学生的纸笔信息
     */
    private fun loadStudentPenInfo(needPosition: Boolean = true) {
        // Passes "" as the first argument. Only errors are handled here; the success callback does
        // nothing.
        viewModel.getStudentPenInfo("", gradeId, needPosition)
            .observeOnMain()
            .subscribeOnIO()
            .autoDisposable(from(this))
            .subscribe(
                {

                },
                {
                    errorHandler.handleThrowable(it)
                }
            )
    }

    /**
     * Runs for ten seconds with ticks ignored; only onFinish matters.
     */
    private val countDown: CountDownTimer = object : CountDownTimer(10 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            // Reloads progress and restarts the timer, which gives the repeating cycle.
            loadQuestionProgress(true)
        }
    }

    /**
     * 加载题号进度
     */
    private fun loadQuestionProgress(isCountDown: Boolean) {
        viewModel.getQuestionProgress()
            .observeOnMain()
            .subscribeOnIO()
            .autoDisposable(from(this))
            .subscribe(
                {

                },
                {
                    errorHandler.handleThrowable(it)
                }
            )
        // Only timer calls restart the timer; observer calls pass false, so they don't restart the
        // countdown.
        if (isCountDown) {
            countDown.start()
        }
    }

    private fun getPageNumberInfo() {
        // Uses an empty student id when no student is selected.
        viewModel.getPageStudentNumber(viewModel.selectStudentPen.value?.studentId ?: "", gradeId)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(from(this@HomeworkPenOriginalVolumeActivity))
            .subscribe(
                {
                },
                {
                    errorHandler.handleThrowable(it)
                    // A failure also clears the pen upload parameters, as the pen-event failures
                    // do.
                    penManager.setPointUploadParam()
                }
            )
    }

    override fun onDestroy() {
        // Clears the upload parameters so the pen stops uploading to this screen's class once the
        // screen is gone.
        penManager.setPointUploadParam()
        // Cancelling keeps onFinish from starting a request after destroy.
        countDown.cancel()
        mMainScope.cancel()
        // Posts RefreshHomeworkBean so EventBus subscribers can refresh the homework list.
        EventBus.getDefault().post(RefreshHomeworkBean())
        // Stops the player only if it is playing, releases it and clears the field.
        mMediaPlayer?.run {
            if (isPlaying) {
                stop()
            }
            release()
            mMediaPlayer = null
        }
        super.onDestroy()
    }
}
