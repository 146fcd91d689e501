/*
 * Data-binding row for one TeacherBindClass in mine_item_teacher_joined_class. Any two such items
 * count as the same item, and contents match when their TeacherBindClass values are equal.
 */
package com.solmevan.teacher.mine.item

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.mine.BR
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.response.TeacherBindClass

class TeacherJoinedClassItem(
    val teacherClass: TeacherBindClass
) : IItem() {
    override fun getHandlerVariable(): Int = BR.handler

    override fun getDataVariable(): Int = BR.item

    override fun getLayout(): Int = R.layout.mine_item_teacher_joined_class

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is TeacherJoinedClassItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is TeacherJoinedClassItem && other.teacherClass == this.teacherClass
    }

    /**
     * Both values are read once from teacherClass at construction. selected mirrors isRegistered
     * and is not observable, so a change needs a new item.
     */
    val content = teacherClass.className
    val selected = teacherClass.isRegistered
}
