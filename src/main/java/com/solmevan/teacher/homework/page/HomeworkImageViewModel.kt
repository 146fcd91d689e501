/*
 * Holds one observable image URL for a homework image page to display.
 */
package com.solmevan.teacher.homework.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class HomeworkImageViewModel @Inject constructor(

) : ViewModel() {
    val imageUrl = MutableLiveData<String>()
}
