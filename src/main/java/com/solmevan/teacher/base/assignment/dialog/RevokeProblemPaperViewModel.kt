/*
 * Sends the revoke request for one problem paper id and hides the response body from callers.
 */
package com.solmevan.teacher.base.assignment.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.ExamProblemApiService
import com.solmevan.teacher.base.api.request.RequestRevokeProblemBody
import io.reactivex.Single
import javax.inject.Inject

class RevokeProblemPaperViewModel @Inject constructor(
    application: Application,
    private val examProblemApiService: ExamProblemApiService
) : AndroidViewModel(application) {

    /**
     * Wraps the id in a RequestRevokeProblemBody and applies the IO and main-thread scheduling
     * extensions. It maps any success value to Unit, so callers only learn whether the request
     * completed or failed.
     */
    fun revokeProblemPaper(problemPaperId: String): Single<Unit> {
        return examProblemApiService.revokeProblemPaper(RequestRevokeProblemBody(problemPaperId))
            .subscribeOnIO()
            .observeOnMain()
            .map {

            }
    }
}
