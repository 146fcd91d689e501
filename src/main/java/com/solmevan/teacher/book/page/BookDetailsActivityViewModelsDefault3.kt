/*
 * Returns the activity's default ViewModelProvider.Factory on every invocation, acting as a
 * factory producer for ViewModel lookup.
 */
package com.solmevan.teacher.book.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BookDetailsActivityViewModelsDefault3(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
