/*
 * Handler contract whose one callback receives a SetHomeworkScoreAllItem.
 */
package com.solmevan.teacher.preparation.page.homework.item

interface SetHomeworkScoreItemHandler {

    fun onScoreSetExplain(item : SetHomeworkScoreAllItem)
}
