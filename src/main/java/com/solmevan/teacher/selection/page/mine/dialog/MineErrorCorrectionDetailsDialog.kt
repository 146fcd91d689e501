/*
 * Dialog fragment that shows one error-correction record from a view model shared with the
 * activity, with actions to delete, edit or roll back. Delete runs the view model's request on IO,
 * observes on main, and on success calls deleteSuccess and dismisses. Edit hands the record to
 * ErrorCorrectParamsHolder and starts SelectTestErrorCorrectionActivity, and an OK result from it
 * is written back into detailsBean. Back, rollback and a successful delete all end by calling
 * deleteSuccess and closing the dialog.
 */
package com.solmevan.teacher.selection.page.mine.dialog

import android.app.Activity
import android.content.DialogInterface.OnKeyListener
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import com.solmevan.teacher.selection.databinding.SelectFragmentMineErrorCorrectionDetailsBinding
import com.solmevan.teacher.selection.page.SelectTestErrorCorrectionActivity
import com.solmevan.teacher.selection.page.mine.bean.ErrorCorrectParamsHolder
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineErrorCorrectionDetailsDialog(
    val deleteSuccess: (() -> Unit)? = null
) : Hilt_MineErrorCorrectionDetailsDialog() {

    /**
     * Bound to the layout as handler in onViewCreated, so these methods run from view clicks.
     */
    private val handler = object : SelectMineErrorCorrectionDetailsHandler {
        override fun toDelete() {
            viewModel
                .deleteErrorCorrection()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@MineErrorCorrectionDetailsDialog,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({
                    deleteSuccess?.invoke()
                    dismissAllowingStateLoss()
                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        override fun onRollback() {
            deleteSuccess?.invoke()
            dismissAllowingStateLoss()
        }

        override fun toEdit() {
            // The record itself travels through the holder singleton. The intent carries only
            // strings: empty course fields, the type "edit", and the question id, or an empty
            // string when no record is loaded.
            ErrorCorrectParamsHolder.instance.data = viewModel.detailsBean.value
            val intent = Intent(requireContext(), SelectTestErrorCorrectionActivity::class.java)
            intent.putExtras(Bundle().apply {
                putString("paramsCourseId", "")
                putString("paramsCourseName", "")
                putString("paramsDirectory", "")
                putString("paramsErrorType", "edit")
                putString("paramsQuestionId", if (viewModel.detailsBean.value == null) "" else viewModel.detailsBean.value?.id)
            })
            launchReviewDetail.launch(intent)
        }
    }
    private lateinit var launchReviewDetail: ActivityResultLauncher<Intent>

    // Shared with the hosting activity's ViewModelStore
    private val viewModel by viewModels<SelectMineErrorCorrectionDetailsViewModel>({ requireActivity() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because result launchers must be registered before the fragment
        // is started; toEdit relies on this lateinit being set.
        launchReviewDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && viewModel.detailsBean.value != null) {
                // Both extras are read with !!, so an OK result that lacks errorType or
                // errorContent throws.
                viewModel.detailsBean.value?.errorType = result.data?.getExtras()?.getString("errorType")!!
                viewModel.detailsBean.value?.errorDescription = result.data?.getExtras()?.getString("errorContent")!!
                // The fields were changed in place, so the same object is set again to notify
                // observers and refresh the bound views.
                viewModel.detailsBean.value = viewModel.detailsBean.value
            }
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_fragment_mine_error_correction_details
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        mBinding.handler = handler
        dialog?.setOnKeyListener(OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP) {
                deleteSuccess?.invoke()
                dismissAllowingStateLoss()
            }
            return@OnKeyListener false
        })
    }

}
