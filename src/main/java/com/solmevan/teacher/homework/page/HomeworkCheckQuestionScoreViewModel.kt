/*
 * Keeps a horizontal-display flag that starts false and derives the toggle button text from it:
 * cancel when horizontal and horizontal otherwise. The mapping recomputes only while direction has
 * an active observer.
 */
package com.solmevan.teacher.homework.page

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.solmevan.teacher.homework.R

import javax.inject.Inject

class HomeworkCheckQuestionScoreViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {
    //屏幕是否横向显示
    val isHorizontal = MutableLiveData(false)
    //按钮上的文案
    val direction: LiveData<String> = isHorizontal.map {
        if (it) {
            application.getString(R.string.homework_cancel)
        } else {
            application.getString(R.string.homework_horizontal)
        }
    }
}
