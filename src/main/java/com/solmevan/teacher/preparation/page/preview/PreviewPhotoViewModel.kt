/*
 * Keeps the URL of the photo to preview in LiveData, starting empty until a screen sets it.
 */
package com.solmevan.teacher.preparation.page.preview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class PreviewPhotoViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {
    val url = MutableLiveData("")
}
