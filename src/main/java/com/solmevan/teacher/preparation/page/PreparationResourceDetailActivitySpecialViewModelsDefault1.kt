/*
 * Returns the activity's default ViewModelProvider.Factory, looked up each time it is invoked
 * rather than captured at construction.
 */
package com.solmevan.teacher.preparation.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class PreparationResourceDetailActivitySpecialViewModelsDefault1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
