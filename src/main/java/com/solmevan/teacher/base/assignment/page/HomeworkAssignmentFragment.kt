/*
 * Hosts the homework marking surface and turns taps on its drawer, tool bar and score list into
 * mode changes on that surface and score updates in an activity-scoped AssignmentViewModel.
 * onViewCreated builds one lazily created mode handler per tool around mBinding.surface. The
 * anonymous IAssignmentFragmentHandler, bound to the layout, swaps these handlers in through
 * setFunModeHandler, and the surface returns to normal mode on reset, question change, clear and
 * typical marking. Submitting, settings, rotation and typical marking go out through
 * IAssignmentCallback, which must be set before any of those taps. The fragment itself acts as the
 * score provider and comment-edit handler given to the score and text mode handlers: it opens
 * CommentEditorDialog for text marks and keeps stepped scores between zero and maxScore.
 */
package com.solmevan.teacher.base.assignment.page

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_CLEAR
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_ERASER
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_FALSE
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_HALF_TRUE
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_PATH
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_ROTATE
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_TEXT
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_TRUE
import com.solmevan.teacher.base.assignment.page.tool.ASSIGNMENT_TOOL_CODE_TYPICAL
import com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_SCORE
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
import com.solmevan.teacher.base.databinding.BaseFragmentHomeworkAssignmentBinding
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements ICommentMarkerEditHandler and IScoreModeSettingProvider so the text and score mode
 * handlers can call back into it; mBinding, toastMaker and errorHandler are inherited rather than
 * declared here.
 */
@AndroidEntryPoint
class HomeworkAssignmentFragment : Hilt_HomeworkAssignmentFragment(), ICommentMarkerEditHandler, IScoreModeSettingProvider {

    /**
     * Used for every dp-to-pixel conversion here: the score bar sizing and the 60dp value given to
     * setIntentionHandler.
     */
    @Inject
    lateinit var innerDeviceInfo: DeviceInfo

    /**
     * Handed to the surface in onViewCreated before any mode handler is installed.
     */
    @Inject
    lateinit var drawableCache: ScanDrawableCache

    /**
     * These handlers wrap mBinding.surface, so onViewCreated makes them anew for each view. They
     * must not be read before it runs.
     */
    internal lateinit var normalModeHandler: Lazy<NormalModeHandler>
    internal lateinit var eraserModeHandler: Lazy<EraserModeHandler>
    internal lateinit var halfTrueModeHandler: Lazy<HalfTrueModeHandler>
    internal lateinit var falseModeHandler: Lazy<FalseModeHandler>
    internal lateinit var pathModeHandler: Lazy<PathModeHandler>
    internal lateinit var scoreModeHandler: Lazy<ScoreModeHandler>
    internal lateinit var textModeHandler: Lazy<TextModeHandler>
    internal lateinit var trueModeHandler: Lazy<TrueModeHandler>

    /**
     * Both view models are scoped to the activity, so their state outlives this fragment's view
     * and is shared with anything else in the same activity that asks for them.
     */
    internal val viewModel: AssignmentViewModel by viewModels({ requireActivity() })
    private val commentEditorViewModel: CommentEditorViewModel by viewModels({ requireActivity() })
    /**
     * Must be set through setAssignmentCallbcak before the typical, rotate, submit, settings or
     * score item actions run, or the lateinit access throws.
     */
    internal lateinit var callback: IAssignmentCallback
    /**
     * Step of the last stepped score item; it stays 0 until one is chosen and is read by
     * provideScoreStep and provideNewScore.
     */
    internal var scoreStep: Float = 0.0f

    /**
     * Each handler action passes its own number (1, 2, 4, 5, 7) to filterFastDoubleClick.
     */
    internal val fastDoubleClickFilter = FastDoubleClickFilter()

    fun setAssignmentCallbcak(callback: IAssignmentCallback) {
        this.callback = callback
    }

    /**
     * Bound to the layout as mBinding.handler and also registered as the surface's score update
     * callback.
     */
    private val handler = object : IAssignmentFragmentHandler {
        override fun onSwitchDrawer() {
            // A hidden drawer sets drawerIcon to 180 and a shown one sets it to 0; onViewCreated
            // uses the same pair when collapsing by default.
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                if (mBinding.drawer.visibility == View.VISIBLE) {
                    mBinding.drawer.visibility = View.GONE
                    viewModel.drawerIcon.value = 180f
                } else {
                    mBinding.drawer.visibility = View.VISIBLE
                    viewModel.drawerIcon.value = 0f
                }
            }
        }

        override fun onAssignmentToolItemClick(item: AssignmentToolItem) {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                // Taps are ignored while the surface reports it cannot work, so neither selection
                // nor mode changes.
                if (!mBinding.surface.canWork())
                    return@filterFastDoubleClick
                // code = 5 是橡皮擦
                if (item.tool.code != ASSIGNMENT_TOOL_CODE_ERASER) {
                    // Only non-eraser tools reach this toggle, so tapping the eraser never changes
                    // its selected flag and always falls through to eraser mode below.
                    if (item.selected.get()) {
                        item.selected.set(false)
                        // A drawing tool tapped while selected is turned off, so the surface
                        // returns to normal mode whatever mode it is in.
                        if (item.tool.code in ASSIGNMENT_TOOL_CODE_TRUE..ASSIGNMENT_TOOL_CODE_ERASER) {
                            mBinding.surface.setFunModeHandler(normalModeHandler.value, normalModeHandler.value)
                            return@filterFastDoubleClick
                        }
                    } else {
                        // Marks this item selected in the view model; the when below then applies
                        // its mode or action. A selected tool whose code lies outside the
                        // TRUE..ERASER range is deselected and still runs its action.
                        viewModel.setToolsSelected(item)
                    }
                }

                when (item.tool.code) {
                    ASSIGNMENT_TOOL_CODE_TRUE -> {
                        mBinding.surface.setFunModeHandler(trueModeHandler.value, normalModeHandler.value)
                    }

                    ASSIGNMENT_TOOL_CODE_FALSE -> {
                        mBinding.surface.setFunModeHandler(falseModeHandler.value, normalModeHandler.value)
                    }

                    ASSIGNMENT_TOOL_CODE_HALF_TRUE -> {
                        mBinding.surface.setFunModeHandler(halfTrueModeHandler.value, normalModeHandler.value)
                    }

                    ASSIGNMENT_TOOL_CODE_PATH -> {
                        mBinding.surface.setFunModeHandler(pathModeHandler.value, normalModeHandler.value)
                    }

                    ASSIGNMENT_TOOL_CODE_TEXT -> {
                        mBinding.surface.setFunModeHandler(textModeHandler.value, normalModeHandler.value)
                        // Opens the comment dialog at the centre of the surface straight away, so
                        // choosing the text tool starts a new comment.
                        onCommentMarkerAdd(mBinding.surface.width / 2f, mBinding.surface.height / 2f)
                    }

                    ASSIGNMENT_TOOL_CODE_ERASER -> {
                        mBinding.surface.setFunModeHandler(eraserModeHandler.value, normalModeHandler.value)
                    }

                    ASSIGNMENT_TOOL_CODE_CLEAR -> {
                        // Markers are cleared both in the view model and on the surface, so
                        // neither keeps marks the other has dropped.
                        viewModel.clearMarkers()
                        mBinding.surface.clearMarker()
                        // 切换到普通模式
                        mBinding.surface.setFunModeHandler(normalModeHandler.value, normalModeHandler.value)
                    }

                    ASSIGNMENT_TOOL_CODE_TYPICAL -> {
                        // Asks the callback to flip the current typical state; the call runs on
                        // the IO scheduler and the result comes back on the main thread. It is
                        // disposed on ON_DESTROY, and its errors go to errorHandler.
                        callback.onMarkTypical(!viewModel.getCurrentIsTypical())
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this@HomeworkAssignmentFragment,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            )
                            .subscribe({
                                viewModel.setAsTypical(it)
                            }, errorHandler::handleThrowable)

                        // Runs at once, without waiting for the typical result.
                        mBinding.surface.setFunModeHandler(normalModeHandler.value, normalModeHandler.value)
                    }

                    ASSIGNMENT_TOOL_CODE_ROTATE -> {
                        if (viewModel.canRotate()) {
                            callback.onRotateImage()
                        }
                    }
                }
            }

        }

        override fun onSubmit() {
            // Submits the view model's current total and child scores; either may be null.
            this@HomeworkAssignmentFragment.fastDoubleClickFilter.filterFastDoubleClick(4) {
                if (!mBinding.surface.canWork())
                    return@filterFastDoubleClick
                callback.onSubmit(
                    viewModel.assignScore.value,
                    viewModel.assignChildScore.value,
                )
            }
        }

        override fun onAssignmentSetting() {
            this@HomeworkAssignmentFragment.fastDoubleClickFilter.filterFastDoubleClick(5) {
                callback.toSetting()
            }
        }

        // Returns false when the surface cannot work or the view model refuses the score. A
        // refused positive score shows the max-score tip, and a refused zero or negative score
        // shows the small-score tip.
        override fun onAddScoreMark(score: Float): Boolean {
            if (!mBinding.surface.canWork())
                return false

            return if (!viewModel.addAssignmentScore(score)) {
                if (score > 0f) {
                    toastMaker.make(
                        getString(
                            R.string.base_tip_big_score,
                            viewModel.maxScore.toScoreString()
                        )
                    )
                } else {
                    toastMaker.make(getString(R.string.base_tip_small_score))
                }
                false
            } else
                true
        }

        // Unlike adding, a refused subtraction gives no feedback.
        override fun onMinusScoreMark(score: Float) {
            if (!mBinding.surface.canWork())
                return

            viewModel.minusAssignmentScore(score)
        }

        override fun onScoreAssignmentItemItemClick(item: ScoreAssignmentItem) {
            // Runs before the fast-click filter and the canWork and stopMark checks, so the
            // callback hears every tap, including ones that are then ignored.
            callback.onScoreStepClicked(item.step.score)
            fastDoubleClickFilter.filterFastDoubleClick(7) {
                if (!mBinding.surface.canWork())
                    return@filterFastDoubleClick

                // When the question stops marking, its alert is shown instead; a null alert shows
                // an empty toast.
                if ((viewModel.mQuestion.value?.stopMark) == true) {
                    toastMaker.make((viewModel.mQuestion.value?.stopMarkAlert) ?: "")
                    return@filterFastDoubleClick
                }

                // Stepped marking does not set a score here: it stores the step and enters score
                // mode, and later gestures then go through provideNewScore.
                if (viewModel.markWayStepped) {
                    // 步进给分, 进入分值手势
                    viewModel.switchScoreSelected(item)
                    scoreStep = item.step.score
                    mBinding.surface.setFunModeHandler(
                        scoreModeHandler.value,
                        normalModeHandler.value
                    )
                    return@filterFastDoubleClick
                }
                // Direct marking replaces the score: it clears the score markers carrying the
                // current question's tag, then sets the item's score as the child score.
                tryClearUselessMarkers()
                mBinding.surface.clearScoreMarker(viewModel.mQuestion.value?.tag)
                viewModel.switchScoreSelected(item)
                viewModel.setChildAssignmentScore(item.step.score)
                // 切换到普通模式
                mBinding.surface.setFunModeHandler(
                    normalModeHandler.value,
                    normalModeHandler.value
                )
                // With autoSubmit on, the item's score is submitted at once as the child score,
                // next to the current total.
                if (viewModel.autoSubmit) {
                    callback.onSubmit(
                        viewModel.assignScore.value,
                        item.step.score,
                    )
                }
            }
        }

        override fun clearPreScore() {
            // Resets only the total score; child score and markers stay as they are.
            viewModel.assignScore.value = null
        }

        override fun nextChild() {
            callback.nextChild()
        }

        override fun tryClearUselessMarkers() {
            callback.tryClearUselessMarkers()
        }

    }


    override fun provideContentView(): Int {
        return R.layout.base_fragment_homework_assignment
    }

    /**
     * The lazy handlers are assigned first because setFunModeHandler, the reset callback and the
     * question observer below all read normalModeHandler.value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        normalModeHandler = lazy { NormalModeHandler(mBinding.surface) }
        eraserModeHandler = lazy { EraserModeHandler(mBinding.surface) }
        halfTrueModeHandler = lazy { HalfTrueModeHandler(mBinding.surface) }
        falseModeHandler = lazy { FalseModeHandler(mBinding.surface) }
        pathModeHandler = lazy { PathModeHandler(mBinding.surface) }
        // Score and text handlers also get this fragment, which implements the provider and
        // edit-handler interfaces they call back into.
        scoreModeHandler = lazy { ScoreModeHandler(mBinding.surface, this) }
        textModeHandler = lazy { TextModeHandler(mBinding.surface, this) }
        trueModeHandler = lazy { TrueModeHandler(mBinding.surface) }
        viewModel.forWhat = 1
        mBinding.surface.setCache(drawableCache)
        mBinding.handler = handler
        mBinding.vm = viewModel
        // getDimension returns the dimension already converted to pixels.
        mBinding.surface.resetTextSize(requireContext().resources.getDimension(R.dimen.base_text_size_large_xx))
        mBinding.surface.setFunModeHandler(
            normalModeHandler.value,
            normalModeHandler.value
        )

        // The surface reports score marks through onAddScoreMark and onMinusScoreMark on the
        // handler.
        mBinding.surface.setOnScoreUpdateCallback(handler)
        // On a surface reset, no tool stays highlighted and the surface goes back to normal mode.
        mBinding.surface.setResetCallback {
            viewModel.clearToolsSelection()
            mBinding.surface.setFunModeHandler(normalModeHandler.value, normalModeHandler.value)
        }

        // Every new question clears the tool selection and returns the surface to normal mode, so
        // a tool from the last question does not stay active.
        viewModel.mQuestion.observe(viewLifecycleOwner) {
            viewModel.clearToolsSelection()
            mBinding.surface.setFunModeHandler(normalModeHandler.value, normalModeHandler.value)
        }

        // 默认收起抽屉菜单
        if (mBinding.drawer.visibility == View.VISIBLE) {
            mBinding.drawer.visibility = View.GONE
            viewModel.drawerIcon.value = 180f
        }

        // Sizes the score bar to one or two rows (portrait) or columns (landscape) and posts the
        // same count to scoreListColumn.
        viewModel.scoreList.observe(viewLifecycleOwner) {
            val orientation = resources.configuration.orientation

            // 竖屏
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Number of 55dp cells that fit, rounded up when the fraction is 0.7 or more.
                // Example: width 600px with 55dp = 165px gives 3.64 + 0.3 = 3.94, so 3. Before
                // layout the width is 0, which gives 0, so any non-empty list counts as
                // overflowing.
                val canShowItemCount = ((mBinding.rvScore.width.toFloat() / innerDeviceInfo.dp2Px(
                    55f
                )) + .3F).toInt()
                val row =
                    if (it.size > canShowItemCount) {
                        // Only an explicit false keeps one row; a null question or null flag gives
                        // two rows when the items overflow.
                        if (viewModel.mQuestion.value?.enableScoreMultiLine == false)
                            1
                        else
                            2
                    } else
                        1
                val height =
                    innerDeviceInfo.dp2Px(56f * row)
                // The bar is 56dp per row, and its height is written only when it changes.
                if (mBinding.vRightBar.layoutParams.height != height) {
                    mBinding.vRightBar.layoutParams.height = height
                }
                // Uses the same overflow and multi-line test as row, so the column count always
                // matches the bar size.
                viewModel.scoreListColumn.postValue(
                    if (it.size > canShowItemCount) {
                        if (viewModel.mQuestion.value?.enableScoreMultiLine == false)
                            1
                        else
                            2
                    } else
                        1
                )

            }
            // 横屏
            else {
                // Landscape repeats the portrait rule along the height, sizing the bar's width
                // instead.
                val canShowItemRowCount = ((mBinding.rvScore.height.toFloat() / innerDeviceInfo.dp2Px(
                    55f
                )) + .3F).toInt()
                val row =
                    if (it.size > canShowItemRowCount)
                        if (viewModel.mQuestion.value?.enableScoreMultiLine == false)
                            1
                        else
                            2
                    else
                        1
                val width =
                    innerDeviceInfo.dp2Px(56f * row)
                if (mBinding.vRightBar.layoutParams.width != width) {
                    mBinding.vRightBar.layoutParams.width = width
                }
                viewModel.scoreListColumn.postValue(
                    if (it.size > canShowItemRowCount)
                        if (viewModel.mQuestion.value?.enableScoreMultiLine == false)
                            1
                        else
                            2
                    else
                        1
                )

            }
        }
    }

    /**
     * 手势管理透传
     * @param handlerCallback Function1<Boolean, Unit>
     */
    fun setIntentionHandler(handlerCallback: (Boolean) -> Unit) {
        // Passes 60dp in pixels with the callback; it reads mBinding, so it must be called after
        // the view is created.
        mBinding.surface.setIntentionHandler(
            innerDeviceInfo.dp2Px(
                60f
            ).toFloat(),
            handlerCallback
        )
    }

    /**
     * The marker being edited, or null while adding; the edit dialog's confirm reads this field
     * rather than its parameter.
     */
    private var wantEditCommentMarker: Marker? = null
    override fun onCommentMarkerEdit(marker: Marker) {
        if (!mBinding.surface.canWork())
            return
        wantEditCommentMarker = marker
        commentEditorViewModel.comment.value = marker.entity.data
        // The dialog gets 0,0 as its position. Null or empty text removes the marker, and any
        // other text replaces its data.
        CommentEditorDialog(0f, 0f, confirm = { _, _, s ->
            if (s.isNullOrEmpty()) {
                mBinding.surface.removeMarker(wantEditCommentMarker!!)
            } else
                wantEditCommentMarker?.entity?.data = s
        })
            .show(childFragmentManager, "comment")
    }

    override fun onCommentMarkerAdd(px: Float, py: Float) {
        if (!mBinding.surface.canWork())
            return
        wantEditCommentMarker = null
        commentEditorViewModel.comment.value = ""
        // Any non-null text, even an empty one, becomes a new text mark at the x,y the dialog
        // hands back, with a null tag.
        CommentEditorDialog(px, py, confirm = { x, y, s ->
            if (s != null) {
                mBinding.surface.addMarkEntity(
                    MarkEntity(
                        x,
                        y,
                        ASSIGNMENT_MARK_TYPE_TEXT,
                        s,
                    null
                    )
                )
            }
        }).show(childFragmentManager, "comment")
    }

    /**
     * With addMode false and no step chosen, the label is "-0". Otherwise a negative step keeps
     * its minus sign, and any other step gets a "+" in front.
     */
    override fun provideScoreStep(): String {
        return if (viewModel.mQuestion.value?.addMode == false && scoreStep == 0f) {
            "-0"
        } else {
            val s = scoreStep.toScoreString()
            if (s.startsWith("-"))
                s
            else
                "+$s"
        }
    }

    /**
     * Clamps the stepped score to the range from 0 to maxScore and reports only the real change.
     * Example: score 8, step 3, maxScore 10 gives add 11, so tar 10 and onAddScoreMark(2).
     */
    override fun provideNewScore(score: Float): Float {
        val add = score + scoreStep
        var tar: Float
        if (add > viewModel.maxScore) {
            tar = viewModel.maxScore
        } else if (add < 0f) {
            tar = 0f
        } else {
            tar = add
        }
        handler.onAddScoreMark(tar - score)
        return tar
    }

    /**
     * Both this and markHasNext need a loaded question and throw if mQuestion is null.
     */
    override fun markHasBackground(): Boolean {
        return viewModel.mQuestion.value!!.hasMultiQuestionMark
    }

    override fun markHasNext(): Boolean {
        return viewModel.mQuestion.value!!.hasMultiQuestionMark

    }

    /**
     * Tag of the current question; it needs a loaded question.
     */
    override fun provideMarkTag(): String? {
        return viewModel.mQuestion.value!!.tag
    }

    /**
     * Returns every marker on the surface, of every type.
     */
    fun getMakers(): List<MarkEntity> {
        return mBinding.surface.getMarkers()
    }

    fun resizeScreen() {
        mBinding.surface.resizeScreen()
    }

    /**
     * 清除打分笔
     * [tag] 传空则清楚所有分数笔
     */
    fun clearScoreMarker(tag: String? = null) {
        mBinding.surface.clearScoreMarker(tag)
        // Also resets the child score, which clearScore does without touching the surface.
        viewModel.setChildAssignmentScore(null)
    }

    fun clearScore() {
        viewModel.setChildAssignmentScore(null)
    }

    /**
     * A null tag matches score markers of every tag; otherwise only score markers with an equal
     * tag count.
     */
    fun hasScoreMarkers(tag: String? = null) : Boolean {
        return mBinding.surface.getMarkers().filter {
            it.type == ASSIGNMENT_MARK_TYPE_SCORE && (it.tag == tag || tag == null)
        }.isNotEmpty()

    }

    /**
     * Returns 0 until the button has been laid out.
     */
    fun getSubmitButtonWidth(): Int = with(mBinding.floatActionButton) { width }
}
