/*
 * Holds two observable flags, both starting true, which SharePopupWindow sets from package checks
 * and hands to its layout binding.
 */
package com.solmevan.teacher.base.share.popup

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel

import javax.inject.Inject

/**
 * @Description - 分享viewModel
 */
class ShareViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    val isWechatEnable = ObservableBoolean(true)!!

    val isQQEnable = ObservableBoolean(true)!!

}
