/*
 * Groups the resumable aware, preparation and book download tasks into one value with a total
 * count and an emptiness check.
 */
package com.solmevan.teacher.main

import com.solmevan.teacher.book.download.room.BookBean
import com.solmevan.teacher.courseaware.download.room.AwareBean
import com.solmevan.teacher.preparation.download.room.PreparationBean

internal data class LoadingTask(
    val awareTask: List<AwareBean>,
    val preparationTask: List<PreparationBean>,
    val bookTask: List<BookBean>
) {
    /**
     * Summed once at construction; for example 2 aware, 0 preparation and 3 book tasks give 5.
     */
    val size = awareTask.size + preparationTask.size + bookTask.size
    val isEmpty
        get() = (awareTask.isEmpty() && preparationTask.isEmpty() && bookTask.isEmpty())
}
