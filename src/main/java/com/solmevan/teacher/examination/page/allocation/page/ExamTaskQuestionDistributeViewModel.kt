package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.examination.api.ExaminationApiService
import javax.inject.Inject

/**
 * The per-question allocation's older view model on the server_paper API, as its factory builds it; the
 * allocation page now uses [ExamTaskDistributeViewModel] and reads nothing from this one.
 */
class ExamTaskQuestionDistributeViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val examinationApiService: ExaminationApiService
) : AndroidViewModel(application)
