/*
 * One callback for clicks on a TeacherJoinedClassItem row, given that item.
 */
package com.solmevan.teacher.mine.item

interface TeacherJoinedClassItemHandler{
    fun onTeacherJoinedClassItemClicked(item: TeacherJoinedClassItem)
}
