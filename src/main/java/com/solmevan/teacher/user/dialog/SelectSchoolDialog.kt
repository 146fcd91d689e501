/*
 * Shows a searchable list of schools in a dialog sized to the screen and hands the chosen school
 * back to the page. Both view models are taken from the host activity, so the search state and the
 * selection outlive the dialog. A search action on the input copies the typed text into the search
 * key through refreshSearchKey. The key's observer then calls doSearch to filter the list. Tapping
 * a school stores it in both view models and closes the dialog.
 */
package com.solmevan.teacher.user.dialog

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.item.ISchoolItemClickHandler
import com.solmevan.teacher.user.item.SchoolItem
import com.solmevan.teacher.user.page.UserBindSchoolViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectSchoolDialog : Hilt_SelectSchoolDialog() {

    /**
     * The activity is the owner, so this instance is shared with the page that opened the dialog
     * and keeps its data after dismissal.
     */
    private val userBindSchoolViewModel: UserBindSchoolViewModel by viewModels(ownerProducer = { requireActivity() })
    private val selectSchoolViewModel: SelectSchoolViewModel by viewModels(ownerProducer = { requireActivity() })

    @Inject
    lateinit var deviceInfo: DeviceInfo

    private val handler = object : ISelectSchoolClickHandler {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        override fun onSchoolClick(item: SchoolItem) {
            // The school is written to both models before dismissing, so the page's view model
            // holds the selection once the dialog is gone.
            selectSchoolViewModel.setSelectedSchool(item.school)
            userBindSchoolViewModel.setSelectedSchool(item.school)
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = selectSchoolViewModel
        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext()))

        // Only the search action or an enter key event applies the typed search input
        mBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if ((actionId != EditorInfo.IME_NULL && actionId != EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_NULL && event == null)) return@setOnEditorActionListener false
            selectSchoolViewModel.refreshSearchKey()
            return@setOnEditorActionListener true
        }

        // Each change of the key filters the list again; if the key already holds a value,
        // observing delivers it at once and the list is filtered on open.
        selectSchoolViewModel.mSearchKey.observe(this) { keyWord ->
            selectSchoolViewModel.doSearch(keyWord)
        }
    }

    override fun provideContentView() = R.layout.user_dialog_select_school

    override fun provideDialogHeight(): Int {
        // Multiplying before dividing keeps integer division from truncating 4/5 to 0, e.g. a 2000
        // px screen gives 2000 * 4 / 5 = 1600.
        return deviceInfo.getScreenHeight() * 4 / 5
    }

    /**
     * Extends the item click callback with a close action, so one handler object serves both the
     * rows and closing.
     */
    interface ISelectSchoolClickHandler : ISchoolItemClickHandler {
        fun onClose()
    }

}
