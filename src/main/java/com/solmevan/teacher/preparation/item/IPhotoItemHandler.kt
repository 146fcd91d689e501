/*
 * Callback that a photo row reports to when it is clicked.
 */
package com.solmevan.teacher.preparation.item

interface IPhotoItemHandler {
    fun onPhotoItemClicked(item: PhotoItem)
}
