/*
 * Shows the answer sheets of one selected question for marking: a paged list with pull to refresh,
 * and one shared dropdown for picking a score filter or a sort order. All of it is driven by an
 * activity-scoped ExamMarkingTaskQuestionReviewViewModel. Tapping a sheet runs a chain: login
 * check, a remaining-papers check for trial tasks, exam settings, the personal marking setting,
 * then markPaperConfirm, retried once after a login refresh. The chain ends by launching the
 * portrait or landscape marking activity. Large objects reach that activity through
 * IntentBigDataHolder; on RESULT_OK the score list is reloaded and the result is passed up.
 */
package com.solmevan.teacher.examination.page.marking.page

import com.solmevan.lib.common.view.DataBindingRecyclerView
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.DropdownPopupWindow
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean
import com.solmevan.teacher.examination.databinding.ExamFragmentExamMarkTaskQuestionReviewBinding
import com.solmevan.teacher.examination.db.ExamMarkComposeSetting
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingViewModel
import com.solmevan.teacher.examination.page.marking.item.ExamMarkQuestionReviewItem
import com.solmevan.teacher.examination.page.marking.item.ExamReviewScoreItem
import com.solmevan.teacher.examination.page.performance.item.SortTypeMenuItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

/**
 * Sort type codes; toMarkingActivity sends 1 as "order" when no sort type is selected.
 */
const val SORT_TYPE_TIME_DESC = 1
const val SORT_TYPE_TIME_ASC = 2
const val SORT_TYPE_SCORE_DESC = 3
const val SORT_TYPE_SCORE_ASC = 4

/**
 * [评阅详情页]
 */
@AndroidEntryPoint
class ExamMarkingTaskQuestionReviewFragment :
        Hilt_ExamMarkingTaskQuestionReviewFragment() {

    /**
     * Cleared each time the marking activity returns, whatever its result.
     */
    @Inject
    lateinit var scanDrawableCache: ScanDrawableCache

    @Inject
    lateinit var userManager: IUserManager

    // 分数pop/排序pop共用的下拉弹窗
    private val popupWindow by lazy {
        // One popup serves both the score list and the sort list, so dismissing it clears both
        // show flags no matter which one was open. Its height is capped at half the screen height:
        // 2400 px gives 1200. The cap is 100 when no context is available.
        DropdownPopupWindow(requireActivity()).apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    viewModel.isShowScorePop.value = false
                    viewModel.isShowSortPop.value = false
                }
            })
            setMaxHeight(context?.resources?.displayMetrics?.heightPixels?.div((2)) ?: 100)
        }
    }

    // 节流器
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    // 个人评阅设置
    private val examMarkPersonalSettingViewModel by viewModels<ExamMarkPersonalSettingViewModel>(
        ownerProducer = { requireActivity() },
    )

    /**
     * Owned by the activity, so this fragment gets the same instance as anything else in that
     * activity that asks with the activity as owner. taskInfo and mSelectQuestion are read from
     * it.
     */
    private val viewModel by viewModels<ExamMarkingTaskQuestionReviewViewModel>(
            ownerProducer = { requireActivity() }
    )


    /**
     * Bound to the layout in onViewCreated; data binding calls these methods for refresh, load
     * state, popups, item clicks and the back action.
     */
    private val handler = object : ExamMarkingTaskQuestionReviewHandler {

        override fun onRefresh() {
            mBinding.rvData.refresh()
        }

        override fun onLoadState(state: CombinedLoadStates) {
            // Only the refresh load drives the spinner, so appending pages does not show it.
            if (state.refresh is LoadState.Loading) {
                mBinding.srlFresh.isRefreshing = true
            } else {
                mBinding.srlFresh.isRefreshing = false
            }
        }

        override fun onRollback() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                val activity = requireActivity()
                // Inside ExamMarkingTaskDetailActivity this returns to its detail view instead of
                // leaving; any other host treats it as a back press.
                if (activity is ExamMarkingTaskDetailActivity) {
                    // For a trial review, a false isTrue means no papers are left: a toast shows
                    // and the activity closes after 2 s. A failed check still returns to the
                    // detail view.
                    if (viewModel.taskInfo.value?.trialReviewLogFlag == true){
                        // 如果是试阅，调用：可评阅试卷数量查询接口，判断该老师此次试阅分配的试卷是否评阅完
                        viewModel.getTrialEvaluation()
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this@ExamMarkingTaskQuestionReviewFragment,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            ))
                            .subscribe({
                                if (!it.isTrue) {
                                    toastMaker.make(R.string.exam_trial_evaluation_end)
                                    trialFinishActivity()
                                }else{
                                    activity.showDetail()
                                }
                            }
                                ,{
                                    errorHandler.handleThrowable(it)
                                    activity.showDetail()
                                })
                        // Skips the plain showDetail below, because the trial callbacks already
                        // call it.
                        return@filterFastDoubleClick
                    }
                    activity.showDetail()
                } else {
                    activity.onBackPressed()
                }
            }
        }

        /**切换分数**/
        override fun switchScore(view: View) {
            // Throttled per button by view id. The show flag is set before the popup opens, and
            // the dismiss listener clears it again.
            fastDoubleClickFilter.filterFastDoubleClick(view.id) {
                viewModel.isShowScorePop.value = true
                popupWindow
                    .resetLayoutManager(
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    )
                    .bindDataHandler(viewModel.scoreList.value as List<DataBindingRecyclerView.IItem>?, this)
                    .showPopupWindow(mBinding.gTop3)
            }
            }

        /**切换排序**/
        override fun switchSort(view: View) {
            fastDoubleClickFilter.filterFastDoubleClick(view.id){
                viewModel.isShowSortPop.value = true
                popupWindow
                    .resetLayoutManager(
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    )
                    .bindDataHandler(viewModel.sortTypeList.value as List<DataBindingRecyclerView.IItem>?, this)
                    .showPopupWindow(mBinding.gTop3)
            }
            }

        /**普通的单个文本类型Item**/
        override fun onSingleTextItemClicked(item: SingleTextItem<*>) {
            // Items from both popups arrive here, so the item type decides the action. A score
            // change needs no refresh here, because the mSelectScore observer in onViewCreated
            // refreshes the list. A sort change refreshes only when switchSortType returns true.
            fastDoubleClickFilter.filterFastDoubleClick(10) {
                if (item is SortTypeMenuItem) {
                    // 切换排序类型
                    if (viewModel.switchSortType(item)) {
                        mBinding.rvData.refresh()
                    }
                } else if (item is ExamReviewScoreItem) {
                    // 切换分数
                    viewModel.switchSelectScore(item)
                }
                // Dismissing also runs the popup's dismiss listener, which resets both show flags.
                popupWindow.dismiss(true)
            }
        }

        /**答卷的点击事件--进入评阅**/
        override fun onExamMarkQuestionReviewItemClicked(item: ExamMarkQuestionReviewItem) {
            fastDoubleClickFilter.filterFastDoubleClick(11) {
                // The login check runs first; the trial check or toConfirmMark is reached only
                // after it succeeds.
                viewModel.testLoginStatus()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@ExamMarkingTaskQuestionReviewFragment,
                            Lifecycle.Event.ON_DESTROY
                        )
                    ))
                    .subscribe({
                        if (viewModel.taskInfo.value?.trialReviewLogFlag == true){
                            // 如果是试阅，调用：可评阅试卷数量查询接口，判断该老师此次试阅分配的试卷是否评阅完
                            viewModel.getTrialEvaluation()
                                .subscribeOnIO()
                                .observeOnMain()
                                .`as`(
                                    AutoDispose.autoDisposable(
                                        AndroidLifecycleScopeProvider.from(
                                            this@ExamMarkingTaskQuestionReviewFragment,
                                            Lifecycle.Event.ON_DESTROY
                                        )
                                    )
                                )
                                .subscribe({
                                    // Same trial rule as onRollback: no papers left means a toast
                                    // and a close, otherwise marking goes on. If the check itself
                                    // fails, the error is reported but marking still proceeds.
                                    if (!it.isTrue) {
                                        toastMaker.make(R.string.exam_trial_evaluation_end)
                                        trialFinishActivity()
                                    } else{
                                        toConfirmMark(item)
                                    }
                                }
                                , {
                                        errorHandler.handleThrowable(it)
                                    toConfirmMark(item)
                                })
                            // Leaves the outer success callback so that toConfirmMark is not
                            // called twice.
                            return@subscribe
                        }
                        toConfirmMark(item)
                    }, {
                        // An ApiResponseException with code 601 opens a dialog showing the server
                        // message, and choosing to go on calls toConfirmMark anyway. Every other
                        // error goes to errorHandler.
                        if (it is ApiResponseException && it.code == 601){
                            CommonAlertDialog(
                                object : ISingleSpannableStringProvider {
                                    override fun provideSpannableString(): Spannable {
                                        val spannableString =
                                            SpannableString(it.msg)
                                        return spannableString
                                    }
                                },
                                getString(R.string.base_cancel),
                                getString(R.string.exam_go_on),
                                {
                                    toConfirmMark(item)
                                }
                            ).show(childFragmentManager, "attention")
                            return@subscribe
                        }
                        errorHandler.handleThrowable(it)
                    })
            }
        }

        // The steps run strictly in order, each inside the previous one's success callback: exam
        // settings, personal setting, confirm, launch. A failure at any step ends the chain at
        // errorHandler, except the confirm step, which gets one retry.
        private fun toConfirmMark(item: ExamMarkQuestionReviewItem){
            viewModel.getExamSetInfo()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@ExamMarkingTaskQuestionReviewFragment,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({ examSetInfo ->
                    viewModel.taskInfo.value?.readType = examSetInfo.readType
                    // Together with readType above, this is copied into taskInfo, which
                    // toMarkingActivity passes on to the marking activity.
                    viewModel.taskInfo.value?.sourceType = examSetInfo.sourceType
                    // Needs mSelectQuestion to be set; the !! calls throw when no question is
                    // selected.
                    fastDoubleClickFilter.filterFastDoubleClick(12){
                        examMarkPersonalSettingViewModel.reloadDefaultSetting(
                            viewModel.mSelectQuestion.value!!.examId,
                            viewModel.mSelectQuestion.value!!.questionId,
                            viewModel.mSelectQuestion.value!!.reviewType.toString(),
                            viewModel.mSelectQuestion.value!!.totalScore
                        ).subscribeOnIO()
                            .observeOnMain()
                            .subscribe({ itemSetting ->
                                // 确认评阅
                                viewModel.markPaperConfirm()
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(
                                        AutoDispose.autoDisposable(
                                            AndroidLifecycleScopeProvider.from(
                                                this@ExamMarkingTaskQuestionReviewFragment,
                                                Lifecycle.Event.ON_DESTROY
                                            )
                                        )
                                    )
                                    .subscribe({
                                        // 评阅
                                        toMarkingActivity(
                                            itemSetting,
                                            item.orderIndex.toString()
                                        )
                                    }, {
                                        // 刷新token并再次调用确认评阅
                                        userManager.refreshLoginInfo()
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .`as`(
                                                AutoDispose.autoDisposable(
                                                    AndroidLifecycleScopeProvider.from(
                                                        this@ExamMarkingTaskQuestionReviewFragment,
                                                        Lifecycle.Event.ON_DESTROY
                                                    )
                                                )
                                            )
                                            .subscribe({
                                                // This retry runs only after refreshLoginInfo
                                                // succeeds. A second failure, or a failed refresh,
                                                // ends at errorHandler with no further attempt.
                                                viewModel.markPaperConfirm()
                                                    .subscribeOnIO()
                                                    .observeOnMain()
                                                    .`as`(
                                                        AutoDispose.autoDisposable(
                                                            AndroidLifecycleScopeProvider.from(
                                                                this@ExamMarkingTaskQuestionReviewFragment,
                                                                Lifecycle.Event.ON_DESTROY
                                                            )
                                                        )
                                                    )
                                                    .subscribe({
                                                        // 评阅
                                                        toMarkingActivity(
                                                            itemSetting,
                                                            item.orderIndex.toString()
                                                        )
                                                    }, {
                                                        errorHandler.handleThrowable(it)
                                                    })
                                            }, {
                                                errorHandler.handleThrowable(it)
                                            })
                                    })
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }

                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        /**刷新评阅设置**/
        override fun onSetting() {
            // Does nothing while no question is selected; both outcome callbacks are empty.
            viewModel.mSelectQuestion.value?.let {
                examMarkPersonalSettingViewModel.refreshSetting(
                    it.examId,
                    it.questionId,
                    it.paperQuestionId,
                    it.reviewType.toString(),
                    it.totalScore
                )
                    .subscribeOnIO()
                    .observeOnMain()
                    .subscribe({ }, {})
            }
        }

    }

    /**试阅结束退出界面**/
    private var job: Job? = null
    /**
     * Closes the host activity 2000 ms later on the main thread, after the caller's toast. The job
     * is kept so that onDestroy can cancel it.
     */
    private fun trialFinishActivity(){
        job = GlobalScope.launch(Dispatchers.Main) {
            delay(2000)
            requireActivity().finish()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the delayed finish from calling requireActivity after the fragment is
        // gone, where it would throw.
        job?.cancel()
    }

    /**
     * Reloads the score choices for a question; success needs no handling here, and only errors
     * are reported.
     */
    private fun refreshData(item: ExamTaskDetailQuestionBean) {
        viewModel.loadScoreList(item)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe({

            }, {
                errorHandler.handleThrowable(it)
            })
    }

    private fun toMarkingActivity(
        itemSetting: ExamMarkComposeSetting,
        orderIndex: String
    ) {
        // The setting's orientationHorizontal flag chooses between the landscape and the portrait
        // marking activity.
        val intent = Intent(
            requireContext(),
            if (itemSetting.setting.orientationHorizontal) {
                ExamMarkingLandscapeActivity::class.java
            } else {
                ExamMarkingActivity::class.java
            }
        )
        val bundle = Bundle()
        // taskInfo and the selected question are stored in IntentBigDataHolder, and only the
        // returned string goes into the bundle. A null taskInfo puts null under "exam_task".
        bundle.putString(
            "exam_task",
            viewModel.taskInfo.value?.let { IntentBigDataHolder.putData(it, "exam_task") }
        )

        bundle.putString(
            "exam",
            IntentBigDataHolder.putData(viewModel.mSelectQuestion.value!!, "exam")
        )

        // The score is sent only when it parses as a float: "4.5" gives "4.5", "5" gives "5.0",
        // and a non-numeric score adds no "score" entry.
        if (viewModel.mSelectScore.value?.score != null) {
            val score = when (viewModel.mSelectScore.value?.score) {
                null -> {
                    null
                }
                else -> {
                    viewModel.mSelectScore.value?.score?.toFloatOrNull()
                }
            }
            score?.let {
                bundle.putString("score", it.toString())
            }
        }
        bundle.putString(
            "index",
            orderIndex
        )
        // With no sort type selected, 1 is sent, the same value as SORT_TYPE_TIME_DESC.
        bundle.putString("order", (viewModel.mSelectSortType.value?.type ?: 1).toString())
        intent.putExtras(bundle)
        launchExamMarking.launch(intent)
    }

    private lateinit var launchExamMarking: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment is started.
        launchExamMarking = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // On RESULT_OK the host activity also reports RESULT_OK, and the selected question's
            // score list is reloaded.
            if (it.resultCode == Activity.RESULT_OK) {
                requireActivity().setResult(Activity.RESULT_OK)
                viewModel.mSelectQuestion.value?.let {
                    refreshData(it)
                }
            }
            scanDrawableCache.clear()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.exam_fragment_exam_mark_task_question_review
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
        mBinding.rvData.addItemDecoration(
            LinerItemDecoration(
                requireContext(),
                R.drawable.base_decoration_liner_wide
            )
        )

        // Each newly selected question reloads its score list.
        viewModel.mSelectQuestion.observe(viewLifecycleOwner) {
            refreshData(it)
        }
        // The empty observers keep both lists observed while the view exists; the popups read
        // their value directly.
        viewModel.scoreList.observe(viewLifecycleOwner) {

        }
        viewModel.sortTypeList.observe(viewLifecycleOwner) {
        }

        viewModel.mSelectScore.observe(viewLifecycleOwner){
            // A null or unparsable score leaves the paging filter null; the list is then reloaded
            // with the new filter.
            viewModel.examMarkingReviewParamsProvider.score = it.score?.toFloatOrNull()
            mBinding.rvData.refresh()
        }
    }


}
