/*
 * Builds the network calls for the scan screen as RxJava Singles. One call loads the teacher's
 * homework list for a template and school year. The other two post a scanned code, together with a
 * state, to the system code service. Nothing is cached or stored, so each call builds a fresh
 * request.
 */
package com.solmevan.teacher.homework.page

import androidx.lifecycle.ViewModel
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.homework.api.SystemQrcodeApiService
import com.solmevan.teacher.homework.api.request.QrcodeLoginPostBody
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity
import com.solmevan.teacher.homework.api.response.QrcodeLoginResponseBody
import io.reactivex.Single
import javax.inject.Inject

class HomeworkQrScanViewModel @Inject constructor(
    private val iUserManager: IUserManager,
    private val homeworkApiService: HomeworkApiService,
    private val systemQrcodeApiService: SystemQrcodeApiService,
) : ViewModel() {

    /**
     *  根据模版获取作业列表
     */
    fun loadHomeworkByTemplate(
        templateId: String,
        schoolYearName: String,
        isHistory: Boolean
    ): Single<List<HomeworkShortInfoEntity>> {
        // When no user or school is loaded, an empty teacher id is sent instead of failing
        // locally.
        return homeworkApiService.getHomeworkScanListAll(
            iUserManager.user?.school?.teacherId ?: "",
            templateId,
            schoolYearName,
            isHistory
        ).map {
            // Only the records list of the response reaches the caller.
            it.records
        }
    }

    /**
     * 扫码登录
     */
    fun setQrcodeState(qrcode: String): Single<QrcodeLoginResponseBody> {
        // The state is fixed at "1" here.
        return systemQrcodeApiService.setQrcodeState(QrcodeLoginPostBody(qrcode, "1"))
    }

    /**
     * Sends the same request as setQrcodeState, but the caller chooses the state.
     */
    fun scanLogin(qrCode: String, state: String): Single<QrcodeLoginResponseBody> {
        return systemQrcodeApiService.setQrcodeState(QrcodeLoginPostBody(qrCode, state))
    }
}
