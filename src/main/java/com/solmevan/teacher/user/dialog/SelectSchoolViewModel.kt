/*
 * Keeps the full school list and a name-filtered copy for display, with search and selection state
 * held in SavedStateHandle. setSchools stores the full list, clears the input and pushes an empty
 * key. Each key change reaching doSearch filters the full list into mSchools. The mapped LiveData
 * then give the list items and the has-data flag.
 */
package com.solmevan.teacher.user.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.base.api.response.SchoolAddress
import com.solmevan.teacher.user.item.SchoolItem
import javax.inject.Inject

class SelectSchoolViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * This is a plain field, not saved state, so after recreation it stays empty until setSchools
     * runs again.
     */
    private var mSchoolsCollection: List<SchoolAddress> = emptyList()
    private val mSchools: MutableLiveData<List<SchoolAddress>> = savedStateHandle.getLiveData(KEY_SCHOOL_LIST)
    private val mSelectedSchool: MutableLiveData<SchoolAddress> = savedStateHandle.getLiveData(KEY_SCHOOL)
    val mSearchKey: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_KEY)
    val searchInput: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_SEARCH)
    val schoolShowList: LiveData<List<SchoolItem>> = mSchools.map {
        it.map { SchoolItem(it) }
    }
    val hasData: LiveData<Boolean> = mSchools.map {
        it.isNotEmpty()
    }

    companion object {
        private const val KEY_SCHOOL_LIST = "KEY_SCHOOL_LIST"
        private const val KEY_SCHOOL = "KEY_SCHOOL"
        private const val KEY_KEY = "KEY_KEY"
        private const val KEY_SEARCH = "KEY_SEARCH"
    }

    /**
     * Typing alone does not filter, because the input reaches the key only when this is called.
     */
    fun refreshSearchKey() {
        mSearchKey.value = searchInput.value
    }

    fun doSearch(key: String) {
        // An empty key restores the full list. Otherwise matching ignores case, e.g. "north"
        // matches "North High".
        val list = if (key.isEmpty()) {
            mSchoolsCollection
        } else {
            mSchoolsCollection.filter {
                it.schoolName.contains(key, true)
            }
        }
        mSchools.value = list
    }

    fun setSelectedSchool(school: SchoolAddress) {
        // postValue allows calls from any thread, but the value is only set later on the main
        // thread.
        mSelectedSchool.postValue(school)
    }

    fun setSchools(schools: List<SchoolAddress>) {
        mSchoolsCollection = schools
        mSchools.postValue(schools)
        searchInput.value = ""
        // This synchronously sets an empty key, so an active observer runs doSearch("") and shows
        // the full list.
        refreshSearchKey()
    }
}
