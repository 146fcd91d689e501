/*
 * Keeps the old password for the modify-password screen in LiveData, starting empty until the
 * activity writes the route parameter into it.
 */
package com.solmevan.teacher.mine.page.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class MineModifyPasswordViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    val cachedOldPassword: MutableLiveData<String?> = MutableLiveData<String?>()
}
