/*
 * Hosts a marking surface over a scanned assignment and turns toolbar taps, score-step taps and
 * comment edits into surface mode changes, activity-scoped view model updates and calls on a host
 * callback. Each mode handler is built lazily around the same surface and handed to
 * setFunModeHandler, and every call passes the normal handler as the second argument. Question
 * changes, surface resets and deselecting a drawing tool all return the surface to normal mode.
 * The fragment also implements the comment-edit and score-setting provider interfaces, so the text
 * and score handlers call back into it for dialogs, the current step and the question tag.
 * setAssignmentCallbcak must run before any path that touches callback, because that field is
 * lateinit.
 */
package com.solmevan.teacher.base.assignment.page

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.assignment.dialog.RevokeProblemPaperDialog
import com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperDialog
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_CLEAR
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_ERASER
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_FALSE
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_HALF_TRUE
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_PATH
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_PROBLEM_PAPER
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_ROTATE
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_TEXT
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_TRUE
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_TYPICAL
import com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_TEXT
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.handler.EraserModeHandler
import com.solmevan.teacher.base.assignment.widget.handler.FalseModeHandler
import com.solmevan.teacher.base.assignment.widget.handler.HalfTrueModeHandler
import com.solmevan.teacher.base.assignment.widget.handler.ICommentMarkerEditHandler
import com.solmevan.teacher.base.assignment.widget.handler.IScoreModeSettingProvider
import com.solmevan.teacher.base.assignment.widget.handler.NormalModeHandler
import com.solmevan.teacher.base.assignment.widget.handler.PathModeHandler
import com.solmevan.teacher.base.assignment.widget.handler.ScoreModeHandler
import com.solmevan.teacher.base.assignment.widget.handler.TextModeHandler
import com.solmevan.teacher.base.assignment.widget.handler.TrueModeHandler
import com.solmevan.teacher.base.assignment.widget.mark.Marker
import com.solmevan.teacher.base.databinding.BaseFragmentAssignmentBinding
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects innerDeviceInfo and drawableCache before onViewCreated, which reads both.
 */
@AndroidEntryPoint
class AssignmentFragment() : Hilt_AssignmentFragment(), ICommentMarkerEditHandler,
    IScoreModeSettingProvider {

    /**
     * Holds the marker whose text the open comment dialog is editing. It is null while a new
     * comment is being added, and the edit dialog's result lambda reads it when the dialog closes.
     */
    private var wantEditCommentMarker: Marker? = null

    /**
     * Used only for dp-to-pixel conversions: the score bar sizing and the 60dp intention
     * threshold.
     */
    @Inject
    lateinit var innerDeviceInfo: DeviceInfo

    @Inject
    lateinit var drawableCache: ScanDrawableCache

    /**
     * Shares the activity's scope, so the comment text seeded here before each CommentEditorDialog
     * is shown lives in the activity-level instance.
     */
    private val commentEditorViewModel: CommentEditorViewModel by viewModels({ requireActivity() })

    /**
     * Score of the step last chosen in stepped marking. It starts at 0f, and both provideScoreStep
     * and provideNewScore read it.
     */
    private var scoreStep = 0f

    /**
     * Each handler action passes its own integer id to this filter: 1, 2, 4, 5 and 7.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Bound to the layout as its click handler and also registered as the surface's score update
     * callback, so both the toolbar and the surface call into it.
     */
    private val handler = object : IAssignmentFragmentHandler {
        override fun onSwitchDrawer() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                val drawer = mBinding.drawer
                if (drawer.visibility == View.VISIBLE) {
                    drawer.visibility = View.GONE
                    // The drawer icon value is 180f while the drawer is hidden and 0f while it is
                    // shown. onViewCreated sets the same pair when it hides the drawer.
                    viewModel.drawerIcon.value = 180f
                } else {
                    drawer.visibility = View.VISIBLE
                    viewModel.drawerIcon.value = 0f
                }
            }
        }

        override fun onAssignmentToolItemClick(item: AssignmentToolItem) {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                // Every tool tap does nothing while the surface reports it cannot work.
                if (!mBinding.surface.canWork()) return@filterFastDoubleClick
                // Read before toggling, because the range check below needs the state from before
                // the tap.
                val selected = item.selected.get()
                if (selected)
                    item.selected.set(false)
                else
                    viewModel.setToolsSelected(item)
                // A drawing tool (true to eraser) tapped while selected is turned off, so the
                // surface returns to normal mode whatever mode it is in.
                if (selected && item.tool.code in ASSIGNMENT_TOOL_CODE_TRUE..ASSIGNMENT_TOOL_CODE_ERASER) {
                    mBinding.surface.setFunModeHandler(normalModeHandler.value, normalModeHandler.value)
                    return@filterFastDoubleClick
                }
                when (item.tool.code) {
                    ASSIGNMENT_TOOL_CODE_TRUE -> mBinding.surface.setFunModeHandler(
                        trueModeHandler.value,
                        normalModeHandler.value
                    )
                    ASSIGNMENT_TOOL_CODE_FALSE -> mBinding.surface.setFunModeHandler(
                        falseModeHandler.value,
                        normalModeHandler.value
                    )
                    ASSIGNMENT_TOOL_CODE_HALF_TRUE -> mBinding.surface.setFunModeHandler(
                        halfTrueModeHandler.value,
                        normalModeHandler.value
                    )
                    ASSIGNMENT_TOOL_CODE_PATH -> mBinding.surface.setFunModeHandler(
                        pathModeHandler.value,
                        normalModeHandler.value
                    )
                    ASSIGNMENT_TOOL_CODE_TEXT -> {
                        mBinding.surface.setFunModeHandler(
                            textModeHandler.value,
                            normalModeHandler.value
                        )
                        // Opens the add-comment dialog at the surface centre. For example, a
                        // 1080x1600 surface passes (540f, 800f).
                        onCommentMarkerAdd(
                            mBinding.surface.width.toFloat() / 2f,
                            mBinding.surface.height / 2f
                        )
                    }
                    ASSIGNMENT_TOOL_CODE_ERASER -> mBinding.surface.setFunModeHandler(
                        eraserModeHandler.value,
                        normalModeHandler.value
                    )
                    ASSIGNMENT_TOOL_CODE_CLEAR -> {
                        // Clears the view model's marker list first, then the surface's own
                        // markers.
                        viewModel.clearMarkers()
                        //清除大题印章
                        mBinding.surface.clearMarker()
                        mBinding.surface.setFunModeHandler(
                            normalModeHandler.value,
                            normalModeHandler.value
                        )
                    }
                    ASSIGNMENT_TOOL_CODE_TYPICAL -> {
                        //更新本地数据
                        callback.onMarkTypical(!viewModel.getCurrentIsTypical()).subscribeOnIO()
                            .observeOnMain().`as`(
                                AutoDispose.autoDisposable<Boolean>(
                                    AndroidLifecycleScopeProvider.from(
                                        this@AssignmentFragment,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                )
                            )
                            .subscribe(
                                { viewModel.setAsTypical(it) },
                                { errorHandler.handleThrowable(it) })
                        // The surface returns to normal mode straight away, without waiting for
                        // the typical request to finish.
                        mBinding.surface.setFunModeHandler(
                            normalModeHandler.value,
                            normalModeHandler.value
                        )
                    }
                    ASSIGNMENT_TOOL_CODE_ROTATE -> {
                        // Rotation only forwards to the host when the view model allows it, and it
                        // leaves the current mode unchanged.
                        if (viewModel.canRotate()) {
                            callback.onRotateImage()
                        }
                    }
                    ASSIGNMENT_TOOL_CODE_PROBLEM_PAPER -> {
                        // Both branches below dereference mQuestion with !!, so a loaded question
                        // is required. A null question fails the == 0 test and reaches the revoke
                        // branch.
                        mBinding.drawer.visibility = View.GONE
                        if (viewModel.mQuestion.value?.problemPaper == 0) {//可提交试卷
                            val mQuestion = viewModel.mQuestion.value!!
                            val orientation = requireActivity().resources.configuration.orientation
                            // On success the question is changed in place and then reassigned to
                            // the LiveData, so its observers fire. The observer in onViewCreated
                            // then clears tool selection and resets normal mode.
                            SubmitProblemPaperDialog(
                                this@AssignmentFragment,
                                mQuestion,
                                orientation,
                                toastMaker,
                                submitSuccess = {
                                    toastMaker.make(R.string.base_save_problem_success)
                                    callback.updateExamInfo(1, it)
                                    val q = viewModel.mQuestion.value
                                    q?.problemPaper = 1
                                    q?.problemPaperId = it
                                    viewModel.setMarkTools()
                                    viewModel.mQuestion.value = q
                                }).showPopupWindow()
                        } else {//撤销提交试卷
                            val mQuestion = viewModel.mQuestion.value!!
                            // Mirrors the submit branch: problemPaper goes back to 0, the paper id
                            // is cleared and the host is told with (0, null).
                            RevokeProblemPaperDialog(
                                this@AssignmentFragment,
                                mQuestion,
                                revokeSuccess = {
                                    toastMaker.make(R.string.base_revoke_problem_success)
                                    callback.updateExamInfo(0, null)
                                    val q = viewModel.mQuestion.value
                                    q?.problemPaper = 0
                                    q?.problemPaperId = null
                                    viewModel.setMarkTools()
                                    viewModel.mQuestion.value = q
                                }).showPopupWindow()
                        }
                    }
                }
            }
        }

        override fun onSubmit() {
            fastDoubleClickFilter.filterFastDoubleClick(4) {
                if (!mBinding.surface.canWork()) return@filterFastDoubleClick
                // Passes the current total and child scores, either of which may be null.
                callback.onSubmit(viewModel.assignScore.value, viewModel.assignChildScore.value)
            }
        }

        override fun onAssignmentSetting() {
            fastDoubleClickFilter.filterFastDoubleClick(5) {
                callback.toSetting()
            }
        }

        // Not wrapped in the double-click filter. It returns whether the view model accepted the
        // change, and on rejection it shows the over-maximum tip for positive scores and the
        // too-small tip for zero or negative ones.
        override fun onAddScoreMark(score: Float): Boolean {
            if (!mBinding.surface.canWork()) return false
            return if (viewModel.addAssignmentScore(score)) true
            else {
                if (score > 0)
                    toastMaker.make(
                        getString(
                            R.string.base_tip_big_score,
                            viewModel.maxScore.toScoreString()
                        )
                    )
                else toastMaker.make(getString(R.string.base_tip_small_score))
                false
            }
        }

        override fun onMinusScoreMark(score: Float) {
            if (!mBinding.surface.canWork()) return
            viewModel.minusAssignmentScore(score)
        }

        override fun onScoreAssignmentItemItemClick(item: ScoreAssignmentItem) {
            // Reported before the filter, so the host sees every tap, including taps that are then
            // filtered or blocked by canWork or stopMark.
            callback.onScoreStepClicked(item.step.score)
            fastDoubleClickFilter.filterFastDoubleClick(7) {
                if (!mBinding.surface.canWork()) return@filterFastDoubleClick
                if (viewModel.mQuestion.value != null && viewModel.mQuestion.value!!.stopMark) {
                    // A stopped question shows its alert, or an empty string if the alert is null,
                    // and changes nothing.
                    toastMaker.make(viewModel.mQuestion.value?.stopMarkAlert ?: "")
                    return@filterFastDoubleClick
                }
                // In stepped marking the tap only selects the step and enters score mode, where
                // taps on the surface apply scoreStep through provideNewScore.
                if (viewModel.markWayStepped) {
                    viewModel.switchScoreSelected(item)
                    scoreStep = item.step.score
                    mBinding.surface.setFunModeHandler(
                        scoreModeHandler.value,
                        normalModeHandler.value
                    )
                } else {
                    // In direct marking the step score becomes the child score at once, after
                    // useless markers and this question's score markers are cleared.
                    tryClearUselessMarkers()
                    mBinding.surface.clearScoreMarker(viewModel.mQuestion.value?.tag)
                    viewModel.switchScoreSelected(item)
                    viewModel.setChildAssignmentScore(item.step.score)
                    mBinding.surface.setFunModeHandler(
                        normalModeHandler.value,
                        normalModeHandler.value
                    )
                    // Auto-submit sends this step's score. Otherwise the host only moves to the
                    // next child when showSubmit is exactly false; a null value does nothing.
                    if (viewModel.autoSubmit) {
                        callback.onSubmit(viewModel.assignScore.value, item.step.score)
                    } else if (viewModel.showSubmit.value == false) {
                        callback.nextChild()
                    }
                }
            }
        }

        override fun clearPreScore() {
            // Setting the total to null makes the next onSubmit pass null as the score.
            viewModel.assignScore.value = null
        }

        override fun nextChild() {
            callback.nextChild()
        }

        override fun tryClearUselessMarkers() {
            callback.tryClearUselessMarkers()
        }
    }

    /**
     * Each handler is created on first .value and keeps the surface from the binding that existed
     * at that moment.
     */
    private val normalModeHandler = lazy {
        NormalModeHandler(mBinding.surface)
    }

    private val eraserModeHandler = lazy {
        EraserModeHandler(mBinding.surface)
    }

    private val halfTrueModeHandler = lazy {
        HalfTrueModeHandler(mBinding.surface)
    }

    private val falseModeHandler = lazy {
        FalseModeHandler(mBinding.surface)
    }

    private val pathModeHandler = lazy {
        PathModeHandler(mBinding.surface)
    }

    private val scoreModeHandler = lazy {
        // The score handler also receives this fragment, through which it reads the step, the tag
        // and the clamped new score.
        ScoreModeHandler(mBinding.surface, this)
    }

    private val textModeHandler = lazy {
        // The text handler also receives this fragment, which opens the comment dialogs for it.
        TextModeHandler(mBinding.surface, this)
    }

    private val trueModeHandler = lazy {
        TrueModeHandler(mBinding.surface)
    }

    /**
     * Shares the activity's scope, so other fragments in the same activity see the same question,
     * scores and tools.
     */
    private val viewModel: AssignmentViewModel by viewModels({ requireActivity() })

    private lateinit var callback: IAssignmentCallback

    /**
     * Must be called before taps, image loads or dialogs use callback, or the lateinit access
     * throws.
     */
    fun setAssignmentCallbcak(callback: IAssignmentCallback) {
        this.callback = callback
    }

    override fun provideContentView(): Int = R.layout.base_fragment_assignment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cache, text size and normal mode are set on the surface before any observer below
        // can switch its mode.
        mBinding.surface.setCache(drawableCache)
        mBinding.handler = handler
        mBinding.vm = viewModel
        mBinding.surface.resetTextSize(
            requireContext().resources.getDimension(R.dimen.base_text_size_large_xx)
        )
        mBinding.surface.setFunModeHandler(normalModeHandler.value, normalModeHandler.value)
        mBinding.surface.setOnScoreUpdateCallback(handler)
        // When the surface resets, tool selection is cleared and score mode is restored for a
        // default step that is still selected.
        mBinding.surface.setResetCallback {
            viewModel.clearToolsSelection()
            resetInitHandler()
        }
        mBinding.surface.setLoadImageSuccessCallBack {
            callback.onLoadImageSuccess()
        }
        // Every new question value clears tool selection and returns the surface to normal mode,
        // including reassignment after a problem-paper change.
        viewModel.mQuestion.observe(viewLifecycleOwner) {
            viewModel.clearToolsSelection()
            mBinding.surface.setFunModeHandler(normalModeHandler.value, normalModeHandler.value)
        }
        viewModel.mIsComposition.observe(viewLifecycleOwner) {
            mBinding.surface.setIsComposition(it)
        }
        // After a delay of 1000 ms, and only if the fragment is still added, a one-shot layout
        // listener makes the drawer as wide as the surface and then removes itself. Errors during
        // removal are ignored.
        mBinding.drawer.postDelayed({
            if (!isAdded) return@postDelayed
            requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding.drawer.layoutParams.width = mBinding.surface.width
                    try {
                        requireActivity().window.decorView.viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                    } catch (_: Exception) {
                    }
                }
            })
        }, 1000)

        // The drawer always starts hidden, whatever visibility the layout declares.
        val drawer = mBinding.drawer
        if (drawer.visibility == View.VISIBLE) {
            mBinding.drawer.visibility = View.GONE
            viewModel.drawerIcon.value = 180f
        }
        // Each score list change first restores the default mode and then sizes the score bar. In
        // portrait it takes how many 55dp cells fit across rvScore, rounding up from .7 of a cell.
        // For example, 990px / 165px = 6, plus 0.3 gives 6.3, which truncates to 6 cells, so 8
        // scores use a 112dp bar and 2 columns.
        viewModel.scoreList.observe(viewLifecycleOwner) {
            resetInitHandler()
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                val onePageScoreCount =
                    ((mBinding.rvScore.width.toFloat() / innerDeviceInfo.dp2Px(55f) + 0.3f).toInt())
                val targetHeight = innerDeviceInfo.dp2Px(
                    when {
                        it.size <= onePageScoreCount -> 56f
                        // A null enableScoreMultiLine counts as enabled, both here and in the
                        // column choice below. Before layout, rvScore measures 0, so any non-empty
                        // list takes the two-row path unless multi-line is disabled.
                        viewModel.mQuestion.value?.enableScoreMultiLine == false -> 56f
                        else -> 56f * 2
                    }
                )
                // Layout params are written only when the target differs from the current value.
                if (mBinding.vRightBar.layoutParams.height != targetHeight)
                    mBinding.vRightBar.layoutParams.height = targetHeight
                viewModel.scoreListColumn.postValue(
                    when {
                        it.size <= onePageScoreCount -> 1
                        viewModel.mQuestion.value?.enableScoreMultiLine != false -> 2
                        else -> 1
                    }
                )
            } else {
                // Landscape uses the same rule, but along rvScore's height, and sets the bar's
                // width instead.
                val onePageScoreCount =
                    ((mBinding.rvScore.height.toFloat() / innerDeviceInfo.dp2Px(55f) + 0.3f).toInt())
                val targetWidth = innerDeviceInfo.dp2Px(
                    when {
                        it.size <= onePageScoreCount -> 56f
                        viewModel.mQuestion.value?.enableScoreMultiLine == false -> 56f
                        else -> 56f * 2
                    }
                )
                if (mBinding.vRightBar.layoutParams.width != targetWidth)
                    mBinding.vRightBar.layoutParams.width = targetWidth
                viewModel.scoreListColumn.postValue(
                    when {
                        it.size <= onePageScoreCount -> 1
                        viewModel.mQuestion.value?.enableScoreMultiLine != false -> 2
                        else -> 1
                    }
                )
            }
        }
    }

    /**
     * In stepped marking, the first step that is both default and still selected sets scoreStep
     * and score mode. If there is none, or marking is not stepped, the surface goes to normal
     * mode.
     */
    private fun resetInitHandler() {
        if (viewModel.markWayStepped) {
            val item =
                viewModel.scoreList.value?.firstOrNull { it.step.defaultSelected && it.selected.get() }
            if (item != null) {
                scoreStep = item.step.score
                mBinding.surface.setFunModeHandler(
                    scoreModeHandler.value,
                    normalModeHandler.value
                )
            } else
                mBinding.surface.setFunModeHandler(
                    normalModeHandler.value,
                    normalModeHandler.value
                )
        } else
            mBinding.surface.setFunModeHandler(normalModeHandler.value, normalModeHandler.value)
    }

    fun setIntentionHandler(handlerCallback: (Boolean) -> Unit) {
        // The surface gets a 60dp threshold converted to pixels. This needs the view binding, so
        // it is only valid after the view exists.
        mBinding.surface.setIntentionHandler(innerDeviceInfo.dp2Px(60f).toFloat(), handlerCallback)
    }

    /**
     * Seeds the dialog with the marker's current text. A null or empty result removes the marker,
     * and any other text replaces its data in place.
     */
    override fun onCommentMarkerEdit(marker: Marker) {
        if (!mBinding.surface.canWork()) return
        wantEditCommentMarker = marker
        commentEditorViewModel.comment.value = marker.entity.data
        CommentEditorDialog(0f, 0f) { _, _, text ->
            if (text.isNullOrEmpty()) {
                mBinding.surface.removeMarker(wantEditCommentMarker!!)
            } else {
                wantEditCommentMarker?.entity?.data = text
            }
        }.show(childFragmentManager, "comment")
    }

    /**
     * Seeds an empty comment. Only a null result skips adding; any non-null text, even empty,
     * becomes a text mark at the x and y the dialog returns.
     */
    override fun onCommentMarkerAdd(px: Float, py: Float) {
        if (!mBinding.surface.canWork()) return
        wantEditCommentMarker = null
        commentEditorViewModel.comment.value = ""
        CommentEditorDialog(px, py) { x, y, text ->
            text?.let {
                mBinding.surface.addMarkEntity(
                    MarkEntity(
                        x, y, ASSIGNMENT_MARK_TYPE_TEXT, text, null
                    )
                )
            }
        }.show(childFragmentManager, "comment")
    }

    override fun provideScoreStep(): String {
        // With a question loaded, subtract mode on and no step chosen, the label is "-0".
        // Otherwise "+" is put before the formatted step unless it already starts with "-".
        if (viewModel.mQuestion.value != null && viewModel.mQuestion.value?.addMode == false && scoreStep == 0f) {
            return "-0"
        }
        val s = scoreStep.toScoreString()
        return if (s.startsWith("-")) s else "+$s"
    }

    /**
     * Adds scoreStep and clamps the result to the range from 0 to maxScore, then reports the real
     * change to onAddScoreMark. For example, score 8, step 3 and max 10 give 10 and a change of 2.
     * The clamped value is returned whether or not the view model accepted it.
     */
    override fun provideNewScore(score: Float): Float {
        var provide = score
        provide += scoreStep
        if (provide > viewModel.maxScore) provide = viewModel.maxScore
        else if (provide < 0f) provide = 0f
        handler.onAddScoreMark(provide - score)
        return provide
    }

    /**
     * This and markHasNext both return hasMultiQuestionMark, and both throw if no question is
     * loaded.
     */
    override fun markHasBackground(): Boolean {
        return viewModel.mQuestion.value!!.hasMultiQuestionMark
    }

    override fun markHasNext(): Boolean {
        return viewModel.mQuestion.value!!.hasMultiQuestionMark
    }

    override fun provideMarkTag(): String? {
        // Throws if no question is loaded; the tag itself may be null.
        return viewModel.mQuestion.value!!.tag
    }

    fun getMakers(): List<MarkEntity> = mBinding.surface.getMarkers()

    fun resizeScreen() {
        mBinding.surface.resizeScreen()
    }

    /**
     * Clears the surface score marks for the given tag, null by default, and the child score.
     * clearScore below resets only the child score.
     */
    fun clearScoreMarker(tag: String? = null) {
        mBinding.surface.clearScoreMarker(tag)
        viewModel.setChildAssignmentScore(null)
    }

    fun clearScore() {
        viewModel.setChildAssignmentScore(null)
    }

    /**
     * Reads the last measured width, which is 0 until the button has been measured.
     */
    fun getSubmitButtonWidth(): Int = mBinding.floatActionButton.measuredWidth
}
