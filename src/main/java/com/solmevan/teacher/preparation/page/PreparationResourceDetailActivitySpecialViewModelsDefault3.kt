/*
 * Same as the other factory supplier: each call returns the activity's default
 * ViewModelProvider.Factory, looked up at that moment.
 */
package com.solmevan.teacher.preparation.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class PreparationResourceDetailActivitySpecialViewModelsDefault3(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
