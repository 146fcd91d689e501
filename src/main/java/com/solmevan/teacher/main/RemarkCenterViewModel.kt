/*
 * Holds the remark center's selected tab and the permission-based visibility flags, both kept in
 * SavedStateHandle. Construction loads the permission list once, posts it, and picks a default
 * tab. The boolean LiveData values are mappings that the layout binds to for showing buttons and
 * selection state.
 */
package com.solmevan.teacher.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.PermissionGetter
import io.reactivex.Single
import javax.inject.Inject

class RemarkCenterViewModel @Inject constructor(
    application: Application,
    private val permissionGetter: PermissionGetter,
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    /**
     * A list that contains "homework" or "lesson_plan" enables the homework tab, matching the
     * default-tab rule below.
     */
    private val mPermissions = savedStateHandle.getLiveData<List<String>>(KEY_PERMISSIONS)
    val showHomework = mPermissions.map {
        it.contains("homework") || it.contains("lesson_plan")
    }
    val showExam = mPermissions.map {
        it.contains("exam")
    }
    val showNotebook = mPermissions.map {
        it.contains("errorBook")
    }
    val showStatistic = mPermissions.map {
        it.contains("statistics")
    }

    /**
     * Starts at TAB_NONE unless a saved value exists; the Fragment writes it directly through the
     * handler.
     */
    val mPageSelected = savedStateHandle.getLiveData(KEY_PAGE, TAB_NONE)
    val selectNotebook = mPageSelected.map {
        it == TAB_NOTEBOOK
    }
    val selectExam = mPageSelected.map {
        it == TAB_EXAM
    }
    val selectHomework = mPageSelected.map {
        it == TAB_HOMEWORK
    }
    val selectStatistic = mPageSelected.map {
        it == TAB_STATISTICS
    }

    init {
        // Load errors go to errorHandler, leaving mPermissions and mPageSelected unchanged.
        loadPermissions().subscribeOnIO().observeOnMain().subscribe({}, { errorHandler.handleThrowable(it) })
    }

    private fun loadPermissions(): Single<List<String>> =
        permissionGetter.getPermissions().map {
            mPermissions.postValue(it)
            // Select the first tab the permissions allow
            val defaultPage = when {
                it.contains("homework") || it.contains("lesson_plan") -> {
                    TAB_HOMEWORK
                }
                it.contains("exam") -> {
                    TAB_EXAM
                }
                it.contains("errorBook") -> {
                    TAB_NOTEBOOK
                }
                it.contains("statistics") -> {
                    TAB_STATISTICS
                }
                else -> {
                    TAB_NONE
                }
            }
            // postValue is used because this map runs before observeOnMain switches threads.
            mPageSelected.postValue(defaultPage)
            it
        }

    companion object {
        /**
         * TAB_NONE means no permitted page and shows the empty fragment.
         */
        const val TAB_NONE = 0
        const val TAB_HOMEWORK = 1
        const val TAB_EXAM = 2
        const val TAB_NOTEBOOK = 3
        const val TAB_STATISTICS = 4

        private const val KEY_PAGE = "KEY_PAGE"
        private const val KEY_PERMISSIONS = "KEY_PERMISSIONS"
    }
}
