/*
 * Callbacks for the class list screen: item handling plus rollback and joining another class.
 */
package com.solmevan.teacher.mine.page.info

import android.view.View
import com.solmevan.teacher.mine.item.TeacherJoinedClassItemHandler

interface MyClassesHandler : TeacherJoinedClassItemHandler {

    fun onRollback(view: View)

    fun toJoinOtherClass()
}
