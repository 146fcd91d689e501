/*
 * Loads the user's permission strings on an IO thread and derives which main tabs are shown and
 * which one is selected. Both the permissions and the selected tab are kept in the
 * SavedStateHandle, so they come back after the process is recreated. Because init reloads on
 * every creation, a restored tab is replaced by the first permitted tab once the load completes.
 * Each select flag compares the same page value, so at most one is true.
 */
package com.solmevan.teacher.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.PermissionGetter
import io.reactivex.Single
import javax.inject.Inject

class MainViewModel @Inject constructor(
    application: Application,
    private val permissionGetter: PermissionGetter,
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {
    /**
     * Created without a default, so the show flags emit nothing until permissions are posted or
     * restored.
     */
    private val mPermissions: MutableLiveData<List<String>> = savedStateHandle.getLiveData<List<String>>(KEY_PERMISSIONS)
    val showRemarkCenter: LiveData<Boolean> = mPermissions.map { it.contains("remark_center") }
    val showSelectionCenter: LiveData<Boolean> = mPermissions.map { it.contains("selection_center") }
    val showPreparationCenter: LiveData<Boolean> = mPermissions.map { it.contains("preparation_center") }
    val showBook: LiveData<Boolean> = mPermissions.map { it.contains("digital_book") }

    /**
     * Public and mutable so the screen can switch tabs by setting it; TAB_NONE leaves every select
     * flag false until the load picks a tab.
     */
    val mPageSelected: MutableLiveData<Int> = savedStateHandle.getLiveData(KEY_PAGE, TAB_NONE)
    val selectRemarkCenter: LiveData<Boolean> = mPageSelected.map { it == TAB_REMARK_CENTER }
    val selectSelectionCenter: LiveData<Boolean> = mPageSelected.map { it == TAB_SELECTION_CENTER }
    val selectPreparationCenter: LiveData<Boolean> = mPageSelected.map { it == TAB_PREPARATION_CENTER }
    val selectBook: LiveData<Boolean> = mPageSelected.map { it == TAB_DIGITAL_BOOK }
    val selectMine: LiveData<Boolean> = mPageSelected.map { it == TAB_MINE }

    init {
        loadPermissions()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe(this::onPermissionsLoaded, this::onPermissionsLoadError)
    }

    // Publishes the permissions and selects the first tab the user is allowed to see
    private fun loadPermissions(): Single<List<String>> {
        // Called before getPermissions so each ViewModel creation starts from a cleared cache.
        permissionGetter.clearCache()
        return permissionGetter.getPermissions()
            .map {
                // postValue is needed because map runs upstream of observeOnMain, on the IO
                // thread.
                mPermissions.postValue(it)
                // Example: permissions [selection_center, digital_book] select
                // TAB_SELECTION_CENTER (2); an empty list falls back to TAB_MINE, which has no
                // permission flag.
                mPageSelected.postValue(
                    if (it.contains("remark_center")) TAB_REMARK_CENTER
                    else if (it.contains("selection_center")) TAB_SELECTION_CENTER
                    else if (it.contains("preparation_center")) TAB_PREPARATION_CENTER
                    else if (it.contains("digital_book")) TAB_DIGITAL_BOOK
                    else TAB_MINE
                )
                it
            }
    }

    private fun onPermissionsLoaded(permissions: List<String>) { }

    /**
     * On failure the selected page stays at TAB_NONE unless a value was restored.
     */
    private fun onPermissionsLoadError(t: Throwable) { errorHandler.handleThrowable(t) }

    companion object {
        private const val KEY_PERMISSIONS = "KEY_PERMISSIONS"

        private const val KEY_PAGE = "KEY_PAGE"
        const val TAB_NONE = 0
        const val TAB_REMARK_CENTER = 1
        const val TAB_SELECTION_CENTER = 2
        const val TAB_PREPARATION_CENTER = 3
        const val TAB_DIGITAL_BOOK = 4
        const val TAB_MINE = 5
    }
}
