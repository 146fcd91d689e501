/*
 * Handler for review-progress rows: implementers must supply onCommentOrReview, while onDoNothing
 * defaults to an empty body.
 */
package com.solmevan.teacher.homework.item

interface IBaseHomeworkReviewProgressHandler {

    fun onCommentOrReview(item: BaseHomeworkReviewProgressItem)

    /**
     * 点击Item以外的位置，可以认为是空操作
     */
    fun onDoNothing(){

    }
}
