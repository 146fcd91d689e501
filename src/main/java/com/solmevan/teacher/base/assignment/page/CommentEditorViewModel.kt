/*
 * Holds the comment editor's text as live data, which onConfirm reads before passing it on.
 */
package com.solmevan.teacher.base.assignment.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class CommentEditorViewModel @Inject constructor() : ViewModel() {

    val comment = MutableLiveData<String>()

}
