/*
 * Returns the activity's ViewModelStore on each call, so view models created with it share the
 * activity's scope.
 */
package com.solmevan.teacher.preparation.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class PreparationResourceDetailActivitySpecialViewModelsDefault2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
