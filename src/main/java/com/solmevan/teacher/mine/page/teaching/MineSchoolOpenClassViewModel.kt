/*
 * Injectable view model that only keeps the application and a user manager; it declares no members
 * of its own.
 */
package com.solmevan.teacher.mine.page.teaching

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.teacher.base.interfaces.IUserManager
import javax.inject.Inject

class MineSchoolOpenClassViewModel @Inject constructor(
    application: Application,
    private val iUserManager: IUserManager): AndroidViewModel(application) {
}
