/*
 * Base list item for review-progress rows. Every subclass shares one section-header binding class
 * and binds its data to the header's item variable, while supplying its own header text.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.databinding.HomeworkItemSectionQuestionReviewProgressBinding

abstract class BaseHomeworkReviewProgressItem : DataBindingRecyclerView.IItem() {

    override fun getSectionBindingClass(): Class<HomeworkItemSectionQuestionReviewProgressBinding> {
        return HomeworkItemSectionQuestionReviewProgressBinding::class.java
    }

    override fun getSectionDataVariable(): Int {
        return BR.item
    }

    /**
     * Text for the section header; each subclass decides what it shows.
     */
    abstract fun getSectionHeader(): String
}
