/*
 * Holds the place picker's drill-down state in SavedStateHandle, so it can be restored after the
 * process is recreated. The state is the full tree, the list currently shown and the path of
 * regions chosen so far. setPlace starts a new pick, setSelectedRegion adds one step and moves the
 * shown list to that step's children, and selectedShowing joins the chosen names for display.
 */
package com.solmevan.teacher.user.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.teacher.base.api.response.Region
import com.solmevan.teacher.user.item.RegionItem
import javax.inject.Inject

class SelectPlaceViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    companion object {
        private const val KEY_PLACE_LIST = "KEY_PLACE_LIST"
        private const val KEY_SELECTED_REGIONS = "KEY_SELECTED_REGIONS"
        private const val KEY_SELECTING_REGIONS = "KEY_SELECTING_REGIONS"
    }

    private val mPlace: MutableLiveData<List<Region>> =
        savedStateHandle.getLiveData(KEY_PLACE_LIST)

    private val mSelectedRegions = savedStateHandle.getLiveData<List<Region>>(KEY_SELECTED_REGIONS)

    private val mSelectingRegions =
        savedStateHandle.getLiveData<List<Region>>(KEY_SELECTING_REGIONS)

    val selectingRegions = mSelectingRegions.map { touchRegions ->
        touchRegions.map { RegionItem(it) }
    }

    /**
     * The label is rebuilt on every change of the path. For example, names A and B give "A B "
     * with a trailing space, and an empty path gives an empty string.
     */
    private val mSelectedShowing = MediatorLiveData<String>().apply {
        addSource(mSelectedRegions) {
            val str = StringBuffer()
            mSelectedRegions.value?.forEach { region ->
                str.append(region.regionName)
                str.append(" ")
            }
            this.postValue(str.toString())
        }
    }

    val selectedShowing: LiveData<String> = mSelectedShowing

    /**
     * Posted values land on the main thread later, so the visible list and the cleared path show
     * up after this call returns.
     */
    fun setPlace(list: List<Region>) {
        mPlace.postValue(list)
        mSelectingRegions.postValue(list)
        mSelectedRegions.postValue(emptyList())
    }

    fun setSelectedRegion(region: Region) {
        val tmpSelectedRegions = mutableListOf<Region>().apply {
            mSelectedRegions.value?.let { addAll(it) }
            add(region)
        }
        // The path is assigned directly rather than posted, so a getSelectedRegions call made
        // right after this one already sees the new path.
        mSelectedRegions.value = tmpSelectedRegions
        if (region.children.isNullOrEmpty()) {
            return
        }
        // A leaf leaves the shown list unchanged; the list only moves down a level when the region
        // has children.
        mSelectingRegions.postValue(region.children)
    }

    fun getSelectedRegions(): List<Region> {
        // This assumes the path already holds a value, which setSelectedRegion guarantees because
        // it assigns the path synchronously.
        return mSelectedRegions.value!!
    }
}
