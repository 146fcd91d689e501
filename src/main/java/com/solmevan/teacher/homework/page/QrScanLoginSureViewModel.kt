/*
 * Holds the QR login status for the confirmation screen and sends status changes for a scanned
 * code to the server. scanStatus carries the code as a string, isOverTime is derived from it, and
 * scanLogin wraps the API call.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.teacher.homework.api.SystemQrcodeApiService
import com.solmevan.teacher.homework.api.request.QrcodeLoginPostBody
import com.solmevan.teacher.homework.api.response.QrcodeLoginResponseBody
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class QrScanLoginSureViewModel @Inject constructor(
    application: Application,
    private val systemQrcodeApiService: SystemQrcodeApiService
) : AndroidViewModel(application) {

    // 状态(1 为待扫描，2 为已确认，3 为取消登录， 4 为 二维码已过期， 5 为二维码已被使用)
    val scanStatus = MutableLiveData("1")

    /**
     * True only for "4" (expired) and "5" (already used); for example, "2" or an empty string map
     * to false.
     */
    val isOverTime: LiveData<Boolean> = scanStatus.map {
        when (it) {
            "4",
            "5" -> true
            else -> false
        }
    }

    /**
     * Returns the service's Single without subscribing, so nothing is sent until the caller
     * subscribes; scanStatus is not changed here.
     */
    fun scanLogin(
        qrCode: String,
        state: String
    ): Single<QrcodeLoginResponseBody> =
        systemQrcodeApiService.setQrcodeState(
            QrcodeLoginPostBody(
                qrCode, state
            )
        )
}
