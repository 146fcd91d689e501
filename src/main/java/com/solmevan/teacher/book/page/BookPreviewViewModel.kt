/*
 * Holds the preview title as LiveData for the bound layout; initParams uses setValue, so it must
 * run on the main thread.
 */
package com.solmevan.teacher.book.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class BookPreviewViewModel @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {

    val titleContent = MutableLiveData("")

    fun initParams(title: String) {
        titleContent.value = title
    }
}
