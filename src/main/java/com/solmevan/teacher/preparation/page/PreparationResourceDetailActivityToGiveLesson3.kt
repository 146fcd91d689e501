/*
 * Gives a lesson with the stored resource under the catalog id of the activity's current directory
 * item. Does nothing while no directory item is set.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.preparation.api.response.Resource

private class PreparationResourceDetailActivityToGiveLesson3(
    private val activity: PreparationResourceDetailActivity,
    private val resource: Resource
) : () -> Unit {
    override fun invoke() {
        activity.resourceDirItem?.let {
            activity.giveLesson(resource, it.data.catalogId)
        }
    }

}
