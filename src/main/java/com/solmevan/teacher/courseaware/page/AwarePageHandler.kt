/*
 * Combines the version, edition and course item callbacks, the course-aware item callbacks and
 * load-state listening into one contract for the page. It adds rollback, selector-expansion and
 * course-switch actions.
 */
package com.solmevan.teacher.courseaware.page

import com.solmevan.lib.common.view.ILoadStateListener
import com.solmevan.teacher.courseaware.item.AwareCourseItemHandler
import com.solmevan.teacher.courseaware.item.AwareEditionItemHandler
import com.solmevan.teacher.courseaware.item.AwareVersionItemHandler
import com.solmevan.teacher.courseaware.item.CourseAwareItemHandler

interface AwarePageHandler : AwareVersionItemHandler,
    AwareEditionItemHandler, AwareCourseItemHandler, ILoadStateListener,
    CourseAwareItemHandler {

    fun onRollback()

    fun expandSelector()

    fun onSwitchCourse()
}
