package com.solmevan.teacher.homework.page.video

/**
 * Receives clicks on a micro lecture row in the list.
 */
interface MicroLectureItemHandler {

    fun onMicroLectureItemClicked(item: MicroLectureItem)
}
