/*
 * Returns the activity's own ViewModelStore when invoked, tying ViewModels obtained through it to
 * that activity.
 */
package com.solmevan.teacher.book.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BookDetailsActivityViewModelsDefault4(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
