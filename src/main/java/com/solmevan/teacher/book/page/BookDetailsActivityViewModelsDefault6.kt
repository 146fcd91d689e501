/*
 * Returns the given activity's ViewModelStore on each call, so ViewModels obtained through it are
 * scoped to that activity.
 */
package com.solmevan.teacher.book.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BookDetailsActivityViewModelsDefault6(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
