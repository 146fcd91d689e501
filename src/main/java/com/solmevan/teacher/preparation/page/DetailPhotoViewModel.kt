/*
 * A view model built by constructor injection with the Application, holding one observable url
 * value in LiveData.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class DetailPhotoViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {
    val url = MutableLiveData("")

}
