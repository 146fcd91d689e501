/*
 * Keeps the class ids in one injected instance shared by homework sheet paging.
 */
package com.solmevan.teacher.statistics.paging

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeworkSheetParamsProvider @Inject constructor() {
    var classIds: String? = null
}
