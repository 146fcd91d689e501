/*
 * Same as the other store supplier: each call returns the activity's own ViewModelStore, looked up
 * at call time.
 */
package com.solmevan.teacher.preparation.page

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class PreparationResourceDetailActivitySpecialViewModelsDefault4(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
