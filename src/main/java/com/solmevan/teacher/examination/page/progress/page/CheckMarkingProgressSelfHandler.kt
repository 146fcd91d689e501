/*
 * Names the course item callbacks as the own-school page's handler.
 */
package com.solmevan.teacher.examination.page.progress.page

import com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItemHandler

interface CheckMarkingProgressSelfHandler : MarkingProgressCourseItemHandler
