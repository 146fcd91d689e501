/*
 * Main selection screen that binds a ViewModel shared with the host activity, plus a click
 * handler, to its layout. Most handler methods copy the selected phase and course ids and names
 * into a Bundle and open a selection activity through one shared result launcher. The test basket
 * count is fetched again when a launched activity returns RESULT_OK, after each phase or course
 * pick, and whenever the fragment is shown again. Question-bank entries and center-point selection
 * need the full course object, so they load the phase and course first if none is selected. A
 * one-time highlight guide appears once permissions are known and the fragment is visible.
 */
package com.solmevan.teacher.selection.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.ext.getStatusBarHeight
import com.solmevan.teacher.base.interfaces.IRefreshDataHandler
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.VALUE_CATEGORY_ID
import com.solmevan.teacher.selection.dialog.SelectPhaseCoursePopup
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointActivity
import com.solmevan.teacher.selection.page.intellect.SelectIntellectActivity
import com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseActivity
import com.solmevan.teacher.selection.page.mine.SelectMineQuestionBankActivity
import com.solmevan.teacher.selection.page.mine.SelectMineTestPaperActivity
import com.solmevan.teacher.selection.page.notebook.SelectNotebookActivity
import com.solmevan.teacher.selection.page.testBasket.SelectTestBasketActivity
import com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeLevelTestPaperActivity
import com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeLevelQuestionBankActivity
import com.solmevan.teacher.selection.tools.OnBottomPosCallback
import com.solmevan.teacher.selection.tools.SelectionSPManager
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zhy.com.highlight.HighLight
import zhy.com.highlight.shape.RectLightShape

@AndroidEntryPoint
class SelectionMainFragment : Hilt_SelectionMainFragment(), IRefreshDataHandler {
    /**
     * Injected by Hilt; its firstGuide flag decides whether initSelectionGuide shows anything, and
     * the guide clears it.
     */
    @Inject
    lateinit var spManager: SelectionSPManager
    /**
     * One launcher serves every navigation method, so all launched screens share the same return
     * handling. It is registered in onCreate because registerForActivityResult must be called
     * before the fragment is started.
     */
    private lateinit var launchReviewDetail: ActivityResultLauncher<Intent>
    /**
     * Kept as a field so the guide's click callback can remove the overlay; it stays null until
     * the guide has been shown once.
     */
    private var highLight: HighLight? = null

    /**
     * The owner lambda returns the activity, so this ViewModel is scoped to the activity: the
     * popup and anything else that asks the same activity get the same instance, and it outlives
     * this fragment's view.
     */
    private val viewModel: SelectMainViewModel by viewModels(
        { requireActivity() },
    )

    /**
     * Refresh hook from IRefreshDataHandler; it reloads through viewModel.initData rather than
     * rebuilding the view.
     */
    override fun onRealRefresh() {
        viewModel.initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only RESULT_OK triggers the basket refetch; a cancel or any other result code leaves the
        // count as it is. The emitted value is ignored here and only errors are handled.
        launchReviewDetail =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
                if (it.resultCode == Activity.RESULT_OK) {//返回后刷新试题篮数量
                    viewModel.testBasketNumber
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                        .subscribe({}) {
                            // Failures go to the errorHandler from the base class instead of being
                            // dropped.
                            errorHandler.handleThrowable(it)
                        }
                }
            }

    }

    /**
     * lazy defers requireActivity until the first course tap, when the fragment is surely
     * attached. Passing the shared ViewModel lets picks made in the popup update the state the
     * layout shows.
     */
    private val selectPeriodCoursePopup: SelectPhaseCoursePopup by lazy {
        SelectPhaseCoursePopup(
            requireActivity(),
            viewModel
        )
    }

    /**
     * Assigned to mBinding.handler in onViewCreated, so these methods run from click bindings in
     * the layout.
     */
    private val handler = object : SelectionMainHandler {
        override fun toSelectCourse() {
            selectPeriodCoursePopup.showPopupWindow()
        }

        //匹配练习
        override fun toMatchingExercises() {
            // phaseId and courseId are read as plain properties, while the names come from
            // LiveData values that may still be null before a selection; putString stores a null
            // in that case.
            val intent = Intent(requireContext(), MatchingExerciseActivity::class.java)
            val bundle = Bundle()
            bundle.putString("paramsPhaseId", viewModel.phaseId)
            bundle.putString(
                "paramsPhaseName",
                viewModel.selectPhaseName.value
            )
            bundle.putString("paramsCourseId", viewModel.courseId)
            bundle.putString(
                "paramsCourseName",
                viewModel.selectCourseName.value
            )

            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)
        }

        //中点选题
        override fun toCenterPoint() {
            // The center-point screen needs the course object, so the phase and course are loaded
            // first when none is selected. On success the method goes straight to goToCenterPoint,
            // and a load error is swallowed with no message.
            if (viewModel.selectCourse.value == null) {
                viewModel.getPhaseCourse(VALUE_CATEGORY_ID)
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        goToCenterPoint()
                    }, {
                    })
            } else {
                goToCenterPoint()
            }

        }

        //智能选题
        override fun toIntellect() {
            // Uses the same four extras as the other simple entries and has no requirement on the
            // course object.
            val intent = Intent(requireContext(), SelectIntellectActivity::class.java)
            val bundle = Bundle()
            bundle.putString("paramsPhaseId", viewModel.phaseId)
            bundle.putString(
                "paramsPhaseName",
                viewModel.selectPhaseName.value
            )
            bundle.putString("paramsCourseId", viewModel.courseId)
            bundle.putString(
                "paramsCourseName",
                viewModel.selectCourseName.value
            )

            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)
        }

        //错题本
        override fun toNotebook() {
            val intent = Intent(requireContext(), SelectNotebookActivity::class.java)
            val bundle = Bundle()
            bundle.putString("paramsPhaseId", viewModel.phaseId)
            bundle.putString(
                "paramsPhaseName",
                viewModel.selectPhaseName.value
            )
            bundle.putString("paramsCourseId", viewModel.courseId)
            bundle.putString(
                "paramsCourseName",
                viewModel.selectCourseName.value
            )

            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)
        }

        //试题蓝
        override fun toTestBasket() {
            // Opening the basket through the shared launcher means a RESULT_OK return refreshes
            // the basket count.
            val intent = Intent(requireContext(), SelectTestBasketActivity::class.java)
            val bundle = Bundle()
            bundle.putString("paramsPhaseId", viewModel.phaseId)
            bundle.putString(
                "paramsPhaseName",
                viewModel.selectPhaseName.value
            )
            bundle.putString("paramsCourseId", viewModel.courseId)
            bundle.putString(
                "paramsCourseName",
                viewModel.selectCourseName.value
            )
            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)
        }

        //我的题库
        override fun toMineQuestionBank() {
            val intent = Intent(requireContext(), SelectMineQuestionBankActivity::class.java)
            val bundle = Bundle()
            bundle.putString("paramsPhaseId", viewModel.phaseId)
            bundle.putString(
                "paramsPhaseName",
                viewModel.selectPhaseName.value
            )
            bundle.putString("paramsCourseId", viewModel.courseId)
            bundle.putString(
                "paramsCourseName",
                viewModel.selectCourseName.value
            )

            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)
        }

        //我的试卷
        override fun toMineTestPaper() {
            val intent = Intent(requireContext(), SelectMineTestPaperActivity::class.java)
            val bundle = Bundle()
            bundle.putString("paramsPhaseId", viewModel.phaseId)
            bundle.putString(
                "paramsPhaseName",
                viewModel.selectPhaseName.value
            )
            bundle.putString("paramsCourseId", viewModel.courseId)
            bundle.putString(
                "paramsCourseName",
                viewModel.selectCourseName.value
            )

            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)
        }

        /****************校本*****************/
        //校本题库
        override fun toSchoolBank() {
            // If no course is selected, the course is loaded and this same method runs again.
            // loadCourseThen calls back only once a course is set, so the second entry passes this
            // guard and does not load again.
            if (viewModel.selectCourse.value == null) {
                loadCourseThen { toSchoolBank() }
                return
            }
            val intent = Intent(requireContext(), ThreeLevelQuestionBankActivity::class.java)
            val bundle = Bundle()
            // The guard above ensures the course was non-null when checked, so the !! relies on
            // nothing clearing it between those lines.
            bundle.putSerializable(
                "paramsCourse",
                viewModel.selectCourse.value!!
            )
            bundle.putString("paramsPhaseId", viewModel.phaseId)
            bundle.putString(
                "paramsPhaseName",
                viewModel.selectPhaseName.value
            )
            bundle.putString("paramsCourseId", viewModel.courseId)
            bundle.putString(
                "paramsCourseName",
                viewModel.selectCourseName.value
            )

            // The target id is null if the school question bank has not been loaded, and it is
            // then passed on as null.
            bundle.putString(
                "paramsTargetId",
                viewModel.schoolQuestionBank.value?.id
            )
            // paramsType tells the shared three-level screens which level to show: school entries
            // pass "1", area entries "2" and city entries "3", for both banks and papers.
            bundle.putString("paramsType", "1")

            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)
        }

        //校本试卷
        override fun toSchoolPaper() {
            // Paper entries pass only ids and names and no course object, so they skip the
            // course-loading guard that the bank entries use.
            val intent = Intent(requireContext(), ThreeLevelTestPaperActivity::class.java)

            val bundle = Bundle()
            bundle.putString("paramsPhaseId", viewModel.phaseId)
            bundle.putString(
                "paramsPhaseName",
                viewModel.selectPhaseName.value
            )
            bundle.putString("paramsCourseId", viewModel.courseId)
            bundle.putString(
                "paramsCourseName",
                viewModel.selectCourseName.value
            )

            bundle.putString(
                "paramsTargetId",
                viewModel.schoolTestPaper.value?.id
            )
            bundle.putString("paramsType", "1")

            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)
        }

        /****************区本*****************/
        //区本试题库
        override fun toAreaBank() {
            // Same load-then-retry guard as toSchoolBank, for the area question bank.
            if (viewModel.selectCourse.value == null) {
                loadCourseThen { toAreaBank() }
                return
            }
            val intent = Intent(requireContext(), ThreeLevelQuestionBankActivity::class.java)

            val bundle = Bundle()
            bundle.putSerializable(
                "paramsCourse",
                viewModel.selectCourse.value!!
            )
            bundle.putString("paramsPhaseId", viewModel.phaseId)
            bundle.putString(
                "paramsPhaseName",
                viewModel.selectPhaseName.value
            )
            bundle.putString("paramsCourseId", viewModel.courseId)
            bundle.putString(
                "paramsCourseName",
                viewModel.selectCourseName.value
            )

            bundle.putString(
                "paramsTargetId",
                viewModel.areaQuestionBank.value?.id
            )
            // "2" marks the area level; the target id comes from areaQuestionBank.
            bundle.putString("paramsType", "2")

            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)
        }

        //区本试卷
        override fun toAreaPaper() {
            // Area paper: same extras as the school paper, but with the area paper id and type
            // "2".
            val intent = Intent(requireContext(), ThreeLevelTestPaperActivity::class.java)

            val bundle = Bundle()
            bundle.putString("paramsPhaseId", viewModel.phaseId)
            bundle.putString(
                "paramsPhaseName",
                viewModel.selectPhaseName.value
            )
            bundle.putString("paramsCourseId", viewModel.courseId)
            bundle.putString(
                "paramsCourseName",
                viewModel.selectCourseName.value
            )

            bundle.putString(
                "paramsTargetId",
                viewModel.areaTestPaper.value?.id
            )
            bundle.putString("paramsType", "2")

            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)
        }

        /****************市本*****************/
        //市本试题库
        override fun toCityBank() {
            // Same load-then-retry guard, for the city question bank.
            if (viewModel.selectCourse.value == null) {
                loadCourseThen { toCityBank() }
                return
            }
            val intent = Intent(requireContext(), ThreeLevelQuestionBankActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(
                "paramsCourse",
                viewModel.selectCourse.value!!
            )
            bundle.putString("paramsPhaseId", viewModel.phaseId)
            bundle.putString(
                "paramsPhaseName",
                viewModel.selectPhaseName.value
            )
            bundle.putString("paramsCourseId", viewModel.courseId)
            bundle.putString(
                "paramsCourseName",
                viewModel.selectCourseName.value
            )

            bundle.putString(
                "paramsTargetId",
                viewModel.cityQuestionBank.value?.id
            )
            // "3" marks the city level; the target id comes from cityQuestionBank.
            bundle.putString("paramsType", "3")

            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)
        }

        //市本试卷
        override fun toCityPaper() {
            // City paper: type "3", and its target id comes from cityTestPaper.
            val intent = Intent(requireContext(), ThreeLevelTestPaperActivity::class.java)

            val bundle = Bundle()
            bundle.putString("paramsPhaseId", viewModel.phaseId)
            bundle.putString(
                "paramsPhaseName",
                viewModel.selectPhaseName.value
            )
            bundle.putString("paramsCourseId", viewModel.courseId)
            bundle.putString(
                "paramsCourseName",
                viewModel.selectCourseName.value
            )

            bundle.putString(
                "paramsTargetId",
                viewModel.cityTestPaper.value?.id
            )
            bundle.putString("paramsType", "3")

            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)
        }

    }

    /**
     * Loads the phase and course, then runs [go] once a course is set; on failure nothing happens.
     */
    private fun loadCourseThen(go: () -> Unit) {
        // The load runs on the IO scheduler and is observed on main, so go can launch activities.
        // autoDisposable cancels it at ON_DESTROY, so go never runs on a destroyed fragment.
        viewModel.getPhaseCourse(VALUE_CATEGORY_ID)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // This recheck stops a retry loop. If the load ends with no course, calling go
                // would hit the caller's null guard and start another load, again and again.
                if (viewModel.selectCourse.value != null) go()
            }, {
            })
    }

    /**
     * Precondition: selectCourse must hold a value, because the !! below throws otherwise.
     * toCenterPoint calls this only after a course was found or loaded.
     */
    private fun goToCenterPoint() {
        val intent = Intent(requireContext(), SelectCenterPointActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable(
            "paramsCourse",
            viewModel.selectCourse.value!!
        )
        bundle.putString("paramsPhaseId", viewModel.phaseId)
        bundle.putString(
            "paramsPhaseName",
            viewModel.selectPhaseName.value
        )
        bundle.putString("paramsCourseId", viewModel.courseId)
        bundle.putString(
            "paramsCourseName",
            viewModel.selectCourseName.value
        )

        intent.putExtras(bundle)
        launchReviewDetail.launch(intent)
    }

    override fun provideContentView(): Int = R.layout.select_fragment_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting vm and handler lets layout expressions read ViewModel state and send clicks to
        // the handler object.
        mBinding.vm = viewModel
        mBinding.handler = handler

        // These observers have empty bodies and only keep the LiveData observed. Their owner is
        // the activity rather than the view lifecycle, so they stay registered for as long as the
        // activity lives.
        viewModel.phaseCourse.observe(requireActivity()) {

        }

        viewModel.phaseListItem.observe(requireActivity()) {

        }
        viewModel.courseItemList.observe(requireActivity()) {

        }

//顶部的课程标题变化监听
        viewModel.selectCourseName.observe(requireActivity()) {

        }

        viewModel.selectPhaseName.observe(requireActivity()) {

        }

        // The guide is shown only if the fragment is visible when permissions arrive. A hidden
        // fragment gets its chance in onHiddenChanged once it is shown.
        viewModel.permissions.observe(requireActivity()) {
            if (!this.isHidden)
                initSelectionGuide()
        }

        // The basket is refetched only when both a phase and a course are set; a partial pick,
        // such as a phase with no course yet, skips it.
        viewModel.selectPeriodCourseInfo.observe(requireActivity()) {
            //每次选课后，都需要更新试题蓝的数量

            if (viewModel.selectPhase.value != null && viewModel.selectCourse.value != null) {
                viewModel.testBasketNumber
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                    .subscribe({}) {
                        errorHandler.handleThrowable(it)
                    }
            }

        }

        // The head view is resized to the status bar height so the content below starts under the
        // status bar.
        mBinding.vHead.let {
            resetHeadViewHeight(it)
        }
    }

    /**
     * Show-once rule: the method returns at once unless firstGuide is still true. Because the flag
     * is cleared right after showing, the later call from either the permissions observer or
     * onHiddenChanged returns early.
     */
    private fun initSelectionGuide() {
        if (!spManager.firstGuide) return
        // intercept(true) together with autoRemove(false) keeps the overlay until the click
        // callback removes it. The tip layout is placed against R.id.ll_guide using
        // OnBottomPosCallback and a rectangular light shape.
        highLight = HighLight(requireActivity())
            .intercept(true)
            .autoRemove(false)
            .addHighLight(
                R.id.ll_guide, R.layout.select_guide_item, OnBottomPosCallback(), RectLightShape()
            )
            .setClickCallback {
                highLight?.remove()
            }.show()
        // The flag is cleared only after show, so a failure while building the overlay would leave
        // the guide pending for the next call.
        spManager.firstGuide = false
    }

    private fun resetHeadViewHeight(v: View) {
        // layoutParams is assigned back, not just changed in place, so the view applies the new
        // height.
        v.layoutParams = v.layoutParams.apply {
            height = requireContext().getStatusBarHeight()
        }
    }

    /**
     * This callback runs when a transaction shows or hides the fragment, not on a normal resume.
     * Each time the fragment is shown, the basket count is refetched and the guide is tried.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.testBasketNumber
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                .subscribe({}) {
                    errorHandler.handleThrowable(it)
                }
            // Both checks must pass: the binding must exist and permissions must have loaded. For
            // example, if the fragment starts hidden, the permissions observer skips the guide,
            // and the first show triggers it here.
            if (mBinding != null && viewModel.permissions.value != null) initSelectionGuide()
        }
    }
}
