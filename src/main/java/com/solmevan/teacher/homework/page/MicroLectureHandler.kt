/*
 * Names the list-item click callback for this screen's data binding.
 */
package com.solmevan.teacher.homework.page

import com.solmevan.teacher.homework.page.video.MicroLectureItemHandler

interface MicroLectureHandler : MicroLectureItemHandler
