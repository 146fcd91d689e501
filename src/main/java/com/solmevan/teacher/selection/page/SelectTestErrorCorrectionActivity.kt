/*
 * Lets a teacher report an error in a question: the user picks error types, types a description
 * capped at 200 characters, and submits. Launch arguments arrive through ARouter autowiring, while
 * a fuller details object is handed over through the ErrorCorrectParamsHolder singleton and
 * cleared once read. On submit, an errorEditType of "editNo" sends a new report and just closes.
 * Any other value edits an existing report and returns the chosen type and text as a RESULT_OK
 * result. Network calls are bound with AutoDispose so they are disposed at ON_DESTROY.
 */
package com.solmevan.teacher.selection.page

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_TEST_ERROR_CORRECTION
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityTestErrorCorrectionBinding
import com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem
import com.solmevan.teacher.selection.page.mine.bean.ErrorCorrectParamsHolder
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description : 试题纠错
 */
@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_TEST_ERROR_CORRECTION)
class SelectTestErrorCorrectionActivity :
    Hilt_SelectTestErrorCorrectionActivity() {

    override fun provideContentView(): Int = R.layout.select_activity_test_error_correction

    /**
     * Filled from the "paramsQuestionId" extra; stays empty when the extra is absent.
     */
    @JvmField
    @Autowired(name = "paramsQuestionId")
    var questionId = ""

    @JvmField
    @Autowired(name = "paramsCourseId")
    var courseId: String? = null

    @JvmField
    @Autowired(name = "paramsCourseName")
    var courseName: String? = null

    @JvmField
    @Autowired(name = "paramsDirectory")
    var directory: String? = null

    @JvmField
    @Autowired(name = "paramsErrorType")
    var errorEditType: String? = null

    /**
     * Keeps 9 when the caller passes no "paramsErrorSource" extra.
     */
    @JvmField
    @Autowired(name = "paramsErrorSource")
    var errorSource: Int = 9

    private val viewModel: SelectTestErrorCorrectionViewModel by viewModels()

    private val handler = object :
        SelectTestErrorCorrectionHandler {

        override fun onRollback() {
            finish()
        }

        override fun onSubmit() {
            // At least one error type must be chosen before the text is checked; each failed check
            // shows one toast and stops.
            if (viewModel.getSelectErrorNumber() <= 0) {
                toastMaker.make(getString(R.string.select_error_type_hint))
                return
            }
            if (binding.edtError.text.toString().isEmpty())
                toastMaker.make(getString(R.string.select_error_hint))
            else {
                // Only the exact string "editNo" takes the create path; null or any other value,
                // including a missing extra, falls through to the edit path.
                if ("editNo" == errorEditType)
                    // Creates a new report; courseId, courseName and directory are force-unwrapped
                    // here, so launching in this mode without them throws.
                    viewModel.submitErrorInfo(
                        questionId,
                        courseId!!,
                        courseName!!,
                        viewModel.getSelectErrorContent(),
                        binding.edtError.text.toString(),
                        directory!!,
                        errorSource,
                    ).subscribeOnIO().observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@SelectTestErrorCorrectionActivity,
                            Lifecycle.Event.ON_DESTROY))).subscribe({ finish() },
                            { errorHandler.handleThrowable(it) })
                else
                    viewModel.editErrorInfo(
                        questionId,
                        viewModel.getSelectErrorContent(),
                        binding.edtError.text.toString(),
                        errorSource,
                    )
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider
                                    .from(this@SelectTestErrorCorrectionActivity, Lifecycle.Event.ON_DESTROY)
                            )
                        )
                        .subscribe(
                            {
                                // Hands the edited type and text back to the caller under
                                // "errorType" and "errorContent" before closing.
                                val intent = Intent()
                                intent.putExtra("errorType", viewModel.getSelectErrorContent())
                                intent.putExtra("errorContent", binding.edtError.text.toString())
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            },
                            { errorHandler.handleThrowable(it) })
            }
        }

        override fun onErrorTypeItemClicked(item: ErrorTypeItem) {
            viewModel.setErrorType(item)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // The holder is a one-shot handoff: clearing it after the copy keeps a later launch from
        // picking up stale data.
        if (null != ErrorCorrectParamsHolder.instance.data) {
            viewModel.detailsBean.value = ErrorCorrectParamsHolder.instance.data
            ErrorCorrectParamsHolder.instance.data = null
        }
        viewModel.initErrorTypeItem()
        binding.edtError.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val s = s.toString()
                if (s.isNotEmpty()) {
                    // Example: pasting 205 characters stores the first 200 in editString, shows
                    // the limit toast, and sets the counter from length 200.
                    if (s.length > 200) {
                        viewModel.editString.set(s.substring(0, 200))
                        toastMaker.make(getString(R.string.select_input_200))
                        viewModel.editIndex.set(application.getString(R.string.select_edit_number,
                            viewModel.editString.get()?.length.toString()))
                    } else {
                        viewModel.editString.set(s)
                        viewModel.editIndex.set(application.getString(R.string.select_edit_number,
                            viewModel.editString.get()?.length.toString()))
                    }
                } else {
                    // Clearing the field resets the stored text to "" so the counter is built from
                    // length 0.
                    viewModel.editString.set("")
                    viewModel.editIndex.set(application.getString(R.string.select_edit_number,
                        viewModel.editString.get()?.length.toString()))
                }
                // Moves the cursor to the stored length, which is at most 200; editString is not
                // null here because every branch above sets it.
                binding.edtError.setSelection(viewModel.editString.get()!!.length)
            }
        })
    }
}
