/*
 * Opens a good's detail page through ARouter for IToGoodDetailPageHandler callers. For module type
 * 13 it first fetches the paper's attributes from QuestionApiService, then navigates with phase,
 * course and paper fields plus a paid flag. onStart fires before the request, and onFinish fires
 * on both the success and the error path, so callers can pair them around progress UI. Errors are
 * passed to ErrorHandler. Any other module type returns without calling either callback.
 */
package com.solmevan.teacher.selection.tools

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.GoodBean
import com.solmevan.teacher.base.tools.IToGoodDetailPageHandler
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.AttributeResponse
import io.reactivex.Single

class GotoGoodDetailPageHandler(
    private val questionApiService: QuestionApiService,
    private val errorHandler: ErrorHandler
) : IToGoodDetailPageHandler {

    override fun toGoodDetailPage(
        context: Context,
        good: GoodBean,
        onStart: () -> Unit,
        onFinish: () -> Unit
    ) {
        gotoGoodDetailPage(
            context,
            good.moduleType,
            good.catalogId,
            good.goodId,
            good.paid,
            onStart,
            onFinish
        )
    }

    private fun gotoGoodDetailPage(
        context: Context,
        moduleType: Int,
        catalogId: String,
        goodId: String,
        paid: Boolean,
        onStart: () -> Unit,
        onFinish: () -> Unit
    ) {
        // Only the test paper module opens a detail page; it needs the paper's attributes first
        if (moduleType == 13) {
            onStart()
            getAttribute(goodId)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    // Runs on the main thread because of observeOnMain. paid=true is sent as "1"
                    // and false as "0", while paramsSource is always the fixed "2".
                    ARouter.getInstance().build("/select/test/paper")
                        .withString("paramsPhaseId", it.phaseId)
                        .withString("paramsPhaseName", it.phaseName)
                        .withString("paramsCourseId", it.courseId)
                        .withString("paramsCourseName", it.courseName)
                        .withString("paramsSource", "2")
                        .withString("paramsPaperId", goodId)
                        .withString("paramsPaperName", it.paperName)
                        .withString("paramsIsPay", if (paid) "1" else "0")
                        .navigation()
                    onFinish()
                }, {
                    // Called before handleThrowable, so the caller's finish step has already run
                    // even if error handling throws.
                    onFinish()
                    errorHandler.handleThrowable(it)
                })
        }
    }

    /**
     * Subscribes the API request on IO and delivers its result on the main thread.
     */
    private fun getAttribute(id: String): Single<AttributeResponse> {
        return questionApiService.getAttribute(id).subscribeOnIO().observeOnMain()
    }
}
