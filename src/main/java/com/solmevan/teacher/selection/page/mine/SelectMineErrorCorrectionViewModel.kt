/*
 * Holds the tab list for the error-correction screen, filled once at construction with four string
 * resources.
 */
package com.solmevan.teacher.selection.page.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.view.TabData
import com.solmevan.teacher.selection.R
import javax.inject.Inject

class SelectMineErrorCorrectionViewModel @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {

    val tabs = MutableLiveData<List<TabData>>()

    init {
        // The index order must match the pager's fragment list: all, unapproved, approved,
        // approval failed.
        tabs.value = listOf(
            TabData(R.string.select_all,),
            TabData(R.string.select_approved_no),
            TabData(R.string.select_approved),
            TabData(R.string.select_approval_failed)
        )

    }
}
