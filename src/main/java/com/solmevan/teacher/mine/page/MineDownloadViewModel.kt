/*
 * Holds the download screen's selected tab and which download categories are visible, with both
 * backed by SavedStateHandle so they survive process recreation. On construction it fetches the
 * permission list, posts it to mPermissions, flags permissionsResponse and then chooses the page.
 * That page is targetPage if a caller set it before the fetch completed, otherwise the first
 * permitted category. The has* and select* values are map transforms, so they compute only while
 * observed and emit nothing until their source has a value.
 */
package com.solmevan.teacher.mine.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.PermissionGetter
import io.reactivex.Single
import javax.inject.Inject

/**
 * @description 我的-数字材料-下载列表Wrapper的ViewModel
 */
class MineDownloadViewModel @Inject constructor(
    application: Application,
    private val permissionGetter: PermissionGetter,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    companion object {
        const val TAB_NONE = 0
        const val TAB_PREPARATION = 1
        const val TAB_COURSE_AWARE = 2
        const val TAB_DIGITAL_BOOK = 3

        private const val KEY_PAGE = "KEY_PAGE"
        private const val KEY_PERMISSIONS = "KEY_PERMISSIONS"
        private const val KEY_PERMISSION_RESPONSE = "KEY_PERMISSION_RESPONSE"
    }

    /**
     * The init subscriber reads this once, when the permission fetch completes; a non-null value
     * there overrides the permission-based default tab.
     */
    var targetPage: Int? = null

    private val mPermissions: MutableLiveData<List<String>> =
        savedStateHandle.getLiveData<List<String>>(KEY_PERMISSIONS)
    val permissionsResponse: MutableLiveData<Boolean> =
        savedStateHandle.getLiveData<Boolean>(KEY_PERMISSION_RESPONSE)

    val pageSelect: MutableLiveData<Int> = savedStateHandle.getLiveData<Int>(KEY_PAGE)
    val selectPreparation: LiveData<Boolean> = pageSelect.map { it == TAB_PREPARATION }
    val selectAware: LiveData<Boolean> = pageSelect.map { it == TAB_COURSE_AWARE }
    val selectBook: LiveData<Boolean> = pageSelect.map { it == TAB_DIGITAL_BOOK }

    // True when more than one download category is permitted
    val hasMoreDownload: LiveData<Boolean> = mPermissions.map { list ->
        listOf(
            if (list.contains("preparation_center")) 1 else 0,
            if (list.contains("homework")) 1 else 0,
            if (list.contains("digital_book")) 1 else 0
        ).sum() > 1
    }


    /**
     * Each flag is true when its permission string is in the list; for example, ["homework"] makes
     * only hasCourseAware true.
     */
    val hasPreparation: LiveData<Boolean> =
        mPermissions.map { it.contains("preparation_center") }
    val hasCourseAware: LiveData<Boolean> = mPermissions.map { it.contains("homework") }
    val hasBook: LiveData<Boolean> = mPermissions.map { it.contains("digital_book") }


    init {
        loadPermissions()
            .subscribeOnIO()
            .subscribe({
                if (targetPage == null) {
                    if (it != null) {
                        // The order of the checks sets the priority. For example, ["digital_book",
                        // "homework"] selects TAB_COURSE_AWARE because homework is checked first,
                        // and an empty list gives TAB_NONE.
                        val defaultTab = when {
                            it.contains("preparation_center") -> TAB_PREPARATION
                            it.contains("homework") -> TAB_COURSE_AWARE
                            it.contains("digital_book") -> TAB_DIGITAL_BOOK
                            else -> TAB_NONE
                        }
                        pageSelect.postValue(defaultTab)
                    }
                } else {
                    // targetPage is posted as it is, without being checked against the permission
                    // list.
                    pageSelect.postValue(targetPage)
                }
            }, {
                // errors are ignored
            })
    }

    private fun loadPermissions(): Single<List<String>> {
        permissionGetter.clearCache()
        return permissionGetter
            .getPermissions()
            .map {
                // map runs on whichever thread the Single emits on, not necessarily the main
                // thread, so postValue is used rather than setValue.
                mPermissions.postValue(it)
                // Only ever set to true, and only here; if the fetch fails, map never runs and
                // this stays unset.
                permissionsResponse.postValue(true)
                it
            }
    }

}
