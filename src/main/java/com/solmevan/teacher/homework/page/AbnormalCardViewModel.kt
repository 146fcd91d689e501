/*
 * Holds the injected Application, a selection flag that starts false, and a JsonObject parameter
 * LiveData that has no value until one is set.
 */
package com.solmevan.teacher.homework.page

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject

import javax.inject.Inject

class AbnormalCardViewModel @Inject constructor(
    val application: Application
): ViewModel() {
    val isSelectAbnormal = MutableLiveData(false)

    val paramsData = MutableLiveData<JsonObject>()
}
