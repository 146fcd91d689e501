/*
 * View model that receives the Application, the pen and manage API services and the user manager
 * by constructor injection; its body adds no members or behaviour.
 */
package com.solmevan.teacher.pen.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.pen.api.ManageApiService
import com.solmevan.teacher.pen.api.PenApiService
import javax.inject.Inject

class BasePenViewModel @Inject constructor(
    application: Application,
    private val penApiService: PenApiService,
    private val userManager: IUserManager,
    private val manageApiService: ManageApiService
) : AndroidViewModel(application) {

}
