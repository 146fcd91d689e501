/*
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked, wherever
 * a factory producer is expected.
 */
package com.solmevan.teacher.book.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BookDetailsActivityViewModelsDefault1(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
