/*
 * Holds the resources shown on the photo page and exposes them as PhotoItem rows for binding.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.item.PhotoItem
import javax.inject.Inject

class ResourcePhotoViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {
    val resourceInfoList = MutableLiveData<List<Resource>>()

    /**
     * Recomputed on each new resourceInfoList value, wrapping every resource in one PhotoItem in
     * the same order; it has no value until the list is first set.
     */
    val dataList: LiveData<List<PhotoItem>> = Transformations.map(resourceInfoList) { list ->
        list.map { resource ->
            PhotoItem(resource)
        }
    }
}
