/*
 * Exposes the QR image address as read-only LiveData for the dialog layout to bind; it is set once
 * at construction.
 */
package com.solmevan.teacher.mine.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

internal class WechatServerViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    val url: LiveData<String> =
        MutableLiveData("https://files.example/app/qrcode/wechat.jpg")
}
