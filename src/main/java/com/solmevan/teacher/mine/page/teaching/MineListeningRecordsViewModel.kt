/*
 * Android view model with no members of its own; injection supplies the Application and an
 * IUserManager, kept privately.
 */
package com.solmevan.teacher.mine.page.teaching

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.teacher.base.interfaces.IUserManager
import javax.inject.Inject

class MineListeningRecordsViewModel @Inject constructor(application: Application,private val iUserManager: IUserManager) : AndroidViewModel(application) {


}
