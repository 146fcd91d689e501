/*
 * An ARouter-routed, Hilt-injected screen for setting up an intelligent question selection. Its
 * layout is bound to SelectIntellectViewModel and to an anonymous handler, whose callbacks open
 * the phase, course, chapter and difficulty dialogs or pass question-type edits to the view model.
 * When both a phase id and a course id arrive through the injected fields, onCreate seeds the view
 * model with them. Each change of selectModule loads the book list, then the catalogue of the
 * first book. Confirming copies the selections into SelectIntellectDetailsViewModel and shows the
 * details fragment.
 */
package com.solmevan.teacher.selection.page.intellect

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_INTELLECT
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityIntellectBinding
import com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectChapterDialog
import com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectCourseDialog
import com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectDifficultyDialog
import com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectPhaseDialog
import com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItem
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.Lifecycle

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_INTELLECT)
class SelectIntellectActivity : Hilt_SelectIntellectActivity() {

    override fun provideContentView(): Int = R.layout.select_activity_intellect

    /**
     * On the down press of back, RESULT_OK is set before the default handling runs, so the caller
     * sees the same result as from onRollback.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                when (event!!.action) {
                    KeyEvent.ACTION_DOWN -> {
                        this.setResult(RESULT_OK)
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Bound into the layout in onCreate. Its callbacks use the lazy dialogs and view models
     * declared below, which are created only when a callback first touches them.
     */
    private val handler = object : SelectIntellectHandler {
        override fun onRollback() {
            setResult(RESULT_OK)
            finish()
        }

        override fun toPhaseSet() {
            selectIntellectPhaseDialog.showWithCheck(supportFragmentManager)
        }

        override fun toCourseSet() {
            selectIntellectCourseDialog.showWithCheck(supportFragmentManager)
        }

        override fun toChapterSet() {
            // A new chapter dialog is built on every call, with tag "0" and without showWithCheck.
            // The phase, course and difficulty dialogs are instead single lazy instances reused on
            // each call.
            val dialog = SelectIntellectChapterDialog()
            dialog.show(supportFragmentManager, "0")
        }

        override fun toDifficultySet() {
            // The difficulty dialog opens only once a chapter is chosen. A false value does
            // nothing, and a LiveData that has never been set throws here.
            if (viewModel.isHaveChapter.value!!) {
                selectIntellectDifficultyDialog.showWithCheck(supportFragmentManager)
            }
        }

        override fun toIntellectDetails() {
            // Only phaseId has a fallback ("") and the module may be null. Every other value is
            // asserted non-null, so this throws until course, names, catalogue, difficulty and
            // version all hold values.
            intellectDetailsViewModel.initCourseInfo(
                viewModel.phaseId ?: "",
                viewModel.courseId!!,
                viewModel.selectCourseName.value!!,
                viewModel.selectPhaseName.value!!,
                list = viewModel.selectCatalogueList.value!!,
                catalogueIdList = viewModel.getSelectCatalogueId(),
                questionType = viewModel.selectQuestionTypeList,
                difficulty = viewModel.selectDifficultyBean.value!!,
                version = viewModel.selectVersion.value!!,
                model = viewModel.selectModule.value
            )

            // The details view model is filled first, so the fragment is shown only after the
            // selections have been copied.
            intellectDetailsDialog.showWithCheck(supportFragmentManager)
        }

        override fun onIntellectQuestionTypeSetSelect(item: IntellectQuestionTypeItem) {
            viewModel.setQuestionTypeSelect(item)
        }

        override fun onIntellectQuestionTypeAdd(item: IntellectQuestionTypeItem) {
            viewModel.addQuestionNumber(item)
        }

        override fun onIntellectQuestionTypeRemove(item: IntellectQuestionTypeItem) {
            viewModel.removeQuestionNumber(item)
        }
    }

    /**
     * Activity-scoped and created on first access. It survives configuration changes, so its
     * selections persist across rotation.
     */
    private val viewModel: SelectIntellectViewModel by viewModels()

    @JvmField
    var phaseId: String? = null

    @JvmField
    var phaseName: String? = null

    @JvmField
    var courseId: String? = null

    @JvmField
    var courseName: String? = null

    /**
     * Each dialog is created once and the same instance is shown again on later calls.
     */
    private val selectIntellectPhaseDialog by lazy { SelectIntellectPhaseDialog() }

    private val selectIntellectCourseDialog by lazy { SelectIntellectCourseDialog() }

    private val selectIntellectDifficultyDialog by lazy { SelectIntellectDifficultyDialog() }

    private val intellectDetailsDialog by lazy { SelectIntellectDetailsFragment() }

    /**
     * This separate activity-scoped view model receives the copied selections in
     * toIntellectDetails.
     */
    private val intellectDetailsViewModel: SelectIntellectDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler

        // Seeding needs both ids to be non-empty. The names are asserted non-null, so passing ids
        // without names throws. For example, phaseId "p1" with an empty courseId skips seeding
        // entirely.
        if (!phaseId.isNullOrEmpty() && !courseId.isNullOrEmpty()) {
            //已传入学段和课程 直接设置默认值
            viewModel.initCourseInfo(phaseId!!, courseId!!, phaseName!!, courseName!!)
        }


        viewModel.selectCatalogueList.observe(this, Observer {
        })

        viewModel.selectChapterNumber.observe(this, Observer {
        })

        viewModel.selectChapterItemList.observe(this, Observer {
        })

        viewModel.difficultyItemList.observe(this, Observer {
        })

        viewModel.sureEnable.observe(this, Observer {

        })


        //设置阶段
        viewModel.intellectPhaseListItem.observe(this, Observer {

        })

        //设置课程
        viewModel.intellectCourseItemList.observe(this, Observer {

        })

        // LiveData also delivers the current value on observe if one is set, so this can fire
        // right away. Each emission starts its own request, and earlier requests are disposed only
        // at ON_DESTROY, not when a new module arrives.
        viewModel.selectModule.observe(this, Observer {
            //模块变化后 重新查询教材列表和目录

            viewModel.getBookList()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    // An empty book list ends the chain here without requesting any catalogue.
                    if (it.isNotEmpty()) {
                        if (it.isNullOrEmpty()) {

                        } else {
                            //默认取第一本教材的目录

                            val item = it[0]

                            // Only the book at index 0 is queried. The request is nested inside
                            // the book-list success, so it never starts before that list arrives.
                            viewModel.getCatalogueInfo(item.bookCatalogId)
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                                .subscribe({

                                }, {
                                    // A catalogue failure goes to errorHandler, and nothing else
                                    // happens.
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    }

                }, {
                    // A book-list failure goes to errorHandler, and no catalogue is requested.
                    errorHandler.handleThrowable(it)
                })

        })
    }
}
